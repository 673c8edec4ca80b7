package za;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/* kotlin.coroutines.Continuation under the obfuscated name the code uses (getContext, resumeWith keep their
   names). It also extends the other names the code has for Continuation, so one object passes as any of them.
   Real continuations coming from library code are wrapped once, at the boundary, by of(...) (the thin
   SuspendLambda / ContinuationImpl types do this in create); objects that already are a c_2 pass unchanged. */
public interface c_2 extends Continuation<Object>, continuation.Continuation2, continuations.Continuation2,
        coroutines.Continuation2, coroutine.Continuation2, suspension.Continuation2, continuations.ContinuationRef {

    /** Returns value as a c_2 when it is a Continuation (wrapping a real one once); anything else unchanged. */
    static Object wrapIfContinuation(Object value) {
        return value instanceof Continuation ? of((Continuation) value) : value;
    }

    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Wrapper(continuation);
    }

    /** A real continuation seen as c_2: forwards getContext and resumeWith. */
    final class Wrapper implements c_2 {
        public final Continuation delegate;

        public Wrapper(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
