@file:JvmName("WideButton")

package uc

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Not a library class: R8-merged app statics under the obfuscated name the code uses (uc.l_2, which forwards here so
 * that Kotlin code can call it with the composer too). Here only the member called:
 * d(text, onClick, modifier, enabled, ...) = the app's wide text button (the PDF-to-images screen's bottom bar,
 * app.ui.compose.AnimatedVisibilityContent); the shape, colours, border, padding and minimum sizes stay at the
 * button's defaults.
 */
@Composable
fun d(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    minWidth: Float = 0f,
    minHeight: Float = 0f,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
}
