/*
 * Decodes an item's image into bitmapState, then publishes a Coil ImageRequest for it in
 * imageState. First the image size is read, and it picks the value passed to decodeBitmap. The
 * decoded bitmap is then logged, and an immutable copy becomes the request data, with caching and
 * transitions turned off. placeholderState supplies an optional placeholder drawable. An
 * ObjectHolder built from the callbacks and both bitmap states is attached as the request
 * listener.
 */
package app.ui.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import app.cache.velocity.ObjectHolder
import app.imageedit.ImageItem
import app.util.AppUtils
import androidx.compose.runtime.MutableState
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transition.Transition
import kotlinx.coroutines.CoroutineScope
import media.CursorQueryUtil
import kotlin.jvm.internal.Ref

class ImageLoadCoroutine(
    private val item: ImageItem,
    private val context: Context,
    private val bitmapState: MutableState<Bitmap?>,
    private val imageState: MutableState<ImageRequest?>,
    private val placeholderState: MutableState<Bitmap?>,
    private val onSuccess: Function0<*>,
    private val scope: CoroutineScope,
    private val block: Function1<*, *>,
) {

    suspend operator fun invoke() {
        val path = item.getPathTemp()
        val imageUri = if (path.length > 0) Uri.parse(path) else Uri.EMPTY
        // 1 when the shorter side of the image is at most 2200 px, else 2
        val font = Ref.IntRef()
        font.element = 2

        // Only the shorter side is compared. A 1800x4000 image gives 1, and a 3000x2500 image
        // gives 2. A null size or any exception leaves it at 2.
        try {
            val s = CursorQueryUtil.readImageSize(imageUri)
            if (s != null) {
                if (s.getWidth() < s.getHeight()) {
                    if (s.getWidth() <= 2200) {
                        font.element = 1
                    }
                } else if (s.getHeight() <= 2200) {
                    font.element = 1
                }
            }
        } catch (e: Exception) {
            Log.e("ui", "ImageView: " + e.localizedMessage, e)
        }

        // font.element is passed as decodeBitmap's third argument.
        bitmapState.setValue(
            CursorQueryUtil.decodeBitmap(imageUri, null, font.element, 1)
        )

        val bitmap = bitmapState.getValue()
        val widthPx = bitmap?.getWidth()
        val heightPx = bitmap?.getHeight()
        val sizeBytes = bitmapState.getValue()?.getByteCount() ?: 0
        // Integer division rounds down, so 12,000,000 bytes logs as 11 MB, and any bitmap under 1
        // MiB logs as 0.
        val sizeMb = sizeBytes / 1024 / 1024
        val mode = bitmapState.getValue()?.getConfig()
        val time = item.getUpdateTime()
        AppUtils.logInfo(
            "ImageView",
            "Set the image $imageUri | bitmap ${widthPx}x$heightPx , size $sizeMb MB, $mode | Updated at $time"
        )

        // The previous request is cleared first, so imageState holds null until the new request is
        // set at the end.
        imageState.setValue(null)
        val request = ImageRequest.Builder(context)

        // Copy of the current bitmap, ARGB_8888 when it has no config
        val current = bitmapState.getValue()
        var copy: Bitmap? = null
        if (current != null) {
            val latest = bitmapState.getValue()
            var config = latest?.getConfig()
            if (config == null) {
                config = Bitmap.Config.ARGB_8888
            }
            // The copy is made immutable (isMutable false), so the request gets its own bitmap
            // apart from the one held in bitmapState.
            copy = current.copy(config, false)
        }
        request.data(copy)

        request.transitionFactory(Transition.Factory.NONE)
        request.diskCachePolicy(CachePolicy.DISABLED)
        request.memoryCachePolicy(CachePolicy.DISABLED)

        val placeholder = placeholderState.getValue()
        // A recycled placeholder is skipped, because a BitmapDrawable over a recycled bitmap
        // cannot be drawn.
        if (placeholder != null && !placeholder.isRecycled()) {
            val resources = context.getResources()
            val drawable = BitmapDrawable(resources, placeholder)
            request.placeholder(drawable)
        }

        val listener = ObjectHolder(
            onSuccess,
            scope,
            block,
            placeholderState,
            bitmapState,
            2
        )
        request.listener(listener)

        imageState.setValue(request.build())
    }
}
