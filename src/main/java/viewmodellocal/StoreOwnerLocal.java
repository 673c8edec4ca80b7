package viewmodellocal;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/* androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name: current(composer)
   (as m2.b_2.a). */
public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return m2.b_2.a(composer);
    }
}
