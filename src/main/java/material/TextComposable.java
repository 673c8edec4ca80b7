/*
 * Forwards material3-style Text calls to Z.j2_2.b, swapping the code's text.TextStyle for the
 * library style held in its real field; text is a second entry point that forwards to Text
 * unchanged.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/* material3 Text under an invented name: Text(text, modifier, color, fontSize, ..., style, composer, changed,
   changed1, defaults) = Z.j2_2.b with the real style; text(...) is Text under the name listui.ListPanel calls it. */
public final class TextComposable {
    /**
     * No instances are made; both entry points are static.
     */
    private TextComposable() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        // A null style reaches Z.j2_2.b as null instead of being dereferenced. Every other
        // argument, including the changed and defaults masks, passes through in the same order, so
        // callers must give them in that call's layout.
        Z.j2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style == null ? null : style.real,
                composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        // Adds nothing of its own, so both names draw the same text.
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
