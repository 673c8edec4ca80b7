/*
 * Builds one shared V0_2 at class load from ValueProvider(25).
 */
package app.config2;

import app.callbacks.ValueProvider;

import c0.V0_2;

public abstract class AppConfig {
    public static final V0_2 config;

    static {
        config = new V0_2(new ValueProvider(25));
    }
}
