/*
 * The text-entry dialog of the password and rename dialogs (PasswordContent): a title, an optional message, one
 * field (its placeholder and starting value), and confirm/dismiss buttons. A password field hides its text until the
 * trailing eye icon shows it (SHOW_HIDE_PASSWORD); CLEAR_VALUE gives a clear icon instead. errorText, when given,
 * answers the refusal to show under the field (the rename dialog's). Confirm hands the text to onConfirm; dismiss or
 * a tap outside runs onDismiss.
 */
package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.compose3.TrailingIconType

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
        var text by remember { mutableStateOf(value ?: "") }
        var visible by remember { mutableStateOf(!isPassword) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = {
                Column {
                    if (!message.isNullOrEmpty()) Text(message)
                    OutlinedTextField(
                        value = text,
                        onValueChange = { text = it },
                        placeholder = placeholder?.let { { Text(it) } },
                        singleLine = true,
                        isError = !errorText?.invoke().isNullOrEmpty(),
                        supportingText = errorText?.invoke()?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
                        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
                        trailingIcon = when (trailingIconType) {
                            TrailingIconType.SHOW_HIDE_PASSWORD -> {
                                { TextButton(onClick = { visible = !visible }) { Text(if (visible) "Hide" else "Show") } }
                            }
                            TrailingIconType.CLEAR_VALUE -> {
                                { TextButton(onClick = { text = "" }) { Text("✕") } }
                            }
                            else -> null
                        }
                    )
                }
            },
            confirmButton = { TextButton(onClick = { onConfirm(text) }) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } }
        )
    }
}
