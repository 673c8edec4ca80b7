package v0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/* androidx.compose.ui.graphics.GraphicsLayerScope under the obfuscated name the code uses: k = translationX,
   m = translationY. The scope the library hands a graphicsLayer block is wrapped once here (of) where the app's
   block enters. */
public final class G_2 {
    public final GraphicsLayerScope real;

    private G_2(GraphicsLayerScope real) {
        this.real = real;
    }

    public static G_2 of(Object scope) {
        return scope instanceof G_2 ? (G_2) scope : new G_2((GraphicsLayerScope) scope);
    }

    public void k(float translationX) {
        real.setTranslationX(translationX);
    }

    public void m(float translationY) {
        real.setTranslationY(translationY);
    }
}
