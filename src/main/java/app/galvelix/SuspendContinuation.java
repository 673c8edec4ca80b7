/*
 * Continuation frame for SwitchingFlowCollector.l: when resumed, s stores the result, sets the
 * sign bit of label and calls l again with itself, passing null as the first argument.
 */
package app.galvelix;

import app.list.SwitchingFlowCollector;

import za.c_2;

/**
 * Continuation that resumes the suspending call of {@link SwitchingFlowCollector}.
 */
public final class SuspendContinuation extends Ba.c_2 {
    public Object result;
    public int label;
    public final SwitchingFlowCollector owner;

    public SuspendContinuation(SwitchingFlowCollector switchingFlowCollector, c_2 continuation) {
        super(continuation);
        this.owner = switchingFlowCollector;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
