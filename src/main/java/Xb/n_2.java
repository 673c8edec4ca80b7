package Xb;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import org.koin.viewmodel.CreationExtrasExtKt;

/* R8-merged statics under the obfuscated name the code uses: u = room CoroutinesRoom.createFlow,
   F = activity-compose rememberLauncherForActivityResult (launcher seen as d.j), v = koin defaultExtras (seen as
   l2.b_2), y = koin GlobalContext.get() (seen as Mc.a_2). d and t are not here. */
public final class n_2 {
    // The remembered launcher keeps one wrapper across recompositions.
    private static final Map<ManagedActivityResultLauncher, d.j> LAUNCHERS = new WeakHashMap<>();

    private n_2() {
    }

    public static Flow u(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        return new ec.k0_2(CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable));
    }

    public static d.j F(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ManagedActivityResultLauncher launcher =
                ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
        synchronized (LAUNCHERS) {
            d.j wrapped = LAUNCHERS.get(launcher);
            if (wrapped == null) {
                wrapped = new d.j(launcher);
                LAUNCHERS.put(launcher, wrapped);
            }
            return wrapped;
        }
    }

    public static l2.b_2 v(ViewModelStoreOwner owner) {
        return new l2.b_2(CreationExtrasExtKt.defaultExtras(owner));
    }

    public static Mc.a_2 y() {
        return new Mc.a_2(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
