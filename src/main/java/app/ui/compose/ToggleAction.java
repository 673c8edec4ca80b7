/*
 * Calls callback with the negation of the boolean captured at construction.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    /**
     * Fixed at construction, so every invocation passes the same value until a new instance is
     * built with the updated one.
     */
    public final boolean current;

    public ToggleAction(Function1 callback, boolean current, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        // Every kind hands the inverted value to the callback.
        switch (kind) {
            case 0: {
                Boolean next = current ? false : true;
                callback.invoke(next);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean next = !current;
                callback.invoke(next);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, and the result is the same, so kind does not
            // change behaviour.
            default: {
                Boolean next = current == false;
                callback.invoke(next);
                return Unit.INSTANCE;
            }
        }
    }
}
