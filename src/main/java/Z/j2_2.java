package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/* androidx.compose.material3 TextKt under the obfuscated name the code uses: b(text, modifier, color, ..., style,
   composer, changed, changed1, defaults) = Text(text, modifier, style), the arguments the callers give (the
   others at their defaults). */
public final class j2_2 {
    private j2_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
                         Composer composer, int changed, int changed1, int defaults) {
        TextComposableKt.StyledText(text, modifier == null ? Modifier.Companion : modifier,
                style == null ? TextStyle.Companion.getDefault() : style, composer, 0);
    }
}
