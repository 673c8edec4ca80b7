/*
 * Lays the tile out as one centred column whose whole area is a single tap target: icon on top,
 * the optional badge, then the title.
 */
@file:JvmName("ToolItemKt")

package toolitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * One tile of the tools grid (app/ui/compose2's ItemListComposable and ItemContentComposable): the tool's icon and
 * name, a tap runs onClick; showPro, when given and true, marks the tile "PRO".
 */
@Composable
fun ToolItem(titleRes: Int, iconRes: Int, modifier: Modifier, showPro: (() -> Any?)? = null, onClick: () -> Unit) {
    // The caller's modifier comes first, so its size bounds the tile; clickable comes before
    // padding, so the 8 dp padding lies inside the tap area and taps there still run onClick.
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // Color.Unspecified leaves the drawable's own colours untinted; there is no content
        // description, and the title text below names the tool.
        Icon(painterResource(iconRes), contentDescription = null, Modifier.size(40.dp), tint = Color.Unspecified)
        // Only an explicit true shows the badge: a null showPro, or one returning null, false or
        // any other value, hides it.
        if (showPro?.invoke() == true) Text("PRO", fontWeight = FontWeight.Bold, fontSize = 10.sp)
        Text(stringResource(titleRes), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
    }
}
