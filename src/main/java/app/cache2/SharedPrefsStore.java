/*
 * Keeps one process-wide store that writes key-value pairs into SharedPreferences. The preferences
 * are loaded on a single-thread executor, using the application context of the default
 * FirebaseApp. Each put method first checks prefs and, if it is null, asks for loading; when prefs
 * is still null right after that request, the write is dropped rather than queued. Values reach
 * storage through apply, so no write is waited on.
 */
package app.cache2;

import android.content.Context;
import android.content.SharedPreferences;

import tasks.InitPrefsTask;

import firebase.FirebaseApp;

import logging.AppLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedPrefsStore {
    public static final AppLogger logger = AppLogger.getInstance();
    public static SharedPrefsStore instance;
    /**
     * Marked volatile so that a value assigned on another thread is seen by callers without
     * locking.
     */
    public volatile SharedPreferences prefs;
    public final ExecutorService executor;

    public SharedPrefsStore(ExecutorService executor) {
        this.executor = executor;
    }

    public static Context getContext() {
        // This first getInstance call only probes: an IllegalStateException means no default
        // FirebaseApp exists, and returning null makes initPrefs do nothing.
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException unused) {
            return null;
        }
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        return app.applicationContext;
    }

    public static synchronized SharedPrefsStore getInstance() {
        if (instance == null) {
            instance = new SharedPrefsStore(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    public final synchronized void initPrefs(Context context) {
        // Each call made while prefs is still null and a context is present queues another task;
        // the single executor runs those tasks one at a time.
        if (this.prefs == null && context != null) {
            this.executor.execute(new InitPrefsTask(5, this, context));
        }
    }

    public final void putString2(String key, String str) {
        if (this.prefs == null) {
            initPrefs(getContext());
            if (this.prefs == null) {
                return;
            }
        }
        // A null value deletes the key instead of storing null.
        if (str == null) {
            this.prefs.edit().remove(key).apply();
        } else {
            this.prefs.edit().putString(key, str).apply();
        }
    }

    // Doubles are stored as their raw long bits.
    public final void putDouble(String key, double d) {
        if (this.prefs == null) {
            initPrefs(getContext());
            if (this.prefs == null) {
                return;
            }
        }
        // For example, 1.0 is stored as 0x3FF0000000000000; read it back with
        // Double.longBitsToDouble.
        this.prefs.edit().putLong(key, Double.doubleToRawLongBits(d)).apply();
    }

    public final void putLong2(String key, long j) {
        if (this.prefs == null) {
            initPrefs(getContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putLong(key, j).apply();
    }

    public final void putBoolean2(String key, boolean z) {
        if (this.prefs == null) {
            initPrefs(getContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putBoolean(key, z).apply();
    }
}
