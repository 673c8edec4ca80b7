package app.settings;

import app.data.DataStoreProvider;

/* The shared DataStoreProvider the home screen reads its preferences store through (HomeActionProvider 6). */
public final class DataStoreHolder {
    public static final DataStoreProvider instance = new DataStoreProvider();

    private DataStoreHolder() {
    }
}
