package brush

/* The doodle sheet's brush (DrawingPanelContent hands it to board.DrawingBoard.Board): its colour (a Compose colour's
   packed value) and stroke width. It is the board's pen.PenSettings: colorValue() is the colour as ARGB (an sRGB
   colour's high 32 bits), strokeWidth the width. */
data class BrushStyle(val color: Long, val size: Float) {
    val strokeWidth: Float get() = size

    fun colorValue(): Long = color ushr 32
}
