/*
 * The text-entry dialog of the password and rename dialogs (PasswordContent, the picker's password dialog, the
 * viewer's password prompt; app/ui/compose3/OutlinedTextFieldContent names it as its restart block): a dialog
 * window over the first commit's body, app/ui/compose3/PasswordTextFieldContent (a rounded surface with the title,
 * the message, one field with its placeholder, the helper text under it, and the dismiss and confirm buttons).
 * The field starts with value; a password field hides its text until the trailing button shows it
 * (SHOW_HIDE_PASSWORD), CLEAR_VALUE gives a clear icon instead. errorText, when given, is the helper text (the
 * rename dialog's refusal). Confirm, enabled once the field holds text, hands the text to onConfirm; dismiss or a
 * tap outside runs onDismiss.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.ui.compose3.PasswordTextFieldContent
import app.ui.compose3.TrailingIconType
import functions.ComposeFunction0
import functions.ComposeFunction1

object UuidConverter {
    @JvmStatic
    @Composable
    fun TextInputDialog(
        title: String,
        message: String?,
        placeholder: String?,
        value: String? = null,
        confirmText: String,
        dismissText: String,
        isPassword: Boolean = false,
        trailingIconType: TrailingIconType? = null,
        errorText: (() -> String?)? = null,
        onConfirm: (String) -> Unit,
        onDismiss: () -> Unit
    ) {
        val text = remember { mutableStateOf(value ?: "") }
        val hidden = remember { mutableStateOf(isPassword) }
        Dialog(onDismissRequest = onDismiss) {
            PasswordTextFieldContent(
                ComposeFunction0 { errorText?.invoke() ?: "" }, title, message ?: "", placeholder, text, hidden,
                trailingIconType ?: TrailingIconType.NONE, dismissText, confirmText,
                ComposeFunction1 { onConfirm(it as String) }, Ja.a_2 { onDismiss() }, 1
            ).invoke(c0.o_2.a(currentComposer), 0)
        }
    }
}
