/*
 * Coroutine body holding one scope: q builds a fresh copy through n and runs s with the unit
 * value, and s launches a ResetLoadingOneContinuation task in that scope on ic.d_2.c without
 * waiting for it.
 */
package app.pdftools;

public final class LaunchInScopeLambda extends Ba.j implements Ja.p_2 {

    public final bc.A_2 scope;

    public LaunchInScopeLambda(final bc.A_2 scope, final za.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final za.c_2 n(final Object value, final za.c_2 completion) {
        // Only scope is carried over; value is ignored and the new instance uses the given
        // completion.
        return new LaunchInScopeLambda(scope, completion);
    }

    @Override
    public final Object q(final Object scopeArg, final Object completion) {
        final LaunchInScopeLambda lambda = (LaunchInScopeLambda) n((bc.A_2) scopeArg, (za.c_2) completion);
        final kotlin.Unit unit = va.r_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(final Object result) {
        tb.g_2.i(result);
        final ic.e_2 defaultDispatcher = bc.L_2.a;
        final ic.d_2 ioDispatcher = ic.d_2.c;
        final app.home.ResetLoadingOneContinuation task = new app.home.ResetLoadingOneContinuation(2, null);
        bc.C_2.y(this.scope, ioDispatcher, null, task, 2);
        return va.r_2.a;
    }
}
