@file:JvmName("ItemGrid")

package grid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The tools grid's sections lay their tiles out through render(count, modifier, item): rows of three cells of equal
 * width, item(index) drawing each (a non-lazy grid, as the sections stand in the tools screen's scrolling column);
 * app/ui/compose3/ListItemLambda is its restart block.
 */
@Composable
fun render(count: Int, modifier: Modifier, item: @Composable (Int) -> Unit) {
    Column(modifier) {
        for (start in 0 until count step 3) {
            Row {
                for (index in start until start + 3) {
                    if (index < count) Box(Modifier.weight(1f)) { item(index) } else Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
