package ui

import androidx.compose.ui.Alignment

/* androidx.compose.ui.Alignment.Horizontal under an invented name; wraps the real alignment (ui.Alignments.START). */
class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}
