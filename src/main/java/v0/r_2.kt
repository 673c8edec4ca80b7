package v0

import androidx.compose.ui.graphics.Color

/*
 * androidx.compose.ui.graphics.Color (companion colours and helpers, as packed longs) under the obfuscated name the
 * code uses. Here only the members read in this part: g = Color.White (the fixed background of the theme box); d = Color.Black;
 * b = Color.Black (the crop step's 30 % dim);
 * b(color, alpha) = color.copy(alpha = alpha). An instance is a boxed colour (ctor(packed value), a = the value), as
 * the code lists colours for a gradient (Kb.d_2.k).
 */
class r_2(@JvmField val a: Long) {
    /** The real Color this box holds. */
    fun color(): Color = Color(a.toULong())

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val g: Long = Color.White.value.toLong()

        /** Color.Black: the ring of the picked colour swatch (AlbumAnimatedContent 1). */
        @JvmField
        val d: Long = Color.Black.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
