/*
 * Hands an AdSizeCoroutine to C_2.y together with the captured scope. n copies the step onto a new
 * continuation, q builds that copy and runs its body s, and s creates the child with the same
 * context and adSizeState and a null continuation, then returns Unit without reading anything
 * back.
 */
package app.ui;

import Ba.j;

import Ja.p_2;

import android.content.Context;

import bc.A_2;
import bc.C_2;

import c0.Y_2;

import tb.g_2;

import va.r_2;

import za.c_2;

public final class AdSizeLaunchCoroutine extends j implements p_2 {
    public final Y_2 adSizeState;
    public final Context context;
    public final A_2 scope;

    public AdSizeLaunchCoroutine(A_2 coroutineScope, Context context, Y_2 mutableState, c_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.context = context;
        this.adSizeState = mutableState;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation) {
        Context context = this.context;
        Y_2 mutableState = this.adSizeState;
        return new AdSizeLaunchCoroutine(this.scope, context, mutableState, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((AdSizeLaunchCoroutine) n((A_2) obj, (c_2) obj2)).s(r_2.a);
    }

    @Override
    public final Object s(Object obj) {
        g_2.i(obj);
        Y_2 mutableState = this.adSizeState;
        Context context = this.context;
        AdSizeCoroutine adSizeCoroutine = new AdSizeCoroutine(context, mutableState, null);
        // The child, not this step, is what writes adSizeState; nothing returned from this call is
        // used.
        C_2.y(this.scope, null, null, adSizeCoroutine, 3);
        return r_2.a;
    }
}
