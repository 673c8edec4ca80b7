package app.crop

import android.graphics.Bitmap
import app.image.edit.ImageCropArea
import com.bumptech.glide.d_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The OpenCV pass of FindCroppingAreaUseCase: the document's corners found by FindCroppingAreaLambda (edges,
 * contours, the largest convex quadrilateral), or null when none is found or OpenCV can't be loaded.
 */
suspend fun Bitmap.detectOpenCv(): ImageCropArea? {
    if (!d_2.J()) {
        return null
    }
    val bitmap = this
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        FindCroppingAreaLambda(bitmap, null, continuation).invoke(continuation)
    } as ImageCropArea?
}
