package scope;

import kotlinx.coroutines.CoroutineDispatcher;

/* kotlinx.coroutines.Dispatchers under an invented name the code uses: DEFAULT -> Dispatchers.Default. */
public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
