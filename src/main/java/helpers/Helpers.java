package helpers;

import androidx.lifecycle.ViewModelStoreOwner;
import activityresult.ResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import viewmodelextras.CreationContext;

/* koin's defaultExtras under an invented name: defaultExtras(owner) -> viewutil.ViewUtils.defaultExtras, seen as
   viewmodelextras.CreationContext; rememberLauncher(contract, onResult, composer, changed) ->
   rememberLauncherForActivityResult (Xb.n_2.F), seen as activityresult.ResultLauncher. */
public final class Helpers {
    private Helpers() {
    }

    public static CreationContext defaultExtras(ViewModelStoreOwner owner) {
        return new CreationContext(viewutil.ViewUtils.defaultExtras(owner));
    }

    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return new ResultLauncher(Xb.n_2.F(contract, onResult, composer, changed));
    }
}
