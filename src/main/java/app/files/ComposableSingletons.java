package app.files;

/**
 * Holds the composable lambda wrapping {@link IconContent}.
 */
public abstract class ComposableSingletons {

    public static final k0.c_2 content = new k0.c_2(333075333, IconContent.INSTANCE, false);
}
