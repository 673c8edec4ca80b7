/*
 * An action with two modes chosen by the constructor. Mode 0 runs the callback when any drawing
 * object in the list is in focus. Otherwise it flips the toggled flag and passes the value from
 * before the flip to the handler. Mode 1 runs the callback only when the ScreenStates checks
 * report no dialog, menu or sheet shown for the three holders.
 */
package ads.compose;

import app.drawing.DrawingObject;
import app.screen.ScreenStates;

import c0.Y_2;

import java.util.ArrayList;
import java.util.List;

public final class SelectionCheckAction implements Ja.a_2 {
    public final int kind;
    public final Ja.a_2 callback;
    /**
     * Holds a one-argument function in mode 0 and a third state holder in mode 1, and a() casts it
     * to match.
     */
    public final Object toggleHandler;
    public final Y_2 items;
    public final Y_2 toggled;

    public SelectionCheckAction(Ja.a_2 function0, Ja.l_2 function1, Y_2 mutableState, Y_2 mutableState2) {
        this.kind = 0;
        this.callback = function0;
        this.toggleHandler = function1;
        this.items = mutableState;
        this.toggled = mutableState2;
    }

    public SelectionCheckAction(Ja.a_2 function0, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3) {
        this.kind = 1;
        this.callback = function0;
        this.items = mutableState;
        this.toggled = mutableState2;
        this.toggleHandler = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Iterable values = (Iterable) (List) this.items.getValue();
                // Collects the focused objects, though only whether the list ends up empty is
                // used.
                ArrayList focused = new ArrayList<>();
                for (Object element : values) {
                    if (((DrawingObject) element).isInFocus()) {
                        focused.add(element);
                    }
                }
                if (!focused.isEmpty()) {
                    this.callback.a();
                } else {
                    Y_2 toggledState = this.toggled;
                    toggledState.setValue(!(Boolean) toggledState.getValue());
                    // Negating the new value gives the value before the flip: if the flag was
                    // false, it is now true and the handler receives false.
                    Boolean previous = !(Boolean) toggledState.getValue();
                    ((Ja.l_2) this.toggleHandler).h(previous);
                }
                return va.r_2.a;
            }
            default:
                // The checks short-circuit, so once one reports shown, the holders after it are
                // not checked.
                if (!ScreenStates.isDialogShown(this.items)
                        && !ScreenStates.isMenuShown(this.toggled)
                        && !ScreenStates.isSheetShown((Y_2) this.toggleHandler)) {
                    this.callback.a();
                }
                return va.r_2.a;
        }
    }
}
