package brush

/* The doodle sheet's brush (DrawingPanelContent hands it to board.DrawingBoard.Board): its colour and stroke width. */
data class BrushStyle(val color: Long, val size: Float)
