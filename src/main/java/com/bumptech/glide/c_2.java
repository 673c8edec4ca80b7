package com.bumptech.glide;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;

/* Not Glide: R8-merged statics under the obfuscated name the code uses. Here only the members called:
   h(scope) and i(scope) = org.koin.android.ext.koin androidContext() of the (wrapped) scope; V(tag, msg) logs a
   debug line (android.util.Log.d); B(store, block, cont) = androidx.datastore.preferences.core edit(store, block);
   s0(activity) = androidx.activity enableEdgeToEdge() with its default styles (transparent system bars, icons
   after the theme), the merged default-argument form the activities call after setContentView. */
public final class c_2 {
    private c_2() {
    }

    /** Font(resId, weight) in the code's default-argument form, as font.AlbumDao (c: the font helper). */
    public static font.AlbumDao c(int resId, font.ImageFilterQueryHolder weight, int mask) {
        return font.AlbumDao.of(resId, weight, mask);
    }

    public static Context h(Wc.a_2 scope) {
        return ModuleExtKt.androidContext(scope.real);
    }

    public static Context i(Wc.a_2 scope) {
        return ModuleExtKt.androidContext(scope.real);
    }

    public static void V(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static Object B(DataStore store, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(store, transform, continuation);
    }

    public static void s0(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
