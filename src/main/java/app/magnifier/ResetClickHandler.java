/*
 * Pointer callback that turns the shared boolean state off and then calls callback with null.
 * Every variant value runs the same steps.
 */
package app.magnifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import pointer.PointerChange;
import androidx.compose.runtime.MutableState;
import V2.AppUtilsKt;

public final class ResetClickHandler implements Function1 {
    public final int variant;
    public final Function1 callback;
    /**
     * Boolean state cleared through AppUtilsKt.setBooleanState on each event.
     */
    public final MutableState enabledState;

    public ResetClickHandler(Function1 callback, MutableState enabledState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        PointerChange change = (PointerChange) arg;
        switch (variant) {
            case 0:
                {
                    // The pointer change is only checked for null; its position and other fields
                    // are not read.
                    Intrinsics.checkNotNullParameter(change, "it");
                    // The state is cleared before the callback runs, so the callback already sees
                    // it as off.
                    AppUtilsKt.setBooleanState(enabledState, false);
                    // null is the argument here, in contrast to ToggleClickHandler, which passes
                    // an Offset.
                    callback.invoke(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(change, "it");
                    AppUtilsKt.setBooleanState(enabledState, false);
                    callback.invoke(null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(change, "it");
                    AppUtilsKt.setBooleanState(enabledState, false);
                    callback.invoke(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(change, "it");
                    AppUtilsKt.setBooleanState(enabledState, false);
                    callback.invoke(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
