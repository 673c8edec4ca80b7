package gestures;

/* androidx.compose.foundation.gestures.DragGestureDetectorKt's slop constant under the invented name the code reads
   (ads/compose/PointerDragHandler): the same value as its obfuscated name, D.O_2.a. */
public final class DragGestureDetectorKt {
    public static final float touchSlop = D.O_2.a;

    private DragGestureDetectorKt() {
    }
}
