/*
 * Coroutine step that prepares AdSizeProvider and stores an ad size in UI state. n makes a copy
 * bound to a new continuation, q makes that copy and runs its body s straight away with Unit, and
 * s calls the shared initializer with the context before reading the size, then writes it into
 * adSizeState.
 */
package app.ui;

import Ba.j;

import Ja.p_2;

import android.content.Context;

import bc.A_2;

import c0.Y_2;

import com.google.android.gms.ads.AdSize;


import tb.g_2;

import va.r_2;

import advertising.AdSizeProvider;

import za.c_2;

public final class AdSizeCoroutine extends j implements p_2 {
    public final Y_2 adSizeState;
    public final Context context;

    public AdSizeCoroutine(Context context, Y_2 mutableState, c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.adSizeState = mutableState;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation) {
        return new AdSizeCoroutine(this.context, this.adSizeState, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        AdSizeCoroutine adSizeCoroutine = (AdSizeCoroutine) n((A_2) obj, (c_2) obj2);
        kotlin.Unit unit = r_2.a;
        adSizeCoroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        g_2.i(obj);
        Ja.l_2 adInitializer = AdSizeProvider.initializer;
        Context context = this.context;
        // The initializer gets this same context before getAdSize is called; both happen inside
        // this one step.
        adInitializer.h(context);
        AdSize adSize = AdSizeProvider.getAdSize(context, null);
        this.adSizeState.setValue(adSize);
        return r_2.a;
    }
}
