package viewmodelresolver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.viewmodel.GetViewModelKt;

/* org.koin.viewmodel.GetViewModelKt under an invented name: resolveViewModel(kclass, store, extras, scope) ->
   resolveViewModel(kclass, store, no key, extras, no qualifier, scope, no parameters) (koinViewModel's defaults). */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolveViewModel(KClass vmClass, ViewModelStore store, CreationExtras extras, Wc.a_2 scope) {
        return GetViewModelKt.resolveViewModel(vmClass, store, null, extras, null, scope.real, null);
    }
}
