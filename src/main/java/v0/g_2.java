package v0;

/* androidx.compose.ui.graphics.AndroidPath under the obfuscated name the code uses: a = its android.graphics.Path.
   graphics.AndroidPath (the drawing canvas's paths) is one; an outline's path (v0.A_2) is held as one. */
public class g_2 {
    public final android.graphics.Path a;

    public g_2(android.graphics.Path a) {
        this.a = a;
    }
}
