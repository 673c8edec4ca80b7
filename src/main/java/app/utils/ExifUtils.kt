package app.utils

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
