package gestures

/* detectVerticalDragGestures' default onDragCancel (androidx.compose.foundation.gestures, a no-op lambda) under the
   invented name the code hands it as (ads/compose/PointerDragHandler). */
object DragCancelDefault : () -> Unit {
    override fun invoke() {}
}
