package Ja;

/* kotlin.jvm.functions.Function3 under the obfuscated name the code uses: f(...) = invoke(...).
   Chained on functions.ComposeFunction3 (the real type plus the kotlin.Function names), so app objects
   can be handed to library code and to the code's other names for it; invoke forwards to f. */
public interface q_2 extends functions.ComposeFunction3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
