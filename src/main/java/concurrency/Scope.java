package concurrency;

/* kotlinx.coroutines.CoroutineScope under the name the code uses (type only). */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
