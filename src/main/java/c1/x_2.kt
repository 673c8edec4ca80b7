package c1

import androidx.compose.ui.text.font.FontWeight

/* androidx.compose.ui.text.font.FontWeight's constants under the obfuscated name the code uses: h = Bold (the tools
   screen's section titles). */
object x_2 {
    @JvmField val h = FontWeight.Bold
}
