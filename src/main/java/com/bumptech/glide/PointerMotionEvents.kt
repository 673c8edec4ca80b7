@file:JvmName("PointerMotionEvents")

package com.bumptech.glide

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged

/*
 * The body of c_2.a0, a pointer-input modifier of the drawing canvas (app/album AlbumEditor): a finger down goes to
 * onDown, each move after delayAfterDown milliseconds from the down to onMove, its lifting to onUp (each change
 * handed in as H0.r_2); a gesture that ends with no up (the pointer taken by another handler) runs onCancel.
 */
fun pointerMotionEvents(
    modifier: Modifier,
    onDown: (Any) -> Any?,
    onMove: (Any) -> Any?,
    onUp: (Any) -> Any?,
    onCancel: () -> Any?,
    delayAfterDown: Long,
    pass: PointerEventPass,
): o0.p_2 = o0.p_2.of(modifier.pointerInput(Unit) {
    awaitEachGesture {
        val down = awaitFirstDown(pass = pass)
        onDown(H0.r_2(down))
        val id = down.id
        while (true) {
            val change = awaitPointerEvent(pass).changes.firstOrNull { it.id == id }
            if (change == null) {
                onCancel()
                break
            }
            if (!change.pressed) {
                onUp(H0.r_2(change))
                break
            }
            if (change.positionChanged() && change.uptimeMillis - down.uptimeMillis >= delayAfterDown) {
                onMove(H0.r_2(change))
            }
        }
    }
})
