package v0;

/* androidx.compose.ui.graphics Path() (AndroidPath_androidKt.Path) under the obfuscated name the code uses: a() = a new
   empty path, made as the drawing canvas (app/album) holds its paths, a graphics.AndroidPath (a v0.g_2). */
public final class j {
    private j() {
    }

    public static graphics.AndroidPath a() {
        return (graphics.AndroidPath) graphics.PathFactory.createEmpty();
    }
}
