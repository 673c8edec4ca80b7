/*
 * Holds one shared StaticLocal whose default comes from ValueProvider id 27.
 */
package imageloader;

import app.callbacks.ValueProvider;

import runtime.StaticLocal;

public abstract class ThemeDefaults {
    public static final StaticLocal defaultStyle;

    static {
        defaultStyle = new StaticLocal(new ValueProvider(27));
    }
}
