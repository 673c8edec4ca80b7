package Y0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/* androidx.compose.ui.text.TextStyle's copy under the obfuscated name the code uses: a(style, color, fontSize,
   fontWeight, ..., mask) = style.copy with the color (mask bit 0 clear, a packed Color), the fontSize (bit 1 clear, a
   packed TextUnit) and the fontWeight (bit 2 clear) the caller sets; the callers set only those. */
object M_2 {
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
          background: Long, decoration: Any?, shadow: Any?, mask: Int): TextStyle {
        val colored = if (mask and 1 == 0) style.copy(color = androidx.compose.ui.graphics.Color(color.toULong())) else style
        val sized = if (mask and 2 == 0) colored.copy(fontSize = k1.c_2.unpack(fontSize)) else colored
        return if (mask and 4 == 0) sized.copy(fontWeight = fontWeight) else sized
    }
}
