package app.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.roundToIntRect
import com.canopas.lib.showcase.IntroShowcaseScope

/*
 * intro-showcase's IntroShowcaseScope under the name the crop step's body uses (CropScreenPadded, CropScreenContent;
 * app/ui/MainScreenContent's media.MediaController; M7.b_2, the name app/gallery3/IntroShowcaseLambda reads it under,
 * extends it). The real scope enters app code as M7.b_2 where the screen's IntroShowcase hands it to its content.
 * target places the intro's target (index 0) over the given bounds in the root, with the intro's text as its content:
 * the crop step's (SignatureDao.DrawingOverlay) and the enhance step's (com.bumptech.glide.d_2.e).
 */
open class OverlaySource(@JvmField val scope: IntroShowcaseScope) {
    @Composable
    fun target(bounds: u0.e_2, content: @Composable BoxScope.() -> Unit) {
        var origin by remember { mutableStateOf(Offset.Zero) }
        Box(Modifier.fillMaxSize().onGloballyPositioned { origin = it.positionInRoot() }) {
            val rect = bounds.let { androidx.compose.ui.geometry.Rect(it.a, it.b, it.c, it.d) }.translate(-origin).roundToIntRect()
            val size = with(LocalDensity.current) { androidx.compose.ui.unit.DpSize(rect.width.toDp(), rect.height.toDp()) }
            with(scope) {
                Box(Modifier.offset { IntOffset(rect.left, rect.top) }.size(size).introShowCaseTarget(0, content))
            }
        }
    }
}
