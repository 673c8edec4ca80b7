package bc;

/* kotlinx.coroutines.CoroutineScope under the obfuscated name the code uses (type only); also concurrency.Scope,
   the same type under an invented name.
   Real library scopes handed to app code are not A_2 instances; a thin A_2 view of them is gc.c_2. */
public interface A_2 extends kotlinx.coroutines.CoroutineScope, concurrency.Scope {
}
