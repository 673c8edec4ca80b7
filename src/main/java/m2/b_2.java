package m2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/* androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the obfuscated name the code uses:
   a(composer) = LocalViewModelStoreOwner.current. */
public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
