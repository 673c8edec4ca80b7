package ui

/* androidx.compose.ui.Alignment.Horizontal under an invented name: holds a real one and forwards to it. */
open class HorizontalAlignment(@JvmField val real: androidx.compose.ui.Alignment.Horizontal) :
    androidx.compose.ui.Alignment.Horizontal by real
