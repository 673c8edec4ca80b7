package Ja;

/* kotlin.jvm.functions.Function3 under the obfuscated name the code uses: f(...) = invoke(...).
   Extends the real type (and va.c_2 = kotlin.Function, as the real FunctionN does) so app objects
   can be handed to library code; invoke forwards to f. */
public interface q_2 extends kotlin.jvm.functions.Function3, va.c_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
