package za;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/* kotlin.coroutines.CoroutineContext under the obfuscated name the code uses: I(initial, operation) = fold.
   A real context from library code is seen under this type through of(context), which wraps it once
   (get, fold, plus, minusKey forward to it). */
public interface h_2 extends CoroutineContext {
    default Object I(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new Wrapper(context);
    }

    /** A real context seen as h_2. */
    final class Wrapper implements h_2 {
        public final CoroutineContext delegate;

        public Wrapper(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return delegate.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context instanceof Wrapper ? ((Wrapper) context).delegate : context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return delegate.minusKey(key);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
