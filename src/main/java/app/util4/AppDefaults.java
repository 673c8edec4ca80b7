/*
 * Builds one shared settings object at class load, hands it to a ModuleInitializer, then publishes
 * it.
 */
package app.util4;

import imageloader.ModuleInitializer;

import Sc.a_2;

public abstract class AppDefaults {
    public static final a_2 DEFAULT_SETTINGS;

    static {
        ModuleInitializer initializer = new ModuleInitializer(3);
        a_2 settings = new wiring.ConfigFlags(false);
        initializer.invoke(settings);
        DEFAULT_SETTINGS = settings;
    }
}
