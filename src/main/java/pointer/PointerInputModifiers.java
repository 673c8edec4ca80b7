package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/* Compose's Modifier.pointerInput(key1, block) (androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt)
   under the invented name the code uses (ads/compose/ConditionalPointerModifier, the page slider's thumb). */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
