/*
 * A suspend lambda that collects one flow to completion while ignoring its values, written as a
 * hand-run coroutine state machine. invoke builds a fresh instance through create and starts it.
 * invokeSuspend runs once to start collecting and runs again when the suspended collection
 * resumes.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/* The suspend lambda { flow.collect() } (kotlinx.coroutines.flow.FlowKt.collect) under the name the code constructs:
   launched in a scope, it collects the flow until the scope ends. */
public final class CollectAction extends Ba.SuspendLambda implements Function2 {
    private final Flow flow;
    private int label;

    public CollectAction(Flow flow, Continuation completion) {
        super(2, completion);
        this.flow = flow;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run needs its own label, so a new instance is made rather than reusing this one.
        return new CollectAction(flow, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resumption, a failure from collect arrives as the result and is rethrown here.
        kotlin.ResultKt.throwOnFailure(result);
        // Label 0 is the first entry. Once it is set to 1, a resumed call skips straight to
        // returning Unit.
        if (label == 0) {
            label = 1;
            Object collected = kotlinx.coroutines.flow.FlowKt.collect(flow, this);
            // The suspension marker is passed up so the caller suspends. Collection finishing
            // without suspending falls through to Unit.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
