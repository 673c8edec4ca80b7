package v0;

/* androidx.compose.ui.graphics.Color (companion colours, as packed longs) under the obfuscated name the code uses.
   Here only the member read in this part: g = Color.White (the fixed background of the theme box). */
public final class r_2 {
    public static final long g = 0xFFFFFFFF00000000L;

    private r_2() {
    }
}
