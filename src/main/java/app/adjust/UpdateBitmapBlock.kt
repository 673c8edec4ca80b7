package app.adjust

import android.graphics.Bitmap
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.images.ImageItem
import app.util.CursorQueryUtil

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
