package Z;

import androidx.compose.material3.ButtonColors;

/* androidx.compose.material3.ButtonColors under the obfuscated name the code uses (a button's colours, as
   app/ui/compose3/ChipLambda, the dialogs' filled button's restart block, holds them). The real class is final: this
   one holds it (field real); a real ButtonColors (or null) is seen under this type through of, where it enters. */
public final class o_2 {
    public final ButtonColors real;

    public o_2(ButtonColors real) {
        this.real = real;
    }

    public static o_2 of(Object value) {
        return value == null || value instanceof o_2 ? (o_2) value : new o_2((ButtonColors) value);
    }
}
