package Ja;

/* kotlin.jvm.functions.Function2 under the obfuscated name the code uses: q(...) = invoke(...).
   Chained on functions.Fn2 / functions.ComposeFunction2 (the real type plus the kotlin.Function names), so app objects
   can be handed to library code and to the code's other names for it; invoke forwards to q. A real Continuation
   that library code hands in as the second argument (a suspend lambda invoked directly, as repeatOnLifecycle and
   withContext do) is wrapped once here, where it enters, as the za.c_2 the lambdas cast it to. */
public interface p_2 extends functions.Fn2 {
    Object q(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return q(p1, za.c_2.wrapIfContinuation(p2));
    }
}
