/*
 * Adapter that runs a stored no-argument action and returns a fixed result chosen by kind,
 * reachable through both a() and invoke().
 */
package app.editor.ui;

import functions.ComposeFunction0;

import kotlin.Unit;

public final class InvokeAction implements Ja.a_2 {
    /**
     * Only kinds 4 and 5 change the outcome: they return Boolean.TRUE, while every other kind,
     * including values past 16 and negatives, returns Unit.
     */
    public final int kind;
    public final ComposeFunction0 action;

    public InvokeAction(int kind, ComposeFunction0 action) {
        this.kind = kind;
        this.action = action;
    }

    /* Ja.a_2's name for invoke (app/ui/compose3/ClickableLabelLambda casts its remembered clicks, kinds 7 and 8, to it). */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Every branch calls action.invoke() exactly once before returning, so the side effect is the
     * same for all kinds and only the returned value differs; the action's own result is dropped.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                return Boolean.TRUE;
            case 5:
                action.invoke();
                return Boolean.TRUE;
            case 6:
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                action.invoke();
                return Unit.INSTANCE;
            case 9:
                action.invoke();
                return Unit.INSTANCE;
            case 10:
                action.invoke();
                return Unit.INSTANCE;
            case 11:
                action.invoke();
                return Unit.INSTANCE;
            case 12:
                action.invoke();
                return Unit.INSTANCE;
            case 13:
                action.invoke();
                return Unit.INSTANCE;
            case 14:
                action.invoke();
                return Unit.INSTANCE;
            case 15:
                action.invoke();
                return Unit.INSTANCE;
            case 16:
                action.invoke();
                return Unit.INSTANCE;
            default:
                // The default branch covers kind 17 and up and any negative kind.
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
