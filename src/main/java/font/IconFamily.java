package font;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

/* androidx.compose.ui.text.font.FontFamily (a font list family) under an invented name: new IconFamily(fonts) =
   FontFamily(fonts), over the code's font wrappers (font.AlbumDao); field real = the real family. font.FontFamily and
   font.FontListFamily are the same under other names (chained on it). */
public class IconFamily {
    public final FontFamily real;

    public IconFamily(List fonts) {
        List<Font> real = new ArrayList<>();
        for (Object font : fonts) {
            real.add(font instanceof AlbumDao ? ((AlbumDao) font).real : (Font) font);
        }
        this.real = FontFamilyKt.FontFamily(real);
    }
}
