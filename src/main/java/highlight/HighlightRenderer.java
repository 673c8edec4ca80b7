package highlight;

import android.graphics.Bitmap;
import android.util.Size;

import androidx.compose.ui.Modifier;

import app.compose.util.ComposeGraph;

/* The crop step's magnifier, ComposeGraph.BitmapPreview (app/compose/util/ComposeGraphPreview.kt), under the name its
   restart block, app/magnifier/HighlightComposable, calls it by: render hands it the Modifier and Composer as that
   body reads them (o0.p_2, c0.o_2). */
public final class HighlightRenderer {
    private HighlightRenderer() {
    }

    public static void render(Modifier modifier, Bitmap bitmap, long color, float padding, Size size, float scale,
                              runtime.Composer composer, int changed) {
        ComposeGraph.BitmapPreview(o0.p_2.of(modifier), bitmap, color, padding, size, scale, c0.o_2.a(composer), changed);
    }
}
