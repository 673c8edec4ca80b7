/* The dialogs' filled button as com.bumptech.glide.c_2.a draws it (the password dialog's confirm button):
   material3's Button with the given text, enabled or not, at least minWidth x minHeight. */
package com.bumptech.glide

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FilledButton(text: String, onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, minWidth: Float, minHeight: Float) {
    Button(
        onClick = { onClick?.invoke() },
        modifier = (modifier ?: Modifier).defaultMinSize(minWidth.dp, minHeight.dp),
        enabled = enabled,
    ) { Text(text) }
}
