/*
 * Holds the state of a suspended SwitchingFlowCollector.emit, namely the value it resumed with and
 * the resume label.
 */
package app.prefs;

import app.list.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final SwitchingFlowCollector flow;
    public int label;
    public Object result;

    public FlowCollectContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered emit that it is continuing this frame rather
        // than starting a new emission.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
