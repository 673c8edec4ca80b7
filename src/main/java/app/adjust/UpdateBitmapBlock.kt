package app.adjust

import android.graphics.Bitmap
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import images.ImageItem
import app.util.CursorQueryUtil
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun updateBitmap(i: ImageItem, bitmapDeferred: MutableState<Bitmap?>, s: MutableState<ImageItem?>, adj: MutableLongState) {
    bitmapDeferred.value = CursorQueryUtil.loadBitmap(i.uri, Bitmap.Config.ARGB_8888)
    s.value = i
    adj.longValue = i.id
    com.bumptech.glide.c_2.V(
        "AndroidImageView",
        "Update the image ${i.uri} | bitmap ${bitmapDeferred.value?.width}x${bitmapDeferred.value?.height} " +
                ", size ${(bitmapDeferred.value?.byteCount ?: 0) / 1024f / 1024f} MB" +
                ", ${bitmapDeferred.value?.config} | Updated at ${i.updatedAt}"
    )
}

/*
 * The block app/adjust/AdjustStateCoroutine launches on the IO dispatcher when the preview's item shows another image:
 * the function above (the item's image decoded into the preview's bitmap, the item and its id recorded as shown).
 */
class UpdateBitmapBlock(
    private val i: ImageItem,
    private val bitmapDeferred: MutableState<Bitmap?>,
    private val s: MutableState<ImageItem?>,
    private val adj: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateBitmap(i, bitmapDeferred, s, adj)
}
