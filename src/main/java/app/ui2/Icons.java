package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/* androidx.compose.material3.IconKt under an invented name: icon(painter, contentDescription, modifier, tint,
   composer, changed, defaults) = Icon in its compiled form (material.IconKt). */
public final class Icons {
    private Icons() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        material.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
