package Ja;

/* kotlin.jvm.functions.Function5 under the obfuscated name the code uses: d(...) = invoke(...).
   Extends the real type (and core.FunctionBase = kotlin.Function, as the real FunctionN does) so app objects
   can be handed to library code; invoke forwards to d.
   The code types d's last parameter Serializable (it is the continuation, a Serializable BaseContinuationImpl). */
public interface s_2 extends kotlin.jvm.functions.Function5, core.FunctionBase {
    Object d(Object p1, Object p2, Object p3, Object p4, java.io.Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return d(p1, p2, p3, p4, (java.io.Serializable) p5);
    }
}
