/*
 * The size of a laid-out node as a packed IntSize long (width in the high 32 bits, height in the low 32 bits),
 * for the Java size listeners (LayoutSizeListener): LayoutCoordinates.size's getter has a mangled JVM name
 * that Java cannot call.
 */
@file:JvmName("PackedLayoutSize")

package app.editor.ui

import androidx.compose.ui.layout.LayoutCoordinates

fun packedSize(coordinates: LayoutCoordinates): Long =
    (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)
