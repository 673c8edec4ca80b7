package Z;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/* androidx.compose.material3.Typography under the obfuscated name the code uses. The real class is final: this one
   holds it (field real) and the styles the code reads, lettered in the order of the real constructor: h titleMedium,
   j bodyLarge, m labelLarge, n labelMedium. A real Typography read from LocalTypography is seen under this type through of, where it enters
   (app/ui/IntroShowCaseLambda); the app's own (material.Typography, app.ui.compose4.TextStyles.typography) is one. */
public class p2_2 {
    public final Typography real;
    public final TextStyle h;
    public final TextStyle j;
    public final TextStyle m;
    public final TextStyle n;

    public p2_2(Typography real) {
        this.real = real;
        this.h = real.getTitleMedium();
        this.j = real.getBodyLarge();
        this.m = real.getLabelLarge();
        this.n = real.getLabelMedium();
    }

    /** A real Typography (or a p2_2) as a p2_2. */
    public static p2_2 of(Object value) {
        return value instanceof p2_2 ? (p2_2) value : new p2_2((Typography) value);
    }
}
