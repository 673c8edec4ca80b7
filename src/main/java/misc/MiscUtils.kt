package misc

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.syrovan.imagetopdf.R

/* The app's message dialog, under the name the screens call it by: messageDialog(textRes, onDismiss) shows the
   string textRes; its OK button, like a tap outside, runs onDismiss. */
object MiscUtils {
    @JvmStatic
    @Composable
    fun messageDialog(textRes: Int, onDismiss: () -> Unit = {}) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
            text = { Text(stringResource(textRes)) },
        )
    }
}
