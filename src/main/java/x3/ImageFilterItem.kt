package x3

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The Enhance screen's filter chip ("ImageFilterItem"), which R8 merged into x3.a_2 as c: the image rendered
 * with the filter (thumb, a Uri, or none yet) in a rounded box outlined while selected, a "PRO" badge while
 * locked, the filter's label under it; a tap runs onClick. Each state is read through its supplier.
 */
@Composable
fun ImageFilterItem(
    label: String,
    selected: () -> Any?,
    thumb: () -> Any?,
    locked: () -> Any?,
    onClick: () -> Any?,
    modifier: Modifier
) {
    val context = LocalContext.current
    val uri = thumb() as? Uri
    val bitmap = remember(uri) {
        uri?.let { u ->
            runCatching { context.contentResolver.openInputStream(u)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }
    }
    val isSelected = selected() == true
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier = modifier.padding(4.dp).clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            Modifier.size(64.dp).clip(shape)
                .border(2.dp, if (isSelected) MaterialTheme.colorScheme.primary else Color.Transparent, shape)
        ) {
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), label, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            if (locked() == true) {
                Text("PRO", Modifier.align(Alignment.TopEnd).padding(2.dp), fontSize = 10.sp, fontWeight = FontWeight.Bold)
            }
        }
        Text(label, Modifier.padding(top = 4.dp), fontSize = 12.sp)
    }
}
