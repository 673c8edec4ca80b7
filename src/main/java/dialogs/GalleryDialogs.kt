/*
 * The gallery screen's Compose layer (hosted in its ComposeView): the album picker sheet, the
 * import status dialog and the import error message. The dialog follows the import view model's
 * status (shown flag and message id) and the message its error text; GalleryContent draws them.
 */
package dialogs

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.gallery2.GalleryContent
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity

@Composable
fun GalleryDialogs(activity: ImageActivity) {
    val viewModel = activity.getImportViewModel()
    val status by viewModel.statusState.collectAsState()
    val error by viewModel.errorState.collectAsState()
    // GalleryContent reads the status under the Pair's obfuscated name (va.i_2).
    val shown = (status as Pair<*, *>).let { va.i_2(it.first, it.second) }
    val dialogState = remember { mutableStateOf(shown) }
    dialogState.value = shown
    val messageState = remember { mutableStateOf(error) }
    LaunchedEffect(error) { messageState.value = error }
    val context = LocalContext.current
    MaterialTheme {
        GalleryContent(activity, c0.Y_2.a(dialogState), c0.Y_2.a(messageState), context)
            .invoke(c0.o_2.a(currentComposer), 0)
    }
}
