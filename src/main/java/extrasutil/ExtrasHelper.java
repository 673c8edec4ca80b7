package extrasutil;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

/* org.koin.viewmodel.CreationExtrasExtKt under an invented name: defaultExtras(owner), seen as extras.ExtrasBundle. */
public final class ExtrasHelper {
    private ExtrasHelper() {
    }

    public static extras.ExtrasBundle defaultExtras(ViewModelStoreOwner owner) {
        return new extras.ExtrasBundle(CreationExtrasExtKt.defaultExtras(owner));
    }
}
