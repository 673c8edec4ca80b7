package font;

import java.util.List;

/* androidx.compose.ui.text.font.FontListFamily under an invented name: new FontListFamily(fonts) = FontFamily(fonts);
   chained on font.FontFamily. */
public final class FontListFamily extends FontFamily {
    public FontListFamily(List fonts) {
        super(fonts);
    }
}
