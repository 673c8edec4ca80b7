package G7;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/* R8-merged statics under the obfuscated name the code uses; here only r = room Room.databaseBuilder (seen as
   C2.s_2), m = kotlin.io.CloseableKt.closeFinally and E = org.koin.core.context loadKoinModules(module). The
   merged text-style helpers (J ...) are not here. */
public final class a_2 {
    private a_2() {
    }

    public static C2.s_2 r(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new C2.s_2(Room.databaseBuilder(context, klass, name));
    }

    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void E(org.koin.core.module.Module module) {
        org.koin.core.context.DefaultContextExtKt.loadKoinModules(module);
    }
}
