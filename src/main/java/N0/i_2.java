package N0;

import kotlin.jvm.functions.Function2;

/* A ComposeUiNode.Companion.Set* node updater (a Function2(node, value) -> Unit) under the obfuscated name the code
   uses; the real function is wrapped once (N0.j). */
public interface i_2 extends Function2<Object, Object, Object> {
    @SuppressWarnings("unchecked")
    static i_2 of(Function2<?, ?, ?> real) {
        if (real instanceof i_2) return (i_2) real;
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) real;
        return f::invoke;
    }
}
