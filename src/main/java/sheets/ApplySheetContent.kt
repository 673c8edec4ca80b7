@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheets

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import app.pdf.compress.CompressionLevel
import app.tools.PdfToolDialogs
import kotlinx.coroutines.CoroutineScope

/* The content of the compression level sheet (app.tools.PdfToolDialogs.applySheet), a composable lambda block over
   the column scope: the option picker (PdfToolDialogs.optionPicker), whose Apply hands the picked level to onApply
   and whose close button runs onCancel; the caller then takes the sheet away. scope and sheetState are the sheet's. */
class ApplySheetContent(
    @JvmField val onApply: Function1<*, *>,
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val onCancel: Function0<*>,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 17) == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            PdfToolDialogs.optionPicker({ level: CompressionLevel -> (onApply as Function1<Any?, Any?>)(level) }, onCancel, c, 0)
        }
        return Unit
    }
}
