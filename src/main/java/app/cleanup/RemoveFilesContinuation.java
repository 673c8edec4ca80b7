/*
 * Holds a suspended call's state for SuspendBlockWrapper. On resume, s stores the result, ORs in
 * the label's top bit and re-enters owner.invoke with null and itself.
 */
package app.cleanup;

import app.gallery.SuspendBlockWrapper;

public final class RemoveFilesContinuation extends Ba.c_2 {
    public final SuspendBlockWrapper owner;
    public Object result;
    public int label;

    public RemoveFilesContinuation(SuspendBlockWrapper suspendBlockWrapper, za.c_2 continuation) {
        super(continuation);
        this.owner = suspendBlockWrapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
