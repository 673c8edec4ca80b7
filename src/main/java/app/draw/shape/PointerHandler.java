/*
 * Adapts drag callbacks, a touch slop, a scope and two state objects to a pointer input handler.
 * Each invoke builds a new DragUpdateJob from the stored values and runs it through Qc.c_2.f
 * within the given pointer input scope. All fields are final and are only read.
 */
package app.draw.shape;

import H0.v_2;

import Ja.l_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import bc.A_2;

import c0.d0_2;
import c0.e0_2;

import va.r_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final A_2 scope;
    public final e0_2 pointerState;
    public final Ja.a_2 onDragStart;
    public final l_2 onDragEnd;
    public final Ja.a_2 onDragMove;
    public final Ja.a_2 onDragCancel;
    public final Ja.a_2 onDragFinish;
    public final Ja.a_2 onDragReset;
    public final l_2 onDragRelease;
    public final float touchSlop;
    public final d0_2 stateHolder;

    public PointerHandler(
            Ja.a_2 onDragStart,
            l_2 onDragEnd,
            Ja.a_2 onDragMove,
            Ja.a_2 onDragCancel,
            l_2 onDragRelease,
            float touchSlop,
            A_2 scope,
            Ja.a_2 onDragFinish,
            e0_2 pointerState,
            d0_2 stateHolder,
            Ja.a_2 onDragReset) {
        this.scope = scope;
        this.pointerState = pointerState;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragMove = onDragMove;
        this.onDragCancel = onDragCancel;
        this.onDragRelease = onDragRelease;
        this.touchSlop = touchSlop;
        this.stateHolder = stateHolder;
        this.onDragFinish = onDragFinish;
        this.onDragReset = onDragReset;
    }

    @Override
    public final Object invoke(v_2 pointerInputScope, za.c_2 continuation) {
        // Arguments follow this class's constructor parameter order, not the field declaration
        // order, so a new callback must be added in the same position in both constructors.
        Object result = Qc.c_2.f(pointerInputScope, new DragUpdateJob(onDragStart, onDragEnd, onDragMove, onDragCancel, onDragRelease, touchSlop, scope, onDragFinish, pointerState, stateHolder, onDragReset), continuation);
        // The suspension marker is passed through so the caller can resume later; any other result
        // from f is replaced by unit.
        return result == Aa.a_2.COROUTINE_SUSPENDED ? result : r_2.a;
    }
}
