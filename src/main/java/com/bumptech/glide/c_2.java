package com.bumptech.glide;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;

/* Not Glide: R8-merged statics under the obfuscated name the code uses. Here only the Koin members:
   h(scope) and i(scope) = org.koin.android.ext.koin androidContext() of the (wrapped) scope; V(tag, msg) logs a
   debug line (android.util.Log.d). */
public final class c_2 {
    private c_2() {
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
}
