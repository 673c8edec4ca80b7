/*
 * The signature list's first tile (ads/compose/EffectDispatcher 3's header item, through
 * app/ui/compose2/ConditionalModifierFunction 2), held nowhere in the first commit and written from that call:
 * a "+" tile that runs onClick, the list's "new signature".
 */
@file:JvmName("TaskComposables")
package concurrent.tasks

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun ActionItem(onClick: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    Box(
        Modifier.padding(8.dp).size(50.dp).clip(shape)
            .border(1.dp, MaterialTheme.colorScheme.outline, shape).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text("+", style = MaterialTheme.typography.titleLarge)
    }
}
