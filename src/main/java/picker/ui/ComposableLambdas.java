/*
 * Holds two ComposableLambda singletons built once in the static initializer. One wraps the
 * untinted IconComposable instance and the other the tinted one, each under a fixed integer key.
 */
package picker.ui;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda foregroundIcon;
    public static final ComposableLambda backgroundIcon;

    static {
        IconComposable iconComposable = IconComposable.INSTANCE;
        foregroundIcon = new ComposableLambda(-1985749644, iconComposable, false);
        IconComposable iconComposable2 = IconComposable.TINTED_INSTANCE;
        backgroundIcon = new ComposableLambda(-1411450692, iconComposable2, false);
    }
}
