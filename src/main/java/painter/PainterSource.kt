package painter

import androidx.compose.ui.graphics.painter.Painter

/* androidx.compose.ui.graphics.painter.Painter under an invented name; A0.b_2 (the obfuscated one, which wraps a real
   painter such as painterResource's) extends it. */
abstract class PainterSource : Painter()
