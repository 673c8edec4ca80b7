@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package tokens

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

/* material3's ColorSchemeKeyTokens (a colour of the scheme named by its role) under an invented name; the scheme's
   colour for it is material.ColorSchemeProvider.fromToken. */
class ColorToken internal constructor(internal val real: ColorSchemeKeyTokens)
