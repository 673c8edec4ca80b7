package cursorutil

import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import app.adjust.AdjustStateCoroutine
import app.imageedit.ImageItem
import app.ui.image.AdjustViewFactory
import kotlinx.coroutines.CoroutineScope
import widgets.AdjustImageView

/*
 * One page of the enhance step's image pager (ViewerScreenContent kind 1): the adjust preview of the page's image.
 * app/adjust/AdjustStateCoroutine follows the page's item (its image decoded off the main thread when it is another
 * file, app/adjust/UpdateBitmapBlock; else the item with its new levels recorded); the view is ImageLoadEffect's kind 1
 * (moved whole to app/ui/image/AdjustViewFactory: a widgets.AdjustImageView in a RelativeLayout), given the decoded image
 * and the item's brightness, contrast and sharpness levels as they change, so the adjust sheet's slider shows at once.
 * onLoaded runs once the image is shown.
 */
object CursorColumnIndexUtil {
    @JvmStatic
    @Composable
    fun pagerImage(item: () -> ImageItem, page: () -> Int, modifier: Modifier, onLoaded: () -> Unit) {
        val image = item()
        val latestItem = rememberUpdatedState(item)
        val latestOnLoaded = rememberUpdatedState(onLoaded)
        val scope = rememberCoroutineScope()
        val viewScope = remember(scope) { gc.c_2(scope.coroutineContext) }
        val bitmap = remember { c0.v_2.r(null) }
        val current = remember { c0.v_2.r(null) }
        val shownId = remember { c0.e0_2(-1L) }
        val viewJob = remember { Ka.B_2() }
        val itemSupplier = remember { Ja.a_2 { latestItem.value() } }
        val loaded = remember { Ja.a_2 { latestOnLoaded.value(); va.r_2.a } }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(image, AdjustStateCoroutine(itemSupplier, viewScope, shownId, bitmap, current, null) as suspend CoroutineScope.() -> Unit)
        val shown = bitmap.value as Bitmap? ?: return
        AndroidView(
            factory = { context -> AdjustViewFactory(viewScope, shown, itemSupplier, current, loaded, bitmap, shownId, viewJob).h(context) as View },
            modifier = modifier.semantics { contentDescription = "page ${page() + 1}" },
            update = { layout ->
                val view = layout.findViewById<View>(1) as? AdjustImageView
                val decoded = bitmap.value as Bitmap?
                val adjusted = current.value as? ImageItem
                if (view != null && decoded != null && decoded !== view.sourceBitmap) view.setImageBitmap(decoded)
                if (view != null && adjusted != null) view.setLevels(adjusted.brightness, adjusted.contrast, adjusted.sharpness)
            },
        )
    }
}
