package Z

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/* material3 Text with a modifier and style, as Z.j2_2.b draws it. */
@Composable
fun StyledText(text: String, modifier: Modifier, style: TextStyle) {
    Text(text, modifier, style = style)
}
