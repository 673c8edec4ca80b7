/*
 * Continuation that resumes FlowCollector.emit: invokeSuspend records the resumed result, ORs
 * Integer.MIN_VALUE into state keeping its lower bits, then re-enters emit with a null value and
 * itself.
 */
package app.docs.data;

import coroutines.BaseContinuationImpl;
import continuations.Continuation2;

public final class EmitContinuation extends BaseContinuationImpl {

  public Object result;
  public int state;
  public final FlowCollector owner;

  public EmitContinuation(FlowCollector owner, Continuation2 completion) {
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
