/*
 * Resumption state for GestureAwaiter.await: invokeSuspend stores the resumed value in result,
 * sets the sign bit of bits, and calls await again with itself.
 */
package app.ui.compose5;

import continuations.ContinuationBase;
import coroutine.Continuation2;
import gestures.GestureAwaiter;
import pointer.PointerState;

public final class SuspendingContinuation extends ContinuationBase {
   public int bits;
   public PointerState nodeState;
   public Object result;

   public SuspendingContinuation(Continuation2 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.bits |= Integer.MIN_VALUE;
      return GestureAwaiter.await((PointerState)null, this);
   }
}
