package font;

import java.util.List;

/* androidx.compose.ui.text.font.FontFamily under one more invented name (a family of the code's fonts); chained on
   font.IconFamily, which holds the real family. */
public class FontFamily extends IconFamily {
    public FontFamily(List fonts) {
        super(fonts);
    }
}
