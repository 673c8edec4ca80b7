/* The size of a layout (LayoutCoordinates.size, an IntSize) as its packed long (width in the high 32 bits, height
   in the low), for the Java code that reads it as L0.v_2.k(). */
@file:JvmName("LayoutSize")

package L0

import androidx.compose.ui.layout.LayoutCoordinates

fun packedSize(coordinates: LayoutCoordinates): Long {
    val size = coordinates.size
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
