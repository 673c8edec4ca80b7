package gc;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/* kotlinx.coroutines.internal.MainDispatcherLoader under the obfuscated name the code uses: a -> dispatcher
   (Dispatchers.Main). */
public final class l_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private l_2() {
    }
}
