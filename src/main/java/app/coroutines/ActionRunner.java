/*
 * Wraps a Function1 and an Action so that calling invoke with no arguments passes the stored
 * Action to the stored function and returns Unit.
 */
package app.coroutines;

import actions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {

    public final int kind;
    public final Function1 scope;
    public final Action state;

    public ActionRunner(Function1 function1, Action state, int kind) {
        this.kind = kind;
        this.scope = function1;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Every kind value, including 0 and 1, takes the same call, so kind does not change the
        // result.
        switch (kind) {
            case 0:
            case 1:
                this.scope.invoke(this.state);
                return Unit.INSTANCE;
            default:
                this.scope.invoke(this.state);
                return Unit.INSTANCE;
        }
    }
}
