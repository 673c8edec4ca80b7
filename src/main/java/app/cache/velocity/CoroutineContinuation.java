/*
 * Keeps a result, label, list and BillingHolder across calls; s stores its argument, sets label's
 * top bit and hands itself to Qc.c_2.X.
 */
package app.cache.velocity;

import java.util.List;

public final class CoroutineContinuation extends Ba.c_2 {
    public BillingHolder mBillingHolder;
    public List tempList;
    public Object result;
    public int label;

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return Qc.c_2.X(null, null, this);
    }

    public CoroutineContinuation(za.c_2 continuation) {
        super(continuation);
    }
}
