package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/* androidx.compose.material3.TextKt under an invented name: Text(text, modifier, color, ..., style, composer, changed,
   changed1, defaults) in the code's default-argument form, drawn as Z.j2_2.b draws it (text, modifier, style). */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            textstyle.TextAppearance style, Composer composer, int changed, int changed1, int defaults) {
        Z.j2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style == null ? null : style.real,
                composer, changed, changed1, defaults);
    }
}
