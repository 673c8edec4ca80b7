package theme;

/* androidx.compose.material3.ColorSchemeKt under an invented name: KEY = LocalColorScheme. */
public final class LocalColor {
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY =
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private LocalColor() {
    }
}
