package icons;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.compose3.TrailingIconType;

/* The password dialog's trailing icon slot (app/ui/compose3/PasswordTextFieldContent's field), a composable lambda
   block of kind 2 (the one the code makes) over the icon type, the "text hidden" state and the text state:
   icons.TrailingIconsKt.TrailingIcon draws it. */
public final class TrailingIconSlot implements functions.ComposeFunction2 {
    public final TrailingIconType type;
    public final State hidden;
    public final MutableState text;
    public final int kind;

    public TrailingIconSlot(TrailingIconType type, State hidden, MutableState text, int kind) {
        this.type = type;
        this.hidden = hidden;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TrailingIconsKt.TrailingIcon(type, (MutableState) hidden, text, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
