/*
 * The progress dialog shown while the app works (the gallery's file-manager import, the photo screen's
 * loading): a spinner with the message of the given string resource. It can't be dismissed; the caller
 * stops composing it when the work is done.
 */
@file:JvmName("H_2")

package Qa

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun b(messageId: Int, modifier: Modifier = Modifier) {
    AlertDialog(
        onDismissRequest = {},
        modifier = modifier,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator()
                Text(stringResource(messageId), modifier = Modifier.padding(start = 16.dp))
            }
        },
        confirmButton = {}
    )
}
