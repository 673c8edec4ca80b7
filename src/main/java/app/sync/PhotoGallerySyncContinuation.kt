/*
 * Runs the gallery sync steps in order: prepare, loadGallery, then syncItems on the loaded
 * gallery. The worker succeeds only if all three return. Cancellation is rethrown, so it is not
 * reported as a failure. Any other throwable is logged and recorded to Crashlytics, then returned
 * as a failure whose data holds the message under "error".
 */
package app.sync

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.support.CrashlyticsSupport
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.qualevel.image.gallery.worker.SyncPhotoGalleryWorker
import kotlin.coroutines.cancellation.CancellationException

suspend fun SyncPhotoGalleryWorker.syncPhotoGallery(): ListenableWorker.Result {
    return try {
        SyncPhotoGalleryWorker.prepare(this)
        val gallery = SyncPhotoGalleryWorker.loadGallery(this)
        SyncPhotoGalleryWorker.syncItems(this, gallery)
        ListenableWorker.Result.success()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Falls back from the message to the cause's message to toString, so the message is never
        // null.
        val msg = e.message ?: e.cause?.message ?: e.toString()
        FirebaseCrashlytics.getInstance().log("Photo Gallery syncing exception: $msg")
        val exception = Throwable("SyncPhotoGalleryWorker: $msg")
        CrashlyticsSupport.instance(exception, "Crashlytics", exception).recordException(exception)
        val inputData = workDataOf("error" to msg)
        ListenableWorker.Result.failure(inputData)
    }
}
