package c1;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

/* androidx.compose.ui.text.font.FontListFontFamily under the obfuscated name the code uses: ctor(fonts), the fonts
   as font.AlbumDao (the code's Font); the real family (FontFamily(fonts)) is field a. */
public final class p_2 {
    public final FontFamily a;

    public p_2(List fonts) {
        List<androidx.compose.ui.text.font.Font> real = new ArrayList<>();
        for (Object font : fonts) real.add(((font.AlbumDao) font).real);
        this.a = FontFamilyKt.FontFamily(real);
    }
}
