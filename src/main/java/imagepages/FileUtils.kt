package imagepages

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.imageedit.ImageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * One page of the crop step (ImagePagerContent): the image before any crop (its no-crop temp file, else the
 * original), fitted into the page. Each time the item changes (a rotation gives it a new update time) onLoading runs,
 * the file is decoded off the main thread, then onLoaded gets the bitmap (the crop box is drawn once it is there).
 */
object FileUtils {
    @Composable
    @JvmStatic
    fun ImagePage(item: ImageItem, modifier: Modifier, onLoading: () -> Unit, onLoaded: (Bitmap) -> Unit) {
        var bitmap by remember { mutableStateOf<Bitmap?>(null) }
        LaunchedEffect(item.pathTempNoCrop, item.pathOriginal, item.updateTime) {
            onLoading()
            val decoded = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(item.pathTempNoCrop ?: item.pathOriginal) }
            bitmap = decoded
            if (decoded != null) onLoaded(decoded)
        }
        bitmap?.let { Image(it.asImageBitmap(), contentDescription = null, modifier = modifier, contentScale = ContentScale.Fit) }
    }
}
