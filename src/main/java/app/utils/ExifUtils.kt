package app.utils

import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.IOException

/* The EXIF orientation tag of an image file (ExifInterface.ORIENTATION_*; 0 when the file has none or can't be
   read), as an extension and as a plain function. */
fun File.getExifOrientation(): Int {
    return try {
        ExifInterface(absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
    } catch (e: IOException) {
        0
    }
}

@JvmName("exifOrientationOf")
fun getExifOrientation(file: File): Int = file.getExifOrientation()

/* The matrix that turns an image upright by its EXIF orientation (6: 90°, 3: 180°, 8: 270°); null when no turn is
   needed. */
fun File.getExifRotationMatrix(): Matrix? {
    val degrees = when (getExifOrientation()) {
        6 -> 90f
        3 -> 180f
        8 -> 270f
        else -> return null
    }
    return Matrix().apply { postRotate(degrees) }
}

@JvmName("exifRotationMatrixOf")
fun getExifRotationMatrix(file: File): Matrix? = file.getExifRotationMatrix()
