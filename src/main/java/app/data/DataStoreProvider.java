package app.data;

import android.content.Context;

import androidx.datastore.core.DataStore;

import org.koin.java.KoinJavaComponent;

import app.prefs.DataStoreManager;

/* Hands out the app's preferences store (core_datastore) for a context: the one DataStoreManager (a Koin single)
   keeps, so the file has one DataStore in the process. */
public final class DataStoreProvider {
    public DataStore provide(Context context) {
        DataStoreManager dataStoreManager = KoinJavaComponent.get(DataStoreManager.class);
        return dataStoreManager.getDatastore(context);
    }
}
