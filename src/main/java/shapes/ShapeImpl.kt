package shapes

import androidx.compose.ui.graphics.Shape

/* androidx.compose.ui.graphics.Shape under an invented name: holds a real shape and forwards to it. */
class ShapeImpl(@JvmField val real: Shape) : Shape by real
