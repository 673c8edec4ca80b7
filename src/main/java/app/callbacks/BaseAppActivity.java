/*
 * Serves as a base activity that swaps in a locale-adjusted context before the framework attaches
 * one, and fetches app settings only when first asked. The constructor wraps a kind-0
 * ValueProvider in a Lazy, so the Koin FileSettings lookup runs on the first getAppPreferences
 * call.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;

import base.BaseComponentActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import ui.FileSettings;

import views.ViewInsets;


public abstract class BaseAppActivity extends BaseComponentActivity {
    public final Object viewModelLazy;

    public BaseAppActivity() {
        ValueProvider valueProvider = new ValueProvider(0);
        // NONE mode does no locking, so getValue should only be reached from one thread, such as
        // the main thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, valueProvider);
    }

    public static void setupWindowInsets(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        app.throttle.ThrottleListener throttleListener = new app.throttle.ThrottleListener(1);
        ViewInsets.setInsetsListener(view, throttleListener);
    }

    @Override
    public final void attachBaseContext(Context context) {
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // Blocks the calling thread until localeContext returns, so the locale context exists
        // before super.attachBaseContext receives it.
        Context context2 = (Context) CoroutineBuilders.runBlocking(IoDispatcher.INSTANCE, (Function2) (scope, continuation) -> LocaleContextCoroutineKt.localeContext(context, this, (Continuation) continuation));
        super.attachBaseContext(context2);
    }

    public final FileSettings getAppPreferences() {
        return (FileSettings) ((Lazy) this.viewModelLazy).getValue();
    }
}
