/*
 * Unwraps the app's wrappers into Coil's call: request.real and contentScale.real go in directly,
 * the optional onState becomes a Unit-returning callback, and the integer quality picks
 * FilterQuality, 0 None, 1 Low, 2 Medium and anything else (3, or a negative) High.
 */
package images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.FilterQuality
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import measure.ScaleType

/* Coil's rememberAsyncImagePainter in its compiled form (request, loader, transform, onState, contentScale,
   filterQuality, composer, changed), for images.AsyncImageFactory; the painter is seen as AsyncImageState. */
object AsyncImagePainters {
    @JvmStatic
    @Composable
    fun painter(
        request: request.ImageRequest, loader: ImageLoader, transform: Function1<Any?, Any?>,
        onState: Function1<Any?, Any?>?, contentScale: ScaleType, filterQuality: Int,
    ): AsyncImageState {
        @Suppress("UNCHECKED_CAST")
        val painter = rememberAsyncImagePainter(
            request.real, loader, transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
            onState?.let { on -> { state: AsyncImagePainter.State -> on.invoke(state); Unit } }, contentScale.real,
            when (filterQuality) { 0 -> FilterQuality.None; 1 -> FilterQuality.Low; 2 -> FilterQuality.Medium; else -> FilterQuality.High },
        )
        // Keyed on the painter, so recompositions get the same AsyncImageState until Coil returns
        // a different painter.
        return remember(painter) { AsyncImageState(painter) }
    }
}
