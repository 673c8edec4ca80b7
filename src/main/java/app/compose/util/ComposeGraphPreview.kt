package app.compose.util

import android.graphics.Bitmap
import android.graphics.Point
import android.util.Size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.LayoutCoordinates
import ads.compose.EffectDispatcher
import app.magnifier.SelectionHighlightDrawer
import app.magnifier.ZoneDispatchCoroutine
import bc.A_2
import c0.c0_2
import c0.v_2
import graphics.BitmapWrapper
import graphics.BitmapWrapperKt
import H.r_2
import o0.p_2
import runtime.PointState
import ui.ZoneMode

/*
 * The crop step's magnifier (CropScreenContent): ComposeGraph's BitmapPreview moved out whole, as the app case of the
 * merged ComposeGraph.kt (mostly library code, which stays out of the build). The page's bitmap, scaled to the crop
 * box (ads/compose/EffectDispatcher 2, app/magnifier ScaleBitmapCoroutine), is drawn zoomed around the dragged
 * corner's point with a crosshair (SelectionHighlightDrawer) in a round loupe, which moves to the other top corner
 * while the finger is in the upper left (ZoneDispatchCoroutine, ZoneStateCoroutine).
 */
abstract class ComposeGraph {

    companion object {

        @JvmStatic
        fun BitmapPreview(
            modifier: p_2,
            bitmap: Bitmap,
            color: Long,
            padding: Float,
            size: Size,
            scale: Float,
            content: c0.o_2,
            changed: Int
        ) {
            // The box scope object takes the first slot, so the argument slots start at 0x30.
            val boxScope = androidx.compose.foundation.layout.b_2.a
            content.U(-406689776)
            var dirty = if ((changed and 6) == 0) (if (content.g(boxScope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (content.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (content.i(bitmap)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (content.f(color)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (content.d(padding)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (content.i(size)) 131072 else 65536)
            }
            val dirty2 = if ((0x180000 and changed) == 0) dirty or (if (content.d(scale)) 1048576 else 524288) else dirty
            if ((dirty2 and 0x92493) == 599186 && content.x()) {
                content.N()
            } else {
                // The coroutine scope is created once and kept across recompositions by storing it
                // in the slot.
                var scopeValue = content.H()
                val empty = c0.j.a
                if (scopeValue === empty) {
                    scopeValue = v_2.k(content)
                    content.d0(scopeValue)
                }
                val coroutineScope = scopeValue as A_2
                // The color argument, wrapped as u0.d_2, is kept as state, and the point state is
                // derived from it once.
                val offsetState = v_2.u(u0.d_2(color), content)
                content.S(761772683)
                var pointValue = content.H()
                if (pointValue === empty) {
                    pointValue = PointState(v_2.m { (offsetState.value as u0.d_2).a.let { Point(Float.fromBits((it shr 32).toInt()).toInt(), Float.fromBits(it.toInt()).toInt()) } })
                    content.d0(pointValue)
                }
                val pointState = pointValue as PointState
                // Zoom starts at 0f, image and anchor start null, and pressed starts false. Each
                // is created only when its slot holds the empty marker.
                var zoomValue = A1.i_2.e(761780684, content, false)
                if (zoomValue === empty) {
                    zoomValue = c0_2(0.0f)
                    content.d0(zoomValue)
                }
                val zoomState = zoomValue as c0_2
                var imageValue = A1.i_2.e(761782423, content, false)
                if (imageValue === empty) {
                    imageValue = v_2.r(null)
                    content.d0(imageValue)
                }
                val imageState = imageValue as c0.Y_2
                var pressedValue = A1.i_2.e(761784682, content, false)
                if (pressedValue === empty) {
                    pressedValue = v_2.r(false)
                    content.d0(pressedValue)
                }
                val pressedState = pressedValue as c0.Y_2
                var anchorValue = A1.i_2.e(761786485, content, false)
                if (anchorValue === empty) {
                    anchorValue = v_2.r(null)
                    content.d0(anchorValue)
                }
                val anchorState = anchorValue as c0.Y_2
                content.p(false)
                bitmap.hashCode()
                (pointState.value as Point).x
                (pointState.value as Point).y
                content.S(761794846)
                // The loader is rebuilt when size, scope or bitmap changes. It is given imageState
                // so the result can be stored there.
                val loadInvalid = content.i(size) or content.i(coroutineScope) or content.i(bitmap)
                var loader = content.H()
                if (loadInvalid || loader === empty) {
                    val effect = EffectDispatcher(size, coroutineScope, bitmap, imageState, 2)
                    content.d0(effect)
                    loader = effect
                }
                val loadEffect = loader as Ja.l_2
                content.p(false)
                v_2.d(bitmap, size, loadEffect, content)
                val point = pointState.value as Point
                val zoom = zoomState.h()
                content.S(761819083)
                // The gesture handler is rebuilt only when the scope or size changes, and is keyed
                // on the current point and zoom.
                val gestureInvalid = content.i(coroutineScope) or content.i(size)
                var gesture = content.H()
                if (gestureInvalid || gesture === empty) {
                    gesture = ZoneDispatchCoroutine(coroutineScope, zoomState, size, pointState, anchorState, null)
                    content.d0(gesture)
                }
                val gestureEffect = gesture as ZoneDispatchCoroutine
                content.p(false)
                v_2.f(point, zoom, gestureEffect, content)
                val image = imageState.value as BitmapWrapper?
                if (image != null && !BitmapWrapperKt.getBitmap(image).isRecycled) {
                    val baseModifier = (
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.g(modifier, padding).clip(CircleShape),
                            if ((pressedState.value as Boolean) && (anchorState.value as ZoneMode?) != null) v0.r_2.b
                            else v0.r_2.g,
                            v0.F_2.a
                        )
                    ).let { (anchorState.value as ZoneMode?)?.let { anchor -> boxScope.a(it, anchor) } ?: it }
                    content.S(990931128)
                    // The draw block is rebuilt when the image changes or the scale slot reads
                    // 1048576, which means changed.
                    val drawInvalid = content.i(image) or ((dirty2 and 0x380000) == 1048576)
                    var draw = content.H()
                    if (drawInvalid || draw === empty) {
                        draw = SelectionHighlightDrawer(image, scale, pressedState, anchorState, pointState, zoomState)
                        content.d0(draw)
                    }
                    val drawBlock = draw as SelectionHighlightDrawer
                    content.p(false)
                    val drawModifier = baseModifier.drawBehind { drawBlock.invoke(drawing.DrawScope(this)) }
                    content.S(990984671)
                    var sizeCallback = content.H()
                    // The size callback is created once and updates zoom and pressed.
                    if (sizeCallback === empty) {
                        sizeCallback = Ja.l_2 { zoomState.k((it as LayoutCoordinates).size.width / 2f); pressedState.value = true; Unit }
                        content.d0(sizeCallback)
                    }
                    val onSized = sizeCallback as Ja.l_2
                    content.p(false)
                    r_2.a(androidx.compose.ui.layout.b_2.b(drawModifier, onSized), content, 0)
                }
            }
            val scope = content.r()
            if (scope != null) {
                // The restart lambda reruns with the original arguments and mask.
                scope.d = app.magnifier.HighlightComposable(modifier, bitmap, color, padding, size, scale, changed)
            }
        }
    }
}
