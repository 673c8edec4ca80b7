package input;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/* Compose's PointerInputScope.awaitEachGesture(block) (androidx.compose.foundation.gestures.ForEachGestureKt) under
   the invented name the code uses (ads/compose/PointerDragHandler, the page slider's drag). */
public final class GestureLoops {
    private GestureLoops() {
    }

    public static Object awaitEachGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
