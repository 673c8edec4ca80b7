package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/*
 * androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name the code uses:
 * ctor(key, block, tracked); q(composer, changed) and k(p1, p2, p3, composer, changed) = invoke.
 * The real class is final, so c_2 holds a real one (field a) and is itself a Function2..Function5 that
 * forwards to it, so it can be handed to library code as composable content. The app block is given
 * to the real lambda through an adapter that wraps the real composer once as c0.o_2 before calling it
 * (and a real LazyItemScope, the first argument of lazy-list item content, once as J.d_2; a real RowScope,
 * a button's content receiver, as H.f0_2).
 */
public class c_2 implements Function2, Function3, Function4, Function5 {
    public final ComposableLambdaImpl a;

    public c_2(int key, Object block, boolean tracked) {
        this.a = new ComposableLambdaImpl(key, tracked, new Adapter(block));
    }

    /** ComposableLambdaImpl.update(block). */
    public void update(Object block) {
        a.update(new Adapter(block));
    }

    public Object q(Object composer, Object changed) {
        return a.invoke((Composer) composer, ((Integer) changed).intValue());
    }

    public Object k(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return a.invoke(p1, p2, p3, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return a.invoke((Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return a.invoke(p1, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return a.invoke(p1, p2, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return a.invoke(p1, p2, p3, (Composer) composer, ((Integer) changed).intValue());
    }

    /* The app block as the real lambda calls it: the composer argument is wrapped as c0.o_2.
       Equal when the app block is the same, so update() with an unchanged block does not invalidate.
       Its arity is the block's, which the real lambda checks (as a FunctionBase) before it casts. */
    static final class Adapter implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(c0.o_2.a(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(p1), c0.o_2.a(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(scope(p1), p2, c0.o_2.a(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(scope(p1), p2, p3, c0.o_2.a(composer), changed);
        }

        /* A receiver scope as app blocks read it: a real RowScope (a button's content) as H.f0_2, a lazy item scope
           as J.d_2, anything else unchanged. */
        private static Object scope(Object p1) {
            return p1 instanceof androidx.compose.foundation.layout.RowScope ? H.f0_2.of(p1) : J.d_2.of(p1);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
