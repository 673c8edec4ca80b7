package graphics;

/* androidx.compose.ui.graphics.AndroidPath (a Path over an android.graphics.Path) under the invented name the drawing
   canvas uses: internalPath the platform path (also a, as v0.g_2), lineTo forwarded to it. Drawn through drawscope.DrawScope.drawPath$default. */
public final class AndroidPath extends v0.g_2 implements PathItem {
    public final android.graphics.Path internalPath;

    public AndroidPath(android.graphics.Path internalPath) {
        super(internalPath);
        this.internalPath = internalPath;
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
