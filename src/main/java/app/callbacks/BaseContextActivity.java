/*
 * Matches the other base activity's startup but over AppCompatBase. attachBaseContext blocks on
 * the IO dispatcher while localeFlowContext derives a context, then hands that context to the
 * superclass. A kind-1 ValueProvider backs an unsynchronized lazy FileSettings lookup.
 */
package app.callbacks;

import android.content.Context;

import compat.AppCompatBase;

import kotlin.LazyThreadSafetyMode;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherHolder;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

public abstract class BaseContextActivity extends AppCompatBase {
    public final kotlin.Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ValueProvider(1));

    @Override
    public final void attachBaseContext(Context context) {
        System.currentTimeMillis();
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // runBlocking waits for localeFlowContext to finish, so super receives its result.
        Context context2 = (Context) CoroutineBuilders.runBlocking(IoDispatcher.INSTANCE, (Function2) (scope, continuation) -> LocaleFlowContextCoroutineKt.localeFlowContext(context, this, (Continuation) continuation));
        System.currentTimeMillis();
        super.attachBaseContext(context2);
    }
}
