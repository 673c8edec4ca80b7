/*
 * Gives the ViewModelStoreOwner of the current composition by handing the composer on to
 * viewmodellocals.ViewModelLocals.
 */
package viewmodelcompose;

import androidx.lifecycle.ViewModelStoreOwner;
import runtime.Composer;

/* LocalViewModelStoreOwner.current under one more invented name (viewmodellocals.ViewModelLocals). */
public final class LocalViewModelStores {
    private LocalViewModelStores() {
    }

    /**
     * Meant to be called while composing, with that composition's composer.
     */
    public static ViewModelStoreOwner current(Composer composer) {
        return viewmodellocals.ViewModelLocals.current(composer);
    }
}
