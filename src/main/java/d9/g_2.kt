package d9

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/* The add-new-signature button's label style (util.SettingsContentKt.SettingsContent: d(typography, composer)),
   held nowhere in the first commit: the theme's labelMedium. */
object g_2 {
    @JvmStatic
    fun d(typography: Z.p2_2, composer: Composer): TextStyle = typography.real.labelMedium
}
