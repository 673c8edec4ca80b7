package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

/* The gesture block of Compose's detectVerticalDragGestures (androidx.compose.foundation.gestures, which R8 inlined
   into ads/compose/PointerDragHandler as this block under awaitEachGesture), over Compose's own awaitFirstDown,
   awaitVerticalTouchSlopOrCancellation and verticalDrag: past the touch slop onDragStart gets the start point (boxed
   as geometry.Offset), onVerticalDrag each change with its vertical amount, then onDragEnd, or onDragCancel when the
   pointer is lost. */
class VerticalDragBlock(
    private val onDragStart: Function1<Any?, *>,
    private val onVerticalDrag: Function2<Any?, Any?, *>,
    private val onDragEnd: Function0<*>,
    private val onDragCancel: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val drag = awaitVerticalTouchSlopOrCancellation(down.id) { change: PointerInputChange, over: Float ->
            change.consume()
            overSlop = over
        }
        if (drag != null) {
            onDragStart.invoke(geometry.Offset.of(drag.position.x, drag.position.y))
            onVerticalDrag.invoke(drag, overSlop)
            val ended = verticalDrag(drag.id) {
                onVerticalDrag.invoke(it, it.positionChange().y)
                it.consume()
            }
            if (ended) onDragEnd.invoke() else onDragCancel.invoke()
        }
    }

    /* The block as awaitEachGesture runs it: the suspend lambda on the restricted scope, with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        (gesture as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
