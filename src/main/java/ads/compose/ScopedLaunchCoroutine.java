/*
 * A coroutine body whose only work is handing a new AdSizeLoader, built from the stored context
 * and state, to bc.C_2.y with the stored scope. It returns at once with unit. n copies the three
 * captured values into a fresh instance bound to the given continuation, and q creates that
 * instance and runs its s with unit.
 */
package ads.compose;

import android.content.Context;

import c0.Y_2;

public final class ScopedLaunchCoroutine extends Ba.j implements Ja.p_2 {
    public final bc.A_2 scope;
    public final Context context;
    public final Y_2 state;

    public ScopedLaunchCoroutine(bc.A_2 coroutineScope, Context context, Y_2 mutableState, za.c_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        Context context2 = context;
        Y_2 mutableState = state;
        return new ScopedLaunchCoroutine(scope, context2, mutableState, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        ScopedLaunchCoroutine coroutine = (ScopedLaunchCoroutine) n((bc.A_2) obj, (za.c_2) obj2);
        kotlin.Unit unit = va.r_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        // Uses the stored scope rather than the receiver passed to n, which n does not keep.
        bc.C_2.y(scope, null, null, new AdSizeLoader(this.context, this.state, null), 3);
        return va.r_2.a;
    }
}
