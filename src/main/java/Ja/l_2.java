package Ja;

/* kotlin.jvm.functions.Function1 under the obfuscated name the code uses: h(...) = invoke(...).
   Extends the real type (and va.c_2 = kotlin.Function, as the real FunctionN does) so app objects
   can be handed to library code; invoke forwards to h. */
public interface l_2 extends kotlin.jvm.functions.Function1, va.c_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
