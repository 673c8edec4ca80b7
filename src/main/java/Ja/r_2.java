package Ja;

/* kotlin.jvm.functions.Function4 under the obfuscated name the code uses: m(...) = invoke(...).
   Chained on functions.ComposeFunction4 (the real type plus the kotlin.Function names), so app objects
   can be handed to library code and to the code's other names for it; invoke forwards to m. */
public interface r_2 extends functions.ComposeFunction4 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
