/*
 * Finds the four corners of the area to crop for the image at a given position. A stored row from
 * the vectorAnimationState DAO is used first, provided it records a positive image size.
 * Otherwise, unless the temp image is already marked as cropped, the uncropped or original file is
 * decoded. ML subject detection runs on a downscaled copy, with detectOpenCv used only when ML
 * finds nothing. If both fail, a centred fallback area is built from the bitmap's proportions.
 */
package app.crop

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.util.Size
import app.detection.DefaultCodecProvider
import app.image.edit.ImageCropArea
import app.imagetemp.getByPosition
import app.imageedit.ImageItem
import app.timing.measureTimed
import app.usecase.DispatcherErrorLogger
import com.bumptech.glide.c_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.qualevel.database.AppDatabase
import java.io.File
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers

class FindCroppingAreaUseCase @Inject constructor(
    private val database: AppDatabase,
    private val activityManager: ActivityManager
) : DispatcherErrorLogger<ImageItem?, ImageCropArea?>(Dispatchers.IO, 1) {
    override suspend fun handleRequest(request: ImageItem?): ImageCropArea? {
        return findCroppingArea(request)
    }

    /**
     * Errors go to Crashlytics as a Throwable prefixed with the class name.
     */
    override fun logError(errMessage: String) {
        FirebaseCrashlytics.getInstance().recordException(Throwable("FindCroppingAreaUseCase: $errMessage"))
    }

    /**
     * Downscales the bitmap, runs detection, scales the corners back to input pixels and rejects
     * small areas. It returns null when nothing is found, the area is too small or detection
     * throws.
     */
    suspend fun autoFindCroppingAreaGoogleML(input: Bitmap): ImageCropArea? {
        c_2.V("FindCroppingAreaUseCase", "autoFindCroppingAreaGoogleML: findDocumentCorners")

        val mi = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(mi)
        // Dividing by 1048576 (1024 × 1024) turns bytes into MiB; these values are only logged.
        val availableMegs = mi.availMem / 1048576L
        val totalMem = mi.totalMem / 1048576L
        val lowMem = mi.lowMemory
        c_2.V(
            "FindCroppingAreaUseCase",
            "Available memory $availableMegs | total memory $totalMem | is low memory - $lowMem"
        )

        // scale the input down so that its shorter side is at most 360 px
        val f = min(input.width, input.height).toFloat()
        // Example: a 4000×3000 input gives f = 3000 and step ≈ 8.33, so detection runs on a bitmap
        // of about 480×360; inputs whose shorter side is 360 or less are used unscaled.
        val step = if (f <= 360f) 1f else f / 360f
        val smallerInput = if (step == 1f) {
            input
        } else {
            Bitmap.createScaledBitmap(
                input,
                (input.width / step).toInt(),
                (input.height / step).toInt(),
                true
            )
        }

        // find a cropping area using Google ML
        try {
            DefaultCodecProvider()
                .detectSubjects(smallerInput)?.also {
                    // restore the detected cropping area to the original image size
                    val detectedCroppingArea = if (step == 1f) {
                        it
                    } else {
                        // Multiplying by step maps each detected point back to input-bitmap
                        // coordinates.
                        it.map { point -> PointF(point.x * step, point.y * step) }
                    }

                    var topLeft = PointF()
                    var topRight = PointF()
                    var bottomLeft = PointF()
                    var bottomRight = PointF()
                    // Points are taken in the detector's order (top-left, top-right, bottom-left,
                    // bottom-right). With fewer than four points, the missing corners stay at
                    // (0,0), and any extra points are ignored.
                    detectedCroppingArea.forEachIndexed { index, point ->
                        when (index) {
                            0 -> topLeft = point
                            1 -> topRight = point
                            2 -> bottomLeft = point
                            3 -> bottomRight = point
                        }
                    }

                    // skip unrealistically small cropping areas
                    if (topRight.x - topLeft.x < 300
                        || bottomRight.x - bottomLeft.x < 300
                        || bottomLeft.y - topLeft.y < 300
                        || bottomRight.y - topRight.y < 300
                    ) {
                        // The 300 px limit applies in full-input pixels because the points are
                        // already scaled back. For example, a top edge 250 px wide rejects the
                        // whole result.
                        return null
                    }

                    // The constructor takes the corners clockwise, so bottomRight comes before
                    // bottomLeft, unlike the detector's order; the size is that of the full input.
                    return ImageCropArea(
                        topLeft,
                        topRight,
                        bottomRight,
                        bottomLeft,
                        Size(input.width, input.height),
                        false
                    )
                }
        } catch (e: Throwable) {
            // Any throwable is only recorded, and execution falls through to return null.
            FirebaseCrashlytics.getInstance().recordException(
                Throwable("Failed to find cropping area with Google ML: ${e.localizedMessage}")
            )
        }

        return null
    }

    suspend fun findCroppingArea(item: ImageItem?): ImageCropArea? {
        item ?: return null
        // check db
        Thread.currentThread().name
        System.currentTimeMillis()

        var res: ImageCropArea? = null
        val position = item.position
        val dao = database.vectorAnimationState()
        val ent = dao.getByPosition(position)
        // imageSize is stored as a "width,height" string, for example "1080,1920" becomes
        // Size(1080, 1920); an empty string becomes Size(0, 0).
        if (ent != null) {
            res = ImageCropArea(
                c_2.o0(ent.topLeftPoint),
                c_2.o0(ent.topRightPoint),
                c_2.o0(ent.bottomRightPoint),
                c_2.o0(ent.bottomLeftPoint),
                if (ent.imageSize.isNotEmpty()) {
                    val parts = ent.imageSize.split(",")
                    Size(parts[0].toInt(), parts[1].toInt())
                } else {
                    Size(0, 0)
                },
                ent.noCropEnabled
            )
        }
        // A stored area with a non-positive size is discarded, so detection runs instead; this is
        // what happens to rows with an empty imageSize.
        if (res != null && (res.imageSize.width <= 0 ||
                    res.imageSize.height <= 0)
        ) {
            res = null
        }

        if (res != null) {
            return res
        }

        val imageTempEntity = database.tempImageDao().getByPosition(position)
        var filePath = imageTempEntity.pathTempNoCrop
        // An image already marked as cropped returns null here without any detection.
        if (imageTempEntity.isCropped) {
            return null
        }
        // The uncropped temp copy is preferred, and pathOriginal is used only when that path is
        // empty.
        val file = if (filePath.isNotEmpty()) {
            File(filePath)
        } else {
            filePath = imageTempEntity.pathOriginal
            File(filePath)
        }

        val path = file.absolutePath
        c_2.V("FindCroppingAreaUseCase", "Finding a cropping area for [${imageTempEntity.position}] $path")

        // When the file cannot be decoded, bitmap is null: ML and OpenCV both yield null and the
        // fallback below returns null.
        val bitmap: Bitmap? = BitmapFactory.decodeFile(file.absolutePath)

        // GoogleML
        val mlRes = measureTimed {
            bitmap ?: return@measureTimed null

            return@measureTimed autoFindCroppingAreaGoogleML(bitmap)
        }

        c_2.V(
            "FindCroppingAreaUseCase",
            "[ML] Found a cropping area for ${file.absolutePath}: " +
                    "${mlRes.second != null} | exec time ${mlRes.first} ms"
        )

        // OpenCv
        val result2 = if (mlRes.second == null) {
            measureTimed {
                return@measureTimed bitmap?.detectOpenCv()
            }
        } else {
            null
        }

        if (result2 != null) {
            c_2.V(
                "FindCroppingAreaUseCase",
                "[CV] Found a cropping area for ${file.absolutePath}: " +
                        "${result2.second != null} | exec time ${result2.first} ms"
            )
        }

        // An ML result takes precedence over the OpenCV result.
        val cropArea = mlRes.second ?: result2?.second

        System.currentTimeMillis()

        if (cropArea != null) {
            return cropArea
        }

        // handle cases when cropping area can't be detected
        var result: ImageCropArea? = null

        if (bitmap != null) {

            // ratio is the short side over the long side, so it lies in (0, 1] for any decoded
            // bitmap.
            val ratio = min(bitmap.width.toFloat(), bitmap.height.toFloat()) /
                    max(bitmap.width.toFloat(), bitmap.height.toFloat())

            result = if (imageTempEntity.isCropped) {
                ImageCropArea(
                    PointF(0f, 0f),
                    PointF(bitmap.width.toFloat(), 0f),
                    PointF(bitmap.width.toFloat(), bitmap.height.toFloat()),
                    PointF(0f, bitmap.height.toFloat()),
                    Size(bitmap.width, bitmap.height),
                    false
                )
            } else {
                var imageSize = Size(bitmap.width, bitmap.height)
                // Example: a 1000×2000 bitmap has ratio 0.5, below the limit, so imageSize becomes
                // 1000 × round(1000 / 0.7072136) = 1000×1414. At or above the limit, imageSize
                // equals the bitmap size and the area covers the whole image.
                if (ratio < 0.7072136f) {
                    imageSize =
                        if (bitmap.height > bitmap.width) {
                            val newWidth = bitmap.width
                            val newHeight = (bitmap.width / 0.7072136f).roundToInt()
                            Size(newWidth, newHeight)
                        } else {
                            val newWidth = (bitmap.height / 0.7072136f).roundToInt()
                            val newHeight = bitmap.height
                            Size(newWidth, newHeight)
                        }
                }

                var topLeft: PointF
                var topRight: PointF
                var bottomRight: PointF
                var bottomLeft: PointF

                // determine new coordinates
                if (bitmap.width < bitmap.height) {
                    // Portrait images get a horizontal band centred vertically. Continuing the
                    // example, dX = (2000 − 1414) / 2 = 293, giving corners from y = 293 to y =
                    // 1707.
                    val dX = (bitmap.height - imageSize.height) / 2f
                    topLeft = PointF(0f, dX)
                    topRight = PointF(bitmap.width.toFloat(), dX)
                    bottomRight = PointF(bitmap.width.toFloat(), bitmap.height - dX)
                    bottomLeft = PointF(0f, bitmap.height - dX)
                } else {
                    // Landscape and square images get the same centring along the width; dY is
                    // zero when imageSize was left unchanged.
                    val dY = (bitmap.width - imageSize.width) / 2f
                    topLeft = PointF(dY, 0f)
                    topRight = PointF(bitmap.width - dY, 0f)
                    bottomRight = PointF(bitmap.width - dY, bitmap.height.toFloat())
                    bottomLeft = PointF(dY, bitmap.height.toFloat())
                }

                // The reported size is the whole bitmap, not imageSize, so the corners are in
                // full-bitmap coordinates.
                ImageCropArea(
                    topLeft,
                    topRight,
                    bottomRight,
                    bottomLeft,
                    Size(bitmap.width, bitmap.height),
                    false
                )
            }
        }

        // Returns null only when the bitmap could not be decoded.
        return result
    }
}
