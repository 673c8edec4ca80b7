package Ja;

/* kotlin.jvm.functions.Function0 under the obfuscated name the code uses: a(...) = invoke(...).
   Extends the real type (and va.c_2 = kotlin.Function, as the real FunctionN does) so app objects
   can be handed to library code; invoke forwards to a. */
public interface a_2 extends kotlin.jvm.functions.Function0, va.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
