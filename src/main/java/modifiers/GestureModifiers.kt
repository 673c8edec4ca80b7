package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.IntSize
import app.draw.shape.PointerHandler

/*
 * The viewer pager's zoom gestures (ads/compose/ZoomGestureModifier; the first commit doesn't hold this function):
 * selectionGestures(modifier, size, zoom, offset, setZoom, setOffset, onTap, onDoubleTap) puts the first commit's
 * pointer handler on the pages (app/draw/shape/PointerHandler -> DragUpdateJob, its tap count DebounceFlush), with
 * the composition's scope, the last tap's time and the tap count: two fingers pinch the pages (at least their width)
 * and pan them within the box (size, an IntSize as k1.l_2; the offset a u0.d_2); one finger is left to the pager,
 * which turns the pages. A lone tap runs onTap once 300 ms passed with no second one; a second tap, onDoubleTap.
 */
object GestureModifiers {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun selectionGestures(
        modifier: Modifier, size: () -> Any?, zoom: () -> Any?, offset: () -> Any?, setZoom: (Any?) -> Any?,
        setOffset: (Any?) -> Any?, onTap: () -> Any?, onDoubleTap: () -> Any?, composer: Composer, changed: Int,
    ): Modifier {
        val scope = composer.kept { gc.c_2(runtime.ComposablesKt.rememberCoroutineScope(composer).coroutineContext) }
        val lastTap = composer.kept { c0.e0_2(0L) }
        val taps = composer.kept { c0.d0_2(0) }
        val touchSlop = composer.consume(LocalViewConfiguration).touchSlop
        // The handler is a Function2 of the scope and the continuation, as pointerInput's suspend block runs.
        return modifier.pointerInput(Unit, PointerHandler(
            Ja.a_2 { zoom() }, Ja.l_2 { setZoom(it) },
            Ja.a_2 { (size() as k1.l_2).a.let { IntSize((it shr 32).toInt(), it.toInt()) } },
            Ja.a_2 { (offset() as u0.d_2).a.let { Offset(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) } },
            Ja.l_2 { (it as Offset).let { o -> setOffset(u0.d_2((o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL))) } },
            touchSlop, scope, Ja.a_2 { onDoubleTap() }, lastTap, taps, Ja.a_2 { onTap() }) as Any as suspend PointerInputScope.() -> Unit)
    }

    /** A value remembered in the composition (made once). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Composer.kept(make: () -> T): T =
        rememberedValue().takeIf { it !== Composer.Empty } as T? ?: make().also { updateRememberedValue(it) }
}
