package app.callbacks;

import android.content.Context;
import android.view.View;

import base.BaseComponentActivity;
import base.ContextReadyListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import savedstate.StateProvider;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import ui.FileSettings;

import views.ViewCompatStore;
import views.ViewInsets;

import java.util.WeakHashMap;

public abstract class BaseAppActivity extends BaseComponentActivity {
    public final Object viewModelLazy;

    public BaseAppActivity() {
        ValueProvider valueProvider = new ValueProvider(0);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, valueProvider);
    }

    public static void setupWindowInsets(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        app.throttle.ThrottleListener throttleListener = new app.throttle.ThrottleListener(1);
        WeakHashMap weakHashMap = ViewCompatStore.viewCache;
        ViewInsets.setInsetsListener(view, throttleListener);
    }

    @Override
    public final void attachBaseContext(Context context) {
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        Context context2 = (Context) CoroutineBuilders.runBlocking(IoDispatcher.INSTANCE, new LocaleContextCoroutine(context, this, null));
        super.attachBaseContext(context2);
    }

    public final FileSettings getAppPreferences() {
        return (FileSettings) ((Lazy) this.viewModelLazy).getValue();
    }
}
