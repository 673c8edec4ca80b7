package d9

import androidx.compose.runtime.Composer

/* The colour compose.ColorLambda reads from the ColorScheme (b(colors, composer)), held nowhere in the first commit:
   the scheme's onPrimary, as its caller names it (m3ColorOnPrimary). */
object a_2 {
    @JvmStatic
    fun b(colors: Z.E_2, composer: Composer): Long = colors.b
}
