package R

import D.f1_2
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.util.fastFirstOrNull
import t0.e_2

suspend fun AwaitPointerEventScope.a_2(node: b_2) {
    val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) {
        return
    }
    val position = firstDown.position
    val isInBounds = position.x >= 0f && position.x < size.width &&
        position.y >= 0f && position.y < size.height
    // An unfocused node only listens in the main pass when the stylus went down outside its bounds.
    val pass = if (!node.s && !isInBounds) PointerEventPass.Main else PointerEventPass.Initial

    // Wait for the pressed pointer to move past the slop before the timeout.
    var slopChange: PointerInputChange
    do {
        val event = awaitPointerEvent(pass)
        slopChange = event.changes.fastFirstOrNull {
            !it.isConsumed && it.id == firstDown.id && it.pressed
        } ?: return
        if (slopChange.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.b() || f1_2.i(event)) {
            return
        }
    } while (!((slopChange.position - firstDown.position).getDistance() > viewConfiguration.c()))

    if (!node.s) {
        e_2.G(node)
    }
    node.r.invoke()
    slopChange.consume()

    // Consume the remaining changes of the tracked pointer.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.fastFirstOrNull {
            !it.isConsumed && it.id == firstDown.id && it.pressed
        } ?: return
        change.consume()
    }
}
