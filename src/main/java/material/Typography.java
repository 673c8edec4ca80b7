package material;

/*
 * androidx.compose.material3.Typography under an invented name. The real class is final: this one holds it
 * (field real, as Z.p2_2, which it extends) and the code's text.TextStyle wrappers of the styles it reads. new Typography(titleMedium,
 * bodyLarge, bodyMedium, labelLarge, labelMedium, labelSmall, mask) is the code's default-argument form (mask
 * 2431: the other nine styles keep their defaults). A real Typography read through material.TypographyLocal.LOCAL enters app code as one
 * (c0.o_2.k wraps it).
 */
public class Typography extends Z.p2_2 {
    public final text.TextStyle titleMedium;
    public final text.TextStyle bodyLarge;
    public final text.TextStyle bodyMedium;
    public final text.TextStyle labelLarge;
    public final text.TextStyle labelMedium;
    public final text.TextStyle labelSmall;

    public Typography(text.TextStyle titleMedium, text.TextStyle bodyLarge, text.TextStyle bodyMedium, text.TextStyle labelLarge, text.TextStyle labelMedium, text.TextStyle labelSmall, int mask) {
        super(real(titleMedium, bodyLarge, bodyMedium, labelLarge, labelMedium, labelSmall));
        this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        this.titleMedium = new text.TextStyle(real.getTitleMedium());
        this.bodyLarge = new text.TextStyle(real.getBodyLarge());
        this.bodyMedium = new text.TextStyle(real.getBodyMedium());
        this.labelLarge = new text.TextStyle(real.getLabelLarge());
        this.labelMedium = new text.TextStyle(real.getLabelMedium());
        this.labelSmall = new text.TextStyle(real.getLabelSmall());
    }

    private static androidx.compose.material3.Typography real(text.TextStyle titleMedium, text.TextStyle bodyLarge, text.TextStyle bodyMedium, text.TextStyle labelLarge, text.TextStyle labelMedium, text.TextStyle labelSmall) {
        androidx.compose.material3.Typography d = new androidx.compose.material3.Typography();
        return new androidx.compose.material3.Typography(d.getDisplayLarge(), d.getDisplayMedium(), d.getDisplaySmall(), d.getHeadlineLarge(), d.getHeadlineMedium(), d.getHeadlineSmall(), d.getTitleLarge(), titleMedium.real, d.getTitleSmall(), bodyLarge.real, bodyMedium.real, d.getBodySmall(), labelLarge.real, labelMedium.real, labelSmall.real);
    }
}
