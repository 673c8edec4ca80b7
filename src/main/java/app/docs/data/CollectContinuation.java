/*
 * Resumes a suspended FlowCollector.emit: invokeSuspend stores the result, sets the top bit of
 * state while keeping the other bits, and calls emit again with a null value and itself as
 * continuation.
 */
package app.docs.data;

import coroutines.BaseContinuationImpl;
import continuations.Continuation2;

public final class CollectContinuation extends BaseContinuationImpl {

  public Object result;
  public int state;
  public final FlowCollector owner;

  public CollectContinuation(FlowCollector owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
