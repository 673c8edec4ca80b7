package v0;

/* androidx.compose.ui.graphics Path() (AndroidPath_androidKt.Path) under the obfuscated name the code uses: a() = a new
   empty path, made as the drawing canvas (app/album) holds its paths, a graphics.AndroidPath. */
public final class j {
    private j() {
    }

    public static graphics.PathItem a() {
        return graphics.PathFactory.createEmpty();
    }
}
