/* An icon button that shows a drawable and runs onClick (g5.a_2.c: the sheets' close button). */
package g5

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
fun CloseButton(iconRes: Int, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }) { Icon(painterResource(iconRes), contentDescription = "Close") }
}
