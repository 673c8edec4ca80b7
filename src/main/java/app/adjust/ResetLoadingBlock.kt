/*
 * Waits for the download in the ref, if any, then clears the loading flag and calls the success
 * callback.
 */
package app.adjust

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import app.images.ImageItem

private suspend fun handle_repeatOnLifecycle(b: Bitmap, downloading: Ref.ObjectRef<Deferred<Nothing?>?>, selectedImage: MutableState<ImageItem?>, onFailureHappened: () -> Unit, onSuccessButtonClicked: () -> Unit, isLoading: MutableState<Boolean>) {
    val threadName: String = Thread.currentThread().getName()
    selectedImage.value?.index
    selectedImage.value?.uri.toString()
    b.toString()
    // A null element skips the wait; if the await throws, loading stays true and no callback runs.
    downloading.element?.await()
    isLoading.value = false
    onSuccessButtonClicked()
}
