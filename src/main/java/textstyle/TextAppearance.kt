package textstyle

/* androidx.compose.ui.text.TextStyle under one more invented name: holds the real style (field real).
   copyOf(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, _, _, mask) = text.TextStyle.copy,
   the code's default-argument form of copy(). */
class TextAppearance(@JvmField val real: androidx.compose.ui.text.TextStyle) {
    companion object {
        @JvmStatic
        fun copyOf(
            style: TextAppearance, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
        ): TextAppearance = TextAppearance(
            text.TextStyle.copy(text.TextStyle(style.real), color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, unused1, unused2, mask).real
        )
    }
}
