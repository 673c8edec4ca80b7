package measure

import androidx.compose.ui.layout.ContentScale

/* androidx.compose.ui.layout.ContentScale under an invented name; wraps the real one (measure.ContentScales). */
class ScaleType(@JvmField val real: ContentScale) : ContentScale by real
