/*
 * Holds the suspended state for AdViewCache.loadAdInto. When resumed through s, it stores the
 * result, sets the sign bit of label, and calls loadAdInto again with null arguments, passing
 * itself.
 */
package ads;

import Ba.c_2;

import android.widget.FrameLayout;

public final class ScreenAdContinuation extends c_2 {
    public FrameLayout container;
    public AdViewCache navController;
    public Screen screen;
    public InterstitialCallback callback;
    public int label;
    public final AdViewCache owner;
    public Object result;

    public ScreenAdContinuation(AdViewCache adViewCache, c_2 completion) {
        super(completion);
        this.owner = adViewCache;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAdInto(null, null, null, null, null, this);
    }
}
