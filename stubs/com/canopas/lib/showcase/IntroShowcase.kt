/*
 * Stand-in for the intro-showcase library (com.canopas.intro-showcase-view:introshowcaseview), which no registry
 * here serves: the members the app calls, written from its callers. IntroShowcase draws its content with an
 * IntroShowcaseScope as receiver; a composable marked with Modifier.introShowCaseTarget(index) { text } is a target.
 * While showIntroShowCase holds and the target of the current index is on screen, the screen is dimmed but for a
 * circle around the target, with the target's text below it (above it for a target in the lower half); a tap goes on
 * to the next index, and after the last one onShowCaseCompleted is called.
 */
package com.canopas.lib.showcase

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntOffset
import kotlin.math.max
import kotlin.math.roundToInt

class IntroShowcaseScope internal constructor() {
    internal class Target(val bounds: Rect, val content: @Composable BoxScope.() -> Unit)

    internal val targets = mutableStateMapOf<Int, Target>()
    internal var current by mutableIntStateOf(0)

    @OptIn(ExperimentalComposeUiApi::class)
    fun Modifier.introShowCaseTarget(index: Int, content: @Composable BoxScope.() -> Unit): Modifier =
        composed("introShowCaseTarget", this@IntroShowcaseScope, index, content) {
            DisposableEffect(index) { onDispose { targets.remove(index) } }
            onGloballyPositioned {
                val bounds = it.boundsInRoot()
                if (targets[index]?.bounds != bounds) targets[index] = Target(bounds, content)
            }
        }
}

@Composable
fun IntroShowcase(
    showIntroShowCase: Boolean,
    onShowCaseCompleted: () -> Unit,
    content: @Composable IntroShowcaseScope.() -> Unit,
) {
    val scope = remember { IntroShowcaseScope() }
    var origin by remember { mutableStateOf(Offset.Zero) }
    var height by remember { mutableIntStateOf(0) }
    Box(Modifier.fillMaxSize().onGloballyPositioned { origin = it.positionInRoot(); height = it.size.height }) {
        scope.content()
        val target = scope.targets[scope.current]
        if (showIntroShowCase && target != null) {
            val bounds = target.bounds.translate(-origin)
            Box(
                Modifier.fillMaxSize().clickable {
                    if (scope.targets.keys.any { it > scope.current }) scope.current++ else onShowCaseCompleted()
                },
            ) {
                Canvas(Modifier.fillMaxSize().graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)) {
                    drawRect(Color.Black.copy(alpha = 0.8f))
                    drawCircle(Color.Transparent, max(bounds.width, bounds.height) / 2 + 16f, bounds.center, blendMode = BlendMode.Clear)
                }
                var textHeight by remember { mutableIntStateOf(0) }
                val radius = max(bounds.width, bounds.height) / 2 + 32f
                val below = bounds.center.y < height / 2
                Box(
                    Modifier.fillMaxWidth()
                        .onGloballyPositioned { textHeight = it.size.height }
                        .offset { IntOffset(0, (if (below) bounds.center.y + radius else bounds.center.y - radius - textHeight).roundToInt()) },
                ) {
                    CompositionLocalProvider(LocalContentColor provides Color.White) { target.content(this) }
                }
            }
        }
    }
}
