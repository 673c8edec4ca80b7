/*
 * Carries OpenSearchContinuation.updateValue across a suspension. On resume it stores the
 * delivered value, flags the label and re-enters updateValue with null for both leading arguments,
 * passing this object as the continuation.
 */
package app.data.sync;

import Ba.c_2;

// Continuation state for OpenSearchContinuation.updateValue.
public final class RepositoryContinuation extends c_2 {
    public final OpenSearchContinuation openSearchContinuation;
    public Object result;

    public int label;

    public RepositoryContinuation(OpenSearchContinuation openSearchContinuation, c_2 continuation) {
        super(continuation);
        this.openSearchContinuation = openSearchContinuation;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this continuation
        this.label |= 0x80000000;
        return this.openSearchContinuation.updateValue(null, null, this);
    }
}
