package app.compose.content

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.signature.Signature

/* One saved signature of the list (GridItemContent): its image, read from its file, in a framed tile that picks it
   when tapped, with an "x" that removes it. */
@Composable
fun SignatureItem(signature: Signature, onClick: () -> Unit, onRemove: () -> Unit) {
    val image = remember(signature.filePath) { BitmapFactory.decodeFile(signature.filePath)?.asImageBitmap() }
    Box(Modifier.padding(8.dp).size(96.dp, 50.dp).border(1.dp, Color.Gray).clickable(onClick = onClick).testTag("signature")) {
        if (image != null) Image(image, signature.filePath.substringAfterLast('/'), Modifier.align(Alignment.Center))
        Text("x", Modifier.align(Alignment.TopEnd).clickable(onClick = onRemove).padding(horizontal = 4.dp))
    }
}
