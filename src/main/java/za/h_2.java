package za;

import kotlin.jvm.functions.Function2;

/* kotlin.coroutines.CoroutineContext under the obfuscated name the code uses: I(initial, operation) = fold. */
public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default Object I(Object initial, Function2 operation) {
        return fold(initial, operation);
    }
}
