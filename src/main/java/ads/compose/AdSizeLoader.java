/*
 * Fills adSizeState with the ad size for adContext. q makes a fresh copy bound to the given
 * continuation through n and runs its s at once. s calls AdSizeProvider.initializer.h with the
 * context first, then stores AdSizeProvider.getAdSize with a null second argument through
 * setValue.
 */
package ads.compose;

import advertising.AdSizeProvider;

import android.content.Context;

import c0.Y_2;

public final class AdSizeLoader extends Ba.j implements Ja.p_2 {
    public final Context adContext;
    public final Y_2 adSizeState;

    public AdSizeLoader(Context context, Y_2 adSizeState, za.c_2 continuation) {
        super(2, continuation);
        this.adContext = context;
        this.adSizeState = adSizeState;
    }

    @Override
    public final za.c_2 n(Object value, za.c_2 continuation) {
        return new AdSizeLoader(this.adContext, this.adSizeState, continuation);
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        AdSizeLoader loader = (AdSizeLoader) this.n((bc.A_2) coroutineScope, (za.c_2) continuation);
        kotlin.Unit unit = va.r_2.a;
        loader.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        tb.g_2.i(result);
        AdSizeProvider.initializer.h(this.adContext);
        this.adSizeState.setValue((Object) AdSizeProvider.getAdSize(this.adContext, null));
        return va.r_2.a;
    }
}
