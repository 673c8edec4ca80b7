package graphics;

/* androidx.compose.ui.graphics Path() under the name the code uses: createEmpty = a new empty path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathItem createEmpty() {
        return new AndroidPath(new android.graphics.Path());
    }
}
