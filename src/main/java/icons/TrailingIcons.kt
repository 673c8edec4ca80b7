/* The text field's trailing icon by its type (app.ui.compose3.TrailingIconType): SHOW_HIDE_PASSWORD a button that
   shows or hides the password (the "hidden" state), CLEAR_VALUE the clear icon (ClearIconHolder) that empties a
   non-empty text, NONE nothing. */
package icons

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ui.compose3.ClearIconHolder
import app.ui.compose3.TrailingIconType
import com.syrovan.imagetopdf.R

@Composable
fun TrailingIcon(type: TrailingIconType?, hidden: MutableState<Boolean>, text: MutableState<String>) {
    when (type) {
        TrailingIconType.SHOW_HIDE_PASSWORD ->
            TextButton(onClick = { hidden.value = !hidden.value }) { Text(stringResource(if (hidden.value) R.string.password_show else R.string.password_hide)) }
        TrailingIconType.CLEAR_VALUE -> if (text.value.isNotEmpty()) {
            IconButton(onClick = { text.value = "" }) { ClearIconHolder.clearIconComposable.invoke(currentComposer, 0) }
        }
        else -> {}
    }
}
