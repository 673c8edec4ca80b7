package app.analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

import measurement.ClxEventListener;
import measurement.ClxListener;
import measurement.EventFilters;
import measurement.FiamListener;

import products.ProductItemBuilder;

import registration.ListenerRegistration;

/**
 * Forwards analytics events to the AppMeasurement SDK and registers
 * measurement event listeners per origin.
 */
public final class AnalyticsBridge implements AnalyticsSink {

    public static volatile AnalyticsBridge instance;

    public final AppMeasurementSdk sdk;
    public final ConcurrentHashMap<String, Object> listeners;

    public AnalyticsBridge(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.sdk = appMeasurementSdk;
        this.listeners = new ConcurrentHashMap<>();
    }

    /**
     * Logs an event after filtering it (blocked origins, event name and param
     * validation). "_ae" events from the "clx" origin get "_r" set to 1.
     */
    public void logFilteredEvent(String origin, String name, android.os.Bundle extras) {
        if (EventFilters.BLOCKED_ORIGINS.contains(origin)) return;
        if (!EventFilters.isEventAllowed(name, extras)) return;
        if (!EventFilters.areParamsAllowed(extras, origin, name)) return;
        if ("clx".equals(origin) && "_ae".equals(name)) {
            extras.putLong("_r", 1L);
        }
        sdk.logEvent(origin, name, extras);
    }

    /**
     * Registers a measurement listener for the given origin ("fiam" or "clx") and keeps it
     * in the internal listener map. Returns null when the origin is blocked, already has a
     * listener or is not supported.
     */
    public ListenerRegistration registerListener(ProductItemBuilder onEventListener, String origin) {
        Preconditions.checkNotNull(onEventListener);
        if (EventFilters.BLOCKED_ORIGINS.contains(origin)) return null;
        if (!origin.isEmpty() && listeners.containsKey(origin) && listeners.get(origin) != null) {
            return null;
        }

        Object newListener = null;
        if ("fiam".equals(origin)) {
            newListener = new FiamListener(sdk, onEventListener);
        } else if ("clx".equals(origin)) {
            ClxListener fireListener = new ClxListener();
            newListener = fireListener;
            fireListener.callback = onEventListener;
            sdk.registerOnMeasurementEventListener(new ClxEventListener(fireListener));
        }

        if (newListener != null) {
            listeners.put(origin, newListener);
            return new ListenerRegistration(14);
        } else {
            return null;
        }
    }
}
