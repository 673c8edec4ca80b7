package o8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/* The add-new-signature button's icon (util.SettingsContentKt.SettingsContent's icon button content, a composable
   singleton held nowhere in the first commit): material's Add icon. */
object b_2 {
    @JvmField
    val a: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
}
