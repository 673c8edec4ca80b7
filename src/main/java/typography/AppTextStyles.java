package typography;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/* The app's text styles read from the theme's typography (Z.p2_2): titleStyle = titleMedium, bodyStyle = bodyLarge. */
public final class AppTextStyles {
    private AppTextStyles() {
    }

    public static TextStyle titleStyle(Z.p2_2 typography, Composer composer) {
        return typography.h;
    }

    public static TextStyle bodyStyle(Z.p2_2 typography, Composer composer) {
        return typography.j;
    }
}
