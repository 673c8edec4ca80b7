package com.bumptech.glide

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* The viewer's tool bar (com.bumptech.glide.c_2.b, restarted by app.aldaren.ui.DeferredComposable 0; the first commit
   doesn't hold its body), in its plainest form: the signature, text and doodle tools and open with, usable while
   enabled and the document is shown (isReady). */
@Composable
fun ViewerToolBar(
    modifier: Modifier, enabled: Boolean, onSignature: () -> Any?, onText: () -> Any?, onDoodle: () -> Any?,
    onOpenWith: () -> Any?, isReady: () -> Any?,
) {
    val usable = enabled && isReady() == true
    Row(modifier.padding(horizontal = 4.dp)) {
        TextButton(onClick = { onText() }, enabled = usable) { Text("Text") }
        TextButton(onClick = { onSignature() }, enabled = usable) { Text("Signature") }
        TextButton(onClick = { onDoodle() }, enabled = usable) { Text("Doodle") }
        TextButton(onClick = { onOpenWith() }, enabled = usable) { Text("Open with") }
    }
}
