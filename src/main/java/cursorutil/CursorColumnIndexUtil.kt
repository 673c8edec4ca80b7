package cursorutil

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.imageedit.ImageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * One page of the PDF creation screen's image pager (ViewerScreenContent kind 1): the page's adjusted image
 * (pathTempAdjust, else the temp or the original file), decoded off the main thread and fitted into the page;
 * onLoaded runs once the image is shown.
 */
object CursorColumnIndexUtil {
    @JvmStatic
    @Composable
    fun pagerImage(item: () -> ImageItem, page: () -> Int, modifier: Modifier, onLoaded: () -> Unit) {
        val image = item()
        val path = image.pathTempAdjust.ifEmpty { image.pathTemp.ifEmpty { image.pathOriginal } }
        val bitmap by produceState<ImageBitmap?>(null, path, image.updateTime) {
            value = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path)?.asImageBitmap() }
        }
        bitmap?.let {
            Image(it, contentDescription = "page ${page() + 1}", modifier = modifier, contentScale = ContentScale.Fit)
            LaunchedEffect(it) { onLoaded() }
        }
    }
}
