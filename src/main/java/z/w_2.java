package z;

import androidx.compose.foundation.BorderStroke;

/* androidx.compose.foundation.BorderStroke under the obfuscated name the code uses (a button's border, as
   app/ui/compose3/ChipLambda, the dialogs' filled button's restart block, holds it). The real class is final: this one
   holds it (field real); a real BorderStroke (or null) is seen under this type through of, where it enters. */
public final class w_2 {
    public final BorderStroke real;

    public w_2(BorderStroke real) {
        this.real = real;
    }

    public static w_2 of(Object value) {
        return value == null || value instanceof w_2 ? (w_2) value : new w_2((BorderStroke) value);
    }
}
