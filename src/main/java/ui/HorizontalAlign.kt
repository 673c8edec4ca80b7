package ui

/* androidx.compose.ui.Alignment.Horizontal under one more invented name (Alignment.n, the adjust option's column),
   chained on ui.HorizontalAlignment, which holds the real one and forwards to it. */
class HorizontalAlign(real: androidx.compose.ui.Alignment.Horizontal) : HorizontalAlignment(real)
