package za;

/* kotlin.coroutines.CoroutineContext.Key under the obfuscated name the code uses. */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
