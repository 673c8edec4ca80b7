package text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * androidx.compose.ui.text.TextStyle under an invented name. The real class is final: this one holds it (field
 * real). The constructor is the code's default-argument form TextStyle(color, fontSize, fontWeight, fontFamily,
 * letterSpacing, _, _, lineHeight, mask): a set mask bit leaves that argument at its default (bit 0 color,
 * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight, as the real constructor numbers
 * them); weights and families are the code's wrappers (font.ImageFilterQueryHolder, font.IconFamily).
 * copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, _, _, mask) likewise.
 */
open class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") unused1: Int, @Suppress("UNUSED_PARAMETER") unused2: Int,
        lineHeight: Long, mask: Int,
    ) : this(
        androidx.compose.ui.text.TextStyle(
            color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else material.ColorScheme.c(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else weight(fontWeight),
            fontFamily = if (mask and 32 != 0) null else family(fontFamily),
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unit(lineHeight),
        )
    )

    override fun equals(other: Any?): Boolean = other is TextStyle && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** A TextUnit from its packed long (type in the high word: 1 sp, 2 em; float bits in the low word). */
        internal fun unit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        internal fun weight(value: Any?): FontWeight? =
            if (value is font.ImageFilterQueryHolder) value.real else value as FontWeight?

        internal fun family(value: Any?): FontFamily? =
            if (value is font.IconFamily) value.real else value as FontFamily?

        @JvmStatic
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, lineHeight: Long, @Suppress("UNUSED_PARAMETER") unused1: Any?,
            @Suppress("UNUSED_PARAMETER") unused2: Any?, mask: Int,
        ): TextStyle {
            val s = style.real
            return TextStyle(
                s.copy(
                    color = if (mask and 1 != 0) s.color else material.ColorScheme.c(color),
                    fontSize = if (mask and 2 != 0) s.fontSize else unit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else weight(fontWeight),
                    fontFamily = if (mask and 32 != 0) s.fontFamily else family(fontFamily),
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else unit(letterSpacing),
                    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else unit(lineHeight),
                )
            )
        }
    }
}
