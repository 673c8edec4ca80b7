package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syrovan.imagetopdf.R

/*
 * The crop step's bottom bar (CropScreenContent): rotate left, rotate right, no crop and Next, in a row. The buttons
 * work while enabled() is true (no image is being decoded); No crop shows as pressed while noCrop() is true.
 * actionBar is the enhance step's (app/ui/MainScreenContent): rotate left, rotate right, Adjust (the adjust panel)
 * and Done, working while enabled() is true (the page's image is loaded).
 */
object CursorQueryUtil {
    @Composable
    @JvmStatic
    fun BottomActions(
        modifier: Modifier?,
        onRotateLeft: () -> Unit,
        onRotateRight: () -> Unit,
        onNoCrop: () -> Unit,
        onDone: () -> Unit,
        enabled: () -> Boolean,
        noCrop: () -> Boolean,
    ) {
        val active = enabled()
        Row((modifier ?: Modifier).fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = onRotateLeft, enabled = active) { Text(stringResource(R.string.crop_rotate_left)) }
            TextButton(onClick = onRotateRight, enabled = active) { Text(stringResource(R.string.crop_rotate_right)) }
            if (noCrop()) {
                FilledTonalButton(onClick = onNoCrop, enabled = active) { Text(stringResource(R.string.crop_no_crop)) }
            } else {
                TextButton(onClick = onNoCrop, enabled = active) { Text(stringResource(R.string.crop_no_crop)) }
            }
            TextButton(onClick = onDone, enabled = active) { Text(stringResource(R.string.crop_next)) }
        }
    }

    @Composable
    @JvmStatic
    fun actionBar(
        modifier: Modifier?,
        onRotateLeft: () -> Unit,
        onRotateRight: () -> Unit,
        onAdjust: () -> Unit,
        onDone: () -> Unit,
        enabled: () -> Boolean,
    ) {
        val active = enabled()
        Row((modifier ?: Modifier).fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = onRotateLeft, enabled = active) { Text(stringResource(R.string.crop_rotate_left)) }
            TextButton(onClick = onRotateRight, enabled = active) { Text(stringResource(R.string.crop_rotate_right)) }
            TextButton(onClick = onAdjust, enabled = active) { Text(stringResource(R.string.adjust_title)) }
            TextButton(onClick = onDone, enabled = active) { Text(stringResource(R.string.done)) }
        }
    }
}
