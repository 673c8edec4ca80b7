/*
 * Handles each drag move by adding the drag amount to positionState. The new value is kept, and
 * the pointer change consumed, only if it stays within 0 to max minus min. For example, with max
 * 200 and min 150 the range is 0 to 50. From position 40, a drag of 15 gives 55 and is ignored,
 * while a drag of 5 gives 45 and is stored.
 */
package ads.compose;

import kotlin.Unit;

import functions.ComposeFunction2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.input.pointer.PointerInputChange;

import runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

public final class SliderDragHandler implements ComposeFunction2 {
    public final MutableFloatState positionState;
    public final MutableIntState maxState;
    public final MutableIntState minState;

    public SliderDragHandler(MutableFloatState positionState, MutableIntState maxState, MutableIntState minState) {
        this.positionState = positionState;
        this.maxState = maxState;
        this.minState = minState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PointerInputChange change = (PointerInputChange) p1;
        float dragAmount = (Float) p2;
        Intrinsics.checkNotNullParameter(change, "change");
        MutableFloatState positionState = this.positionState;
        // Drag amounts are signed, so a negative value moves toward 0 and is rejected once it
        // would fall below it.
        float y = positionState.getFloatValue() + dragAmount;
        positionState.getFloatValue();
        // Both ends are inclusive, and the upper bound is recomputed from the current int states
        // on every move. If min exceeds max, the bound is negative and no position is accepted.
        if (0.0F <= y && y <= maxState.getIntValue() - minState.getIntValue()) {
            positionState.setFloatValue(y);
            // The change is consumed only when the position actually moved. A rejected move leaves
            // the change unconsumed.
            change.consume();
        }
        return Unit.INSTANCE;
    }
}
