package resolver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import viewmodelextras.CreationContext;

/* org.koin.viewmodel.GetViewModelKt under one more invented name: resolveViewModel(kclass, store, extras, scope) ->
   viewmodelresolver.ViewModelResolver.resolveViewModel with the real extras. backHandler(enabled, onBack, composer,
   changed) = activity-compose BackHandler. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolveViewModel(KClass vmClass, ViewModelStore store, CreationContext extras, Wc.a_2 scope) {
        return viewmodelresolver.ViewModelResolver.resolveViewModel(vmClass, store, extras.real, scope);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
