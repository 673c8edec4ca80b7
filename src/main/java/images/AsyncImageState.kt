package images

import app.ads.banner.DispatchingFunction
import coil.compose.AsyncImagePainter

/* Coil's AsyncImagePainter under an invented name; holds the real painter (field real). DEFAULT_TRANSFORM is
   AsyncImagePainter.DefaultTransform (the state as it is), which R8 merged into app.ads.banner.DispatchingFunction's
   default case. */
class AsyncImageState(@JvmField val real: AsyncImagePainter) {
    companion object {
        @JvmField
        val DEFAULT_TRANSFORM = DispatchingFunction(-1)
    }
}
