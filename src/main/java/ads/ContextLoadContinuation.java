/*
 * Holds the suspended state for InterstitialLoader.loadInterstitial. Its s method stores the
 * result, sets the sign bit of label, and calls loadInterstitial again with a null context and ad
 * unit id, passing itself.
 */
package ads;

import Ba.c_2;

import android.content.Context;

public final class ContextLoadContinuation extends c_2 {
    public Context context;
    public String adUnitId;
    public int label;
    public final InterstitialLoader owner;
    public Object result;

    public ContextLoadContinuation(InterstitialLoader interstitialLoader, c_2 completion) {
        super(completion);
        this.owner = interstitialLoader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInterstitial(null, null, this);
    }
}
