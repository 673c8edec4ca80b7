/*
 * Holds the image request in remembered state that starts null, fills it from an effect keyed on
 * the file path, and draws the image only once that state holds a request.ImageRequest; until then
 * the tile shows only its frame and the "x".
 */
package app.compose.content

import ads.compose.EffectDispatcher
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.signature.Signature
import coil.compose.AsyncImage
import images.AsyncImageFactory
import images.ThemeDefaults

/* One saved signature of the list (GridItemContent): its image, loaded by Coil from its file (the request built on IO
   by ads/compose/EffectDispatcher's signature image effect), in a framed tile that picks it when tapped, with an "x"
   that removes it. */
@Composable
fun SignatureItem(signature: Signature, onClick: () -> Unit, onRemove: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val imageRequest = remember { mutableStateOf<Any?>(null) }
    // Keyed on filePath, so a new path in this slot disposes the old effect and starts a fresh
    // one.
    DisposableEffect(signature.filePath) {
        EffectDispatcher(scope, signature.filePath, imageRequest, context, 4).h(c0.H_2(this)) as DisposableEffectResult
    }
    val loader = AsyncImageFactory.rememberLoader(ThemeDefaults.DEFAULT, currentComposer)
    Box(Modifier.padding(8.dp).size(96.dp, 50.dp).border(1.dp, Color.Gray).clickable(onClick = onClick).testTag("signature")) {
        (imageRequest.value as? request.ImageRequest)?.let {
            // The content description is the text after the last '/': "/a/sig_1.png" gives
            // "sig_1.png"; a path with no '/' is used whole.
            AsyncImage(it.real, signature.filePath.substringAfterLast('/'), loader, Modifier.align(Alignment.Center))
        }
        // This has its own clickable inside the clickable tile, so a tap on the "x" runs onRemove,
        // not onClick.
        Text("x", Modifier.align(Alignment.TopEnd).clickable(onClick = onRemove).padding(horizontal = 4.dp))
    }
}
