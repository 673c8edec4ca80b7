@file:JvmName("O_2")

package D

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset

/* androidx.compose.foundation.gestures.DragGestureDetectorKt under the obfuscated name the code uses:
   e(scope, onDrag) = detectDragGestures with its default start, end and cancel (the library's no-op lambdas, D.G_2
   and D.H_2, are library copies left out), the drag amount boxed as u0.d_2 and the change as H0.r_2; a = the
   mouse's drag slop (dp) the detector file holds. */
@JvmField
val a = 0.125f

suspend fun e(scope: H0.v_2, onDrag: Ja.p_2): Any? {
    scope.real.detectDragGestures { change, amount -> onDrag.q(H0.r_2.of(change), u0.d_2(pack(amount))) }
    return Unit
}

/* An Offset's packed value: x's float bits in the high 32 bits, y's in the low. */
private fun pack(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
