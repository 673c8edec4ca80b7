@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/* androidx.compose.material3.ColorSchemeKt under an invented name: LOCAL = LocalColorScheme; fromToken, contentColorIn;
   contentColorFor(color, composer) = contentColorFor(Color) read through the given composer.
   Kotlin, because the real members have mangled JVM names that Java cannot call (LocalColorScheme is
   internal to material3, hence the file-level suppression). */
object ColorSchemeProvider {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun contentColorFor(backgroundColor: Long, composer: Composer): Long {
        val scheme = composer.consume(LOCAL)
        return scheme.contentColorFor(Color(backgroundColor.toULong()))
            .takeOrElse { composer.consume(LocalContentColor) }.value.toLong()
    }

    /** The scheme's colour for a token (ColorScheme.fromToken), packed. */
    @JvmStatic
    fun fromToken(colorScheme: material.ColorScheme, token: tokens.ColorToken): Long =
        colorScheme.real.fromToken(token.real).value.toLong()

    /** contentColorFor(color) within the given scheme (ColorScheme.contentColorFor), packed. */
    @JvmStatic
    fun contentColorIn(colorScheme: material.ColorScheme, color: Long): Long =
        colorScheme.real.contentColorFor(Color(color.toULong())).value.toLong()
}
