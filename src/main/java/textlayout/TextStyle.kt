package textlayout

/* androidx.compose.ui.text.TextStyle under one more invented name, chained on text.TextStyle (which holds the real one). */
class TextStyle(real: androidx.compose.ui.text.TextStyle) : text.TextStyle(real)
