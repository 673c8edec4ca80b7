/* material3's ModalBottomSheet as Z.F0_2 hands it on: dismiss, state, shape, container colour (packed), drag handle
   and content as composable lambda objects (a Function3 over the column scope). */
package Z

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Adapts untyped callbacks to ModalBottomSheet: the dismiss callback's result is discarded, and
 * the packed containerColor is read back as a Color from its unsigned bits.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    onDismissRequest: () -> Any?,
    sheetState: SheetState,
    shape: Shape,
    containerColor: Long,
    dragHandle: Any?,
    content: (Any?, Any?, Any?) -> Any?,
) {
    // The cast only checks for a no-argument function, so a null or any other dragHandle falls
    // back to the library's default handle.
    @Suppress("UNCHECKED_CAST")
    val handle = dragHandle as? (@Composable () -> Unit) ?: { BottomSheetDefaults.DragHandle() }
    // Content receives the sheet's ColumnScope, the current composer and a changed value of 0, in
    // the Function3 form.
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        sheetState = sheetState,
        shape = shape,
        containerColor = Color(containerColor.toULong()),
        dragHandle = handle,
    ) { content(this as ColumnScope, currentComposer, 0) }
}

/**
 * skipPartiallyExpanded = true opens the sheet fully, with no half-expanded stop.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
