package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/*
 * androidx.compose.material3.IconKt under the invented name the code uses: Icon(painter, contentDescription,
 * modifier, tint, composer, changed, defaults) in its compiled form; forwards to Z.Y_2.a (which calls the
 * real, name-mangled method).
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Z.Y_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
