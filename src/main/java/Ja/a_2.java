package Ja;

/* kotlin.jvm.functions.Function0 under the obfuscated name the code uses: a(...) = invoke(...).
   Chained on functions.ComposeFunction0 (the real type plus the kotlin.Function names), so app objects
   can be handed to library code and to the code's other names for it; invoke forwards to a. */
public interface a_2 extends functions.ComposeFunction0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
