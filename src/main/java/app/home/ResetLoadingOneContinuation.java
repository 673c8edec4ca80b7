/*
 * Passes Boolean.FALSE to the shared UiStateHolder.loadingState through m. The no-arg constructor
 * carries no continuation. n() makes a new instance with arity 2 and the given continuation, and
 * q() runs that new instance's s() with Unit.
 */
package app.home;

import ec.C0_2;

public final class ResetLoadingOneContinuation extends Ba.j implements Ja.p_2 {
    public ResetLoadingOneContinuation() {
        super(2, null);
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        return new ResetLoadingOneContinuation(2, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        ResetLoadingOneContinuation resetLoadingOneContinuation = (ResetLoadingOneContinuation) n((bc.A_2) obj, (za.c_2) obj2);
        kotlin.Unit unit = va.r_2.a;
        resetLoadingOneContinuation.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        C0_2 loadingState = UiStateHolder.loadingState;
        Boolean bool = Boolean.FALSE;
        loadingState.getClass();
        // UiStateHolder.deleteInProgress is the same object as loadingState, so code that reads
        // either name sees this write.
        loadingState.m(null, bool);
        return va.r_2.a;
    }

    public ResetLoadingOneContinuation(int arity, za.c_2 continuation) {
        super(arity, continuation);
    }
}
