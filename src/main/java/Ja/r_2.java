package Ja;

/* kotlin.jvm.functions.Function4 under the obfuscated name the code uses: m(...) = invoke(...).
   Extends the real type (and va.c_2 = kotlin.Function, as the real FunctionN does) so app objects
   can be handed to library code; invoke forwards to m. */
public interface r_2 extends kotlin.jvm.functions.Function4, va.c_2 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
