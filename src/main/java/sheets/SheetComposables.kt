@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheets

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable

/* The bottom sheets' shared composable lambdas: dragHandle = material3's drag handle (the compression level sheet's,
   app.tools.PdfToolDialogs.applySheet). */
object SheetComposables {
    @JvmField
    val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
