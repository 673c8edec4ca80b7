package G7;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/* R8-merged statics under the obfuscated name the code uses; here only r = room Room.databaseBuilder (seen as
   C2.s_2), m = kotlin.io.CloseableKt.closeFinally and E = org.koin.core.context loadKoinModules(module); n = the
   app's conditional modifier (the block applied to the modifier when the condition holds) and i = foundation's
   VerticalPager (G7/VerticalPagerCall.kt). The merged text-style helpers (J ...) are not here. */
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

    public static o0.p_2 n(androidx.compose.ui.Modifier modifier, boolean condition, functions.ComposeFunction3 block, c0.o_2 composer, int changed) {
        return o0.p_2.of(condition ? (androidx.compose.ui.Modifier) block.invoke(modifier, composer, 0) : modifier);
    }

    /** n for code that holds the real Composer (app.colors.ColorSwatch): wrapped once as c0.o_2. */
    public static o0.p_2 n(androidx.compose.ui.Modifier modifier, boolean condition, functions.ComposeFunction3 block, androidx.compose.runtime.Composer composer, int changed) {
        return n(modifier, condition, block, c0.o_2.a(composer), changed);
    }

    public static void i(M.e_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding,
                         androidx.compose.foundation.pager.PageSize pageSize, int beyondViewportPageCount, float pageSpacing,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Ja.l_2 key,
                         Object nestedScrollConnection, Object snapPosition, Object overscrollEffect, k0.c_2 pageContent,
                         c0.o_2 composer, int changed, int changed1) {
        VerticalPagerCallKt.VerticalPagerCall(state, modifier, pageSize, beyondViewportPageCount, userScrollEnabled, key,
                pageContent, composer, 0);
    }
}
