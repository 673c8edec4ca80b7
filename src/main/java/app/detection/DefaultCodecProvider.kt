package app.detection

import android.graphics.Bitmap
import android.graphics.PointF
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentation
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * Finds the subject (the document) in a bitmap with ML Kit subject segmentation and answers the four corners of
 * the box around it, in the order FindCroppingAreaUseCase reads them: top-left, top-right, bottom-left,
 * bottom-right (bitmap coordinates). The box bounds the foreground-confidence mask pixels above one half; null when
 * the mask has none. A failure of the segmenter (the module not installed) is thrown to the caller, which logs it
 * and goes on to its next detector.
 */
class DefaultCodecProvider {

    suspend fun detectSubjects(bitmap: Bitmap): List<PointF>? {
        val options = SubjectSegmenterOptions.Builder()
            .enableForegroundConfidenceMask()
            .build()
        val segmenter = SubjectSegmentation.getClient(options)
        try {
            val result = suspendCancellableCoroutine { continuation ->
                segmenter.process(InputImage.fromBitmap(bitmap, 0))
                    .addOnSuccessListener { continuation.resume(it) }
                    .addOnFailureListener { continuation.resumeWithException(it) }
            }
            val mask = result.foregroundConfidenceMask ?: return null
            mask.rewind()
            val width = bitmap.width
            val height = bitmap.height
            var left = width
            var top = height
            var right = -1
            var bottom = -1
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (!mask.hasRemaining()) break
                    if (mask.get() > 0.5f) {
                        if (x < left) left = x
                        if (x > right) right = x
                        if (y < top) top = y
                        if (y > bottom) bottom = y
                    }
                }
            }
            if (right < 0) return null
            return listOf(
                PointF(left.toFloat(), top.toFloat()),
                PointF(right.toFloat(), top.toFloat()),
                PointF(left.toFloat(), bottom.toFloat()),
                PointF(right.toFloat(), bottom.toFloat())
            )
        } finally {
            segmenter.close()
        }
    }
}
