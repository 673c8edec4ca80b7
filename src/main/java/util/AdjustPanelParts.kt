/*
 * The adjust panel's own composables that the first commit calls but holds nowhere (util/SettingsScreenKt draws the
 * panel): an icon button's icon (Z8.A_2), the level slider (hd.d_2.k: 0 to 100), and the apply-to-all switch drawn
 * smaller (androidx.compose.material3.a_2.a). (The panel's option, md.a_2.j, is the first commit's
 * listui.ListPanel.ActionButton.)
 */
package util

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

@Composable
fun AdjustIcon(iconRes: Int, selected: Boolean) {
    Icon(
        painterResource(iconRes),
        LocalContext.current.resources.getResourceEntryName(iconRes),
        tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
    )
}

@Composable
fun AdjustLevelSlider(modifier: Modifier, value: Float, onChange: (Float) -> Unit) {
    Slider(value = value, onValueChange = onChange, valueRange = 0f..100f, modifier = modifier)
}

@Composable
fun AdjustSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)
}
