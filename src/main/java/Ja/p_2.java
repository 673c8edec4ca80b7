package Ja;

/* kotlin.jvm.functions.Function2 under the obfuscated name the code uses: q(...) = invoke(...).
   Extends the real type (and va.c_2 = kotlin.Function, as the real FunctionN does) so app objects
   can be handed to library code; invoke forwards to q. */
public interface p_2 extends kotlin.jvm.functions.Function2, va.c_2 {
    Object q(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return q(p1, p2);
    }
}
