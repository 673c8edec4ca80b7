/* material3's RadioButton as a.a_2.a draws it: selected or not, onClick on a tap. */
package a

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun OptionRadio(selected: Boolean, onClick: () -> Any?, modifier: Modifier) {
    RadioButton(selected = selected, onClick = { onClick() }, modifier = modifier)
}
