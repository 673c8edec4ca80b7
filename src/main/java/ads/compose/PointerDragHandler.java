/*
 * Runs the gesture loop for one pointer input region. For each gesture it hands VerticalDragBlock
 * a drag-start action (SliderDragStart kind 0), a per-move handler (SliderDragHandler) and an end
 * action (CoroutineJobLauncher kind 0), plus the default cancel action. Those objects are built
 * fresh on each invoke but share the same job refs and states, so jobs launched or read in one are
 * visible to the others.
 */
package ads.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import gestures.DragCancelDefault;
import gestures.DragGestureDetectorKt;
import gestures.VerticalDragBlock;

import input.GestureLoops;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.ui.input.pointer.PointerInputScope;

import runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final ObjectRef firstJobRef;
    public final ObjectRef secondJobRef;
    public final MutableState firstState;
    public final MutableState secondState;
    public final CoroutineScope scope;
    public final MutableFloatState positionState;
    public final MutableIntState maxState;
    public final MutableIntState minState;

    public PointerDragHandler(
            final ObjectRef firstJobRef,
            final ObjectRef secondJobRef,
            final MutableState firstState,
            final MutableState secondState,
            final CoroutineScope scope,
            final MutableFloatState positionState,
            final MutableIntState maxState,
            final MutableIntState minState) {
        this.firstJobRef = firstJobRef;
        this.secondJobRef = secondJobRef;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.positionState = positionState;
        this.maxState = maxState;
        this.minState = minState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        ObjectRef firstJobRef = this.firstJobRef;
        ObjectRef secondJobRef = this.secondJobRef;
        MutableState firstState = this.firstState;
        MutableState secondState = this.secondState;
        // Selector 0 with both job refs and both states. It is built in the same argument order as
        // this class's fields.
        SliderDragStart dragStart = new SliderDragStart((Object) firstJobRef, (Object) secondJobRef, (Object) firstState, (Object) secondState, 0);
        CoroutineScope scope = this.scope;
        // The launcher receives secondJobRef as its primary ref and firstJobRef as its secondary.
        // So the loading update for firstState runs in the job stored in secondJobRef.
        CoroutineJobLauncher coroutineJobLauncher = new CoroutineJobLauncher(secondJobRef, scope, firstJobRef, firstState, secondState);
        MutableIntState maxState = this.maxState;
        MutableIntState minState = this.minState;
        MutableFloatState positionState = this.positionState;
        // Only the position and the two bounds are needed to clamp each move.
        SliderDragHandler sliderDragHandler = new SliderDragHandler(positionState, maxState, minState);
        float touchSlop = DragGestureDetectorKt.touchSlop;
        DragCancelDefault dragCancel = DragCancelDefault.INSTANCE;
        Object result = GestureLoops.awaitEachGesture(pointerInputScope, new VerticalDragBlock(dragStart, sliderDragHandler, coroutineJobLauncher, dragCancel, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any non-suspended result is normalised to Unit. The suspension marker is kept and passed
        // on so the coroutine can be resumed later.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
