/*
 * Resumes FlowCollector.emit after suspension: invokeSuspend keeps the result, marks state by
 * setting its highest bit, and invokes emit once more with a null value and this continuation.
 */
package app.docs.data;

import coroutines.BaseContinuationImpl;
import continuations.Continuation2;

public final class WriteContinuation extends BaseContinuationImpl {

  public Object result;
  public int state;
  public final FlowCollector owner;

  public WriteContinuation(FlowCollector owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return this.owner.emit(null, (Continuation2) this);
  }
}
