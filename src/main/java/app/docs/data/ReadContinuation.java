/*
 * Continuation for a suspended FlowCollector.emit: on resume it saves the result, sets the sign
 * bit of state without clearing other bits, and calls emit again passing null and itself.
 */
package app.docs.data;

import coroutines.BaseContinuationImpl;
import continuations.Continuation2;

public final class ReadContinuation extends BaseContinuationImpl {

  public Object result;
  public int state;
  public final FlowCollector owner;

  public ReadContinuation(FlowCollector owner, Continuation2 completion) {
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
