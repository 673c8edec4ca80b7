/*
 * Runnable with three jobs chosen by mode. Mode 0 sends a queued report through a RateLimiter and
 * then sleeps for a delay that grows with the limiter's backlog level. Mode 1 runs a callable and
 * posts its result to a Handler. Mode 2 enables or disables the four ConstraintProxy components
 * from intent extras and then finishes the broadcast. The three Object fields hold a different
 * type in each mode, so the constructor must set what the branch later casts.
 */
package app.throttle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import androidx.work.r_2;

import app.async.ResultCallable;
import app.async.ResultConsumer;
import app.component.ComponentToggle;
import app.report.QueuedReport;
import app.runnable.CallbackRunnable;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class RunnableTask implements Runnable {
    public final int mode;

    public Object payload;
    public Object owner;

    public Object extra;

    /**
     * Mode 1 leaves every field null. Before run, owner must be set to a Handler, payload to a
     * ResultCallable and extra to a ResultConsumer, or the casts and calls fail.
     */
    public RunnableTask() {
        this.mode = 1;
    }

    public RunnableTask(RateLimiter limiter, QueuedReport fixture, TaskCompletionSource completion) {
        this.mode = 0;
        this.owner = limiter;
        this.payload = fixture;
        this.extra = completion;
    }

    public RunnableTask(Intent intent, Context context, BroadcastReceiver.PendingResult result) {
        this.mode = 2;
        this.payload = intent;
        this.extra = context;
        this.owner = result;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Object[] args = new Object[1];
                RateLimiter limiter = (RateLimiter) this.owner;
                QueuedReport report = (QueuedReport) this.payload;
                limiter.submit(report, (TaskCompletionSource) this.extra);
                ((AtomicInteger) limiter.counter.value).set(0);
                double interval = 60000.0 / limiter.maxRequests;
                double level = limiter.updateLevel();
                // Delay grows with the backlog level, capped at one hour.
                double delay = Math.min(3.6E06, Math.pow(limiter.burstFactor, level) * interval);
                Locale locale = Locale.US;
                args[0] = delay / 1000.0;
                String.format(locale, "%.2f", args);
                String key = report.key;
                long millis = (long) delay;
                try {
                    Thread.sleep(millis);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so later code on this thread can still see the
                    // interruption after the sleep is cut short.
                    Thread.currentThread().interrupt();
                }
                break;
            }
            case 1: {
                Handler handler = (Handler) this.owner;
                ResultCallable callable = (ResultCallable) this.payload;
                ResultConsumer callback = (ResultConsumer) this.extra;

                Object result = null;
                try {
                    // An exception from the callable is swallowed, and the callback is then posted
                    // null.
                    result = callable.call();
                } catch (Exception e) {
                }

                // The callback runs on the handler's thread, not on the thread running this task.
                handler.post(new CallbackRunnable(5, callback, result));

                break;
            }
            default: {
                Intent intent = (Intent) this.payload;
                Context context = (Context) this.extra;
                BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) this.owner;
                try {
                    // An absent extra reads as false, so its proxy is disabled.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    r_2 instance = r_2.c();
                    int i = ConstraintProxyUpdateReceiver.a;
                    instance.getClass();
                    ComponentToggle.setEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                    ComponentToggle.setEnabled(context, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
                    ComponentToggle.setEnabled(context, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
                    ComponentToggle.setEnabled(context, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
                    return;
                } finally {
                    // finish runs even if a toggle throws, so the pending broadcast is always
                    // released.
                    result.finish();
                }
            }
        }
    }
}
