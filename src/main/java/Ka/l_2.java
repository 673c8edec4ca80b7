package Ka;

import androidx.compose.material3.ButtonElevation;

/* androidx.compose.material3.ButtonElevation under the obfuscated name the code uses (the slot of a button's elevation,
   which app/ui/compose3/ChipLambda, the dialogs' filled button's restart block, takes and passes on as null). The real
   class is final: this one holds it (field real). */
public final class l_2 {
    public final ButtonElevation real;

    public l_2(ButtonElevation real) {
        this.real = real;
    }
}
