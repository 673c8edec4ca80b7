/* The app's text field (textfield.TextFieldKt.TextField, app/ui/compose3/TextFieldContent its restart block; the
   password dialog's field, PasswordTextFieldContent): material3's TextField with the text colour, size and font
   family given, its container colours (packed; an unspecified one takes the other), a placeholder, a visual
   transformation (the password's dots) and the trailing / leading icon slots as composable lambda objects. */
package textfield

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.input.VisualTransformation
import graphics.ColorValue
import androidx.compose.material3.TextField as M3TextField

@Composable
fun TextField(
    value: String,
    modifier: Modifier,
    placeholder: String?,
    readOnly: Boolean,
    isError: Boolean = false,
    textColor: Long,
    containerColor: ColorValue,
    focusedContainerColor: ColorValue,
    fontSize: Long,
    fontFamily: font.FontFamily?,
    singleLine: Boolean,
    label: String? = null,
    maxLines: Int?,
    visualTransformation: VisualTransformation?,
    trailingIcon: ((Any?, Any?) -> Any?)?,
    leadingIcon: ((Any?, Any?) -> Any?)? = null,
    onValueChange: (String) -> Unit,
) {
    val focused = Color(focusedContainerColor.value.toULong())
    val unfocused = Color(containerColor.value.toULong()).takeOrElse { focused }
    M3TextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        readOnly = readOnly,
        isError = isError,
        textStyle = LocalTextStyle.current.copy(
            color = Color(textColor.toULong()),
            fontSize = text.TextStyle.unit(fontSize),
            fontFamily = fontFamily?.real,
        ),
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = leadingIcon?.let { { it(currentComposer, 0) } },
        trailingIcon = trailingIcon?.let { { it(currentComposer, 0) } },
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        singleLine = singleLine,
        maxLines = maxLines ?: Int.MAX_VALUE,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = focused.takeOrElse { unfocused },
            unfocusedContainerColor = unfocused,
        ),
    )
}
