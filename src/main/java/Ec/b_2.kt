@file:JvmName("b_2")

package Ec

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/* The app's one-line text field under the obfuscated name the code uses: b(value, modifier, ..., text colour, ...,
   font size, font family (c1.p_2), ..., onValueChange), over foundation's BasicTextField; the slots this plain form
   doesn't read (hint, container colours, line count, transformation, trailing icon) keep their places. */
@JvmName("b")
@Composable
fun b(
    value: String, modifier: Modifier, hint: Any? = null, enabled: Boolean = true, readOnly: Boolean = false,
    textColor: Color, containerColor: Any? = null, focusedColor: Any? = null, fontSize: TextUnit,
    fontFamily: c1.p_2?, singleLine: Boolean = false, keyboard: Any? = null, maxLines: Any? = null,
    transformation: Any? = null, trailingIcon: Any? = null, interaction: Any? = null, onValueChange: (String) -> Unit,
) {
    BasicTextField(value, onValueChange, modifier, enabled = enabled, readOnly = readOnly, singleLine = singleLine,
        textStyle = TextStyle(color = textColor, fontSize = fontSize, fontFamily = fontFamily?.a))
}
