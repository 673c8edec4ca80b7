/*
 * Forwards to Koin's defaultExtras, so callers get a ViewModelStoreOwner's CreationExtras for view
 * model lookup through one static call.
 */
package viewutil;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

/* org.koin.viewmodel.CreationExtrasExtKt under an invented name: defaultExtras(owner). */
public final class ViewUtils {
    /**
     * The private constructor keeps the class static-only.
     */
    private ViewUtils() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }
}
