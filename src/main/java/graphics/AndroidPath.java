package graphics;

/* androidx.compose.ui.graphics.AndroidPath (a Path over an android.graphics.Path) under the invented name the drawing
   canvas uses: internalPath the platform path, lineTo forwarded to it. Drawn through drawscope.DrawScope.drawPath$default. */
public final class AndroidPath implements PathItem {
    public final android.graphics.Path internalPath;

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
