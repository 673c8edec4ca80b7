package Z

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/* material3's Checkbox under the obfuscated name the code uses: a(checked, onCheckedChange, modifier, enabled, colors,
   interactionSource, composer, changed); colours and interaction source at their defaults (the code passes none). */
object D_2 {
    @JvmStatic
    @Composable
    fun a(
        checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier?, enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") colors: Any?, @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
    ) {
        Checkbox(checked, onCheckedChange?.let { change -> { value: Boolean -> change.invoke(value); Unit } }, modifier ?: Modifier, enabled)
    }
}
