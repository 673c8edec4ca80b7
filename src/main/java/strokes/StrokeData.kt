package strokes

import android.graphics.Path
import android.util.Size

/* A drawing as app.render.DoodleRenderer's renderStrokeBitmap reads it: its paths, the canvas size, the ARGB colour
   and the stroke width. app.save.SaveDrawing, what the drawing canvases hand on, is one. */
interface StrokeData {
    val paths: List<Path>
    val size: Size
    val color: Long
    val width: Float
}
