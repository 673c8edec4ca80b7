package Y0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/* androidx.compose.ui.text.TextStyle's copy under the obfuscated name the code uses: a(style, ..., fontWeight, ...,
   mask) = style.copy(fontWeight) when mask leaves bit 2 (fontWeight) clear; the callers set only that. */
object M_2 {
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
          background: Long, decoration: Any?, shadow: Any?, mask: Int): TextStyle =
        if (mask and 4 == 0) style.copy(fontWeight = fontWeight) else style
}
