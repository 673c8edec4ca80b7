@file:JvmName("DialogsKt")

package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/* The action dialog app.editor.ui.ScreenContent 2 restarts, held nowhere in the first commit and called by nothing
   else; written from that restart block in its plainest form: dismissed by the first action, its other four
   actions as buttons. */
@Composable
fun ActionDialog(onDismiss: () -> Unit, first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {
        listOf(first, second, third, fourth).forEachIndexed { index, action -> TextButton(onClick = action) { Text("${index + 1}") } }
    })
}
