/*
 * The app's confirm dialog (app/ui/compose3/ButtonLambda is its restart block; the PDF picker's error message calls
 * it, picker/ui/PickerScreen.kt's MessageDialog): material3's AlertDialog with the first commit's slots, the icon
 * when given, the title and message (app/ui/compose3/TextLabelLambda 0 and 1), the confirm button running onConfirm
 * and the dismiss button, shown when dismissText is given, running onDismiss (ClickableLabelLambda 0 and 1). A tap
 * outside or back runs onDismissRequest.
 */
@file:JvmName("ConfirmDialogKt")

package confirm

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose3.ClickableLabelLambda
import app.ui.compose3.TextLabelLambda

@Composable
fun ConfirmDialog(
    icon: B0.g_2? = null,
    title: String,
    message: String,
    confirmText: String,
    dismissText: String? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { ClickableLabelLambda(Ja.a_2 { onConfirm() }, confirmText).invoke(c0.o_2.a(currentComposer), 0) },
        dismissButton = { ClickableLabelLambda(dismissText, Ja.a_2 { onDismiss() }).invoke(c0.o_2.a(currentComposer), 0) },
        icon = icon?.let { { Icon(it.a, contentDescription = null) } },
        title = { TextLabelLambda(title, 0).invoke(c0.o_2.a(currentComposer), 0) },
        text = { TextLabelLambda(message, 1).invoke(c0.o_2.a(currentComposer), 0) },
    )
}
