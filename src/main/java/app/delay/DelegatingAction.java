/*
 * Wraps a one-argument function and its argument as a no-argument function: invoking it passes the
 * stored target to the handler and returns Unit.
 */
package app.delay;

import action.ActionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction implements Function0 {
    public final Function1 handler;
    public final ActionItem target;
    public final int type;

    public DelegatingAction(Function1 handler, ActionItem target, int type) {
        super();
        this.type = type;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unitC;
        // Every case, default included, makes the same call, so any int value of type gives the
        // same result.
        switch(this.type) {
            case 0: {
                this.handler.invoke(this.target);
                unitC = Unit.INSTANCE;
                break;
            }
            case 1: {
                this.handler.invoke(this.target);
                unitC = Unit.INSTANCE;
                break;
            }
            default: {
                this.handler.invoke(this.target);
                unitC = Unit.INSTANCE;
            }
        }
        return unitC;
    }
}
