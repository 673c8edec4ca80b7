package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

/* androidx.compose.foundation.selection.SelectableKt under the obfuscated name the code uses: b(modifier, selected,
   onClick) = modifier.selectable(selected, onClick). */
object b_2 {
    @JvmStatic
    fun b(m: Modifier, selected: Boolean, onClick: Function0<*>): Modifier = m.selectable(selected, onClick = { onClick() })
}
