/*
 * Dialogs of the PDF tools (PasswordContent): ProgressDialog shows the work in progress with its percentage (it
 * can't be dismissed); CompressionLevelDialog offers the three compression levels and hands the picked one to
 * onLevelSelected (dismiss runs onDismiss).
 */
package app.tools

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.pdf.compress.CompressionLevel
import com.syrovan.imagetopdf.R

object PdfToolDialogs {
    @JvmStatic
    @Composable
    fun ProgressDialog(progress: Int, message: String? = null) {
        AlertDialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
            title = { Text(message ?: stringResource(R.string.dialog_working)) },
            text = {
                Column {
                    LinearProgressIndicator(progress = { progress.coerceIn(0, 100) / 100f }, modifier = Modifier.fillMaxWidth())
                    Text("$progress%", modifier = Modifier.padding(top = 8.dp))
                }
            },
            confirmButton = {}
        )
    }

    @JvmStatic
    @Composable
    fun CompressionLevelDialog(onLevelSelected: (CompressionLevel) -> Unit, onDismiss: () -> Unit) {
        val labels = mapOf(
            CompressionLevel.HIGH to stringResource(R.string.compression_high),
            CompressionLevel.MEDIUM to stringResource(R.string.compression_medium),
            CompressionLevel.LOW to stringResource(R.string.compression_low)
        )
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.compression_level)) },
            text = {
                Column {
                    CompressionLevel.values().forEach { level ->
                        Text(
                            labels.getValue(level),
                            modifier = Modifier.fillMaxWidth().clickable { onLevelSelected(level) }.padding(vertical = 12.dp)
                        )
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } }
        )
    }
}
