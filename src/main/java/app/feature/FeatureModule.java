/*
 * The app's root Koin module, loaded at start next to AppModule: the singletons every screen shares
 * (resources, ContentResolver, cache directory, WorkManager, FileSettings, DataStoreManager, the Room
 * database, image cache, media scanner, ActivityManager, ConnectivityManager, analytics), declared by
 * ModuleInitializer(4) on a module that is not created at start.
 */
package app.feature;

import imageloader.ModuleInitializer;

import wiring.ConfigFlags;

public abstract class FeatureModule {
    public static final Sc.a_2 module;

    static {
        ConfigFlags module1 = new ConfigFlags(false);
        new ModuleInitializer(4).invoke(module1);
        module = module1;
    }
}
