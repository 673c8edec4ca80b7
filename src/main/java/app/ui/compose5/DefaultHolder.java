/*
 * Exposes a single shared DefaultHolder, created once during class initialization.
 */
package app.ui.compose5;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE;

    static {
        INSTANCE = new DefaultHolder();
    }
}
