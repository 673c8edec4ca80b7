/*
 * Wraps a text callback as a no-argument action whose effect depends on mode. In mode 0 the state
 * must hold a String. In any other mode it is written a Boolean. Each mode therefore has to be
 * paired with a state of the matching type.
 */
package app.ui.compose3;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ClearTextAction implements ComposeFunction0 {
    // 0: passes the current non-empty text on, otherwise resets the flag and passes an empty text
    public final int mode;
    public final ComposeFunction1 onValueChange;
    public final MutableState state;

    public ClearTextAction(ComposeFunction1 onValueChange, MutableState state, int mode) {
        this.mode = mode;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ComposeFunction1 onValueChange = this.onValueChange;
        switch (this.mode) {
            case 0:
                State textState = this.state;
                // The state is read on each invoke, so the text current at click time is sent. An
                // empty text sends nothing: with "" there is no call, while "ab" calls
                // onValueChange("ab").
                if (((String) textState.getValue()).length() > 0) {
                    String value = (String) textState.getValue();
                    onValueChange.invoke(value);
                }
                break;
            default:
                // The flag is cleared before the callback gets the empty text, so the callback
                // already sees the state as false.
                this.state.setValue(Boolean.FALSE);
                onValueChange.invoke("");
                break;
        }
        return Unit.INSTANCE;
    }
}
