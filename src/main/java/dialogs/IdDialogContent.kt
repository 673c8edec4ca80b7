package dialogs

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/* The message dialog's content (misc.MiscUtils.contentDialog hands it to its dialog as a composable lambda block;
   missing in the first commit, written from that call): the text of the string id on a surface. */
class IdDialogContent(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = {
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
            Text(stringResource(id), Modifier.padding(24.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }
}
