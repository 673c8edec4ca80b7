/*
 * The PDF editor's signature Koin module as ViewerScreenContent loads it: the ScanViewModel scope (the view model,
 * SignatureDataSource, CachedFileCleaner; ModuleInitializer 3), which app.util4.AppDefaults builds and holds.
 */
package signature;

import app.util4.AppDefaults;

public abstract class SignatureModule {
    public static final Sc.a_2 module = AppDefaults.DEFAULT_SETTINGS;
}
