package animation

/* androidx.compose.animation.AnimatedVisibilityScope under an invented name: the real scope AnimatedVisibility hands
   its content, wrapped once where it enters app code (ads/compose/PdfPageArea's signature sheet); forwards to it. */
class AnimatedVisibilityScope(@JvmField val real: androidx.compose.animation.AnimatedVisibilityScope) :
    androidx.compose.animation.AnimatedVisibilityScope by real
