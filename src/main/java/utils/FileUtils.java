/*
 * Loads a screen's Koin module into the running Koin application when the screen is made
 * (org.koin loadKoinModules).
 */
package utils;

import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;

public final class FileUtils {
    private FileUtils() {
    }

    public static void register(Module module) {
        DefaultContextExtKt.loadKoinModules(module);
    }
}
