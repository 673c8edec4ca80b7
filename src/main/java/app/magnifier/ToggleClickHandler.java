/*
 * Pointer callback that turns the shared boolean state on and then calls callback with a new
 * Offset carrying the value currently held in offsetState. Every variant value runs the same
 * steps, and the pointer change passed in is only checked for null.
 */
package app.magnifier;

import kotlin.jvm.functions.Function1;
import geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import pointer.PointerChange;
import androidx.compose.runtime.MutableState;
import V2.AppUtilsKt;

public final class ToggleClickHandler implements Function1 {
    public final int variant;
    public final Function1 callback;
    /**
     * Boolean state set through AppUtilsKt.setBooleanState on each event.
     */
    public final MutableState enabledState;
    /**
     * State holding an Offset; it is read on every event, so the callback gets the latest value,
     * not the one at construction.
     */
    public final MutableState offsetState;

    public ToggleClickHandler(Function1 callback, MutableState enabledState, MutableState offsetState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.enabledState = enabledState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        PointerChange change = (PointerChange) arg;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(change, "it");
                    // The state is set before the callback runs, so anything the callback does
                    // already sees it as on.
                    AppUtilsKt.setBooleanState(enabledState, true);
                    // Only the packed long is taken from the stored Offset and wrapped again in a
                    // new Offset for the callback; a null in the state would throw here.
                    long packedValue = ((Offset) offsetState.getValue()).packedValue;
                    Offset offset = new Offset(packedValue);
                    callback.invoke(offset);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(change, "it");
                    AppUtilsKt.setBooleanState(enabledState, true);
                    long packedValue = ((Offset) offsetState.getValue()).packedValue;
                    Offset offset = new Offset(packedValue);
                    callback.invoke(offset);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(change, "it");
                    AppUtilsKt.setBooleanState(enabledState, true);
                    long packedValue = ((Offset) offsetState.getValue()).packedValue;
                    Offset offset = new Offset(packedValue);
                    callback.invoke(offset);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(change, "it");
                    AppUtilsKt.setBooleanState(enabledState, true);
                    long packedValue = ((Offset) offsetState.getValue()).packedValue;
                    Offset offset = new Offset(packedValue);
                    callback.invoke(offset);
                    return Unit.INSTANCE;
                }
        }
    }
}
