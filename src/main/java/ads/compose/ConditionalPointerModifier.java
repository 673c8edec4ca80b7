/*
 * Serves as the block of a conditional modifier. Given the receiver Modifier, it returns that
 * Modifier with a pointer input handler attached that runs PointerDragHandler. All eight captured
 * references go to that handler unchanged, so the job refs, states and scope are shared with every
 * callback it builds.
 */
package ads.compose;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import pointer.PointerInputModifiers;

import runtime.Composer;
import runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

public final class ConditionalPointerModifier implements ComposeFunction3 {
    /**
     * Mutable holders for running jobs. The handler and the callbacks it creates read and replace
     * the Job inside, so the same ObjectRef instances must reach all of them.
     */
    public final ObjectRef firstJobRef;
    public final ObjectRef secondJobRef;
    public final MutableState firstState;
    public final MutableState secondState;
    public final CoroutineScope scope;
    public final MutableFloatState positionState;
    public final MutableIntState maxState;
    public final MutableIntState minState;

    public ConditionalPointerModifier(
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Modifier modifier = (Modifier) obj;
        final Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The receiver is the Modifier being extended, and the result is built on top of it rather
        // than replacing it.
        Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
        // The group wraps only the modifier construction. It is closed before returning so the
        // caller's group nesting stays balanced.
        composer.startReplaceGroup(303946359);
        // Unit serves as the key passed to pointerInput.
        final Unit a = Unit.INSTANCE;
        final ObjectRef firstJobRef = this.firstJobRef;
        final ObjectRef secondJobRef = this.secondJobRef;
        final MutableIntState maxState = this.maxState;
        final MutableIntState minState = this.minState;
        final MutableState firstState = this.firstState;
        final MutableState secondState = this.secondState;
        final CoroutineScope scope = this.scope;
        final MutableFloatState positionState = this.positionState;
        // A new PointerDragHandler is built on every call. It holds the same references as this
        // object.
        final Modifier b = PointerInputModifiers.pointerInput(modifier, a, new PointerDragHandler(firstJobRef, secondJobRef, firstState, secondState, scope, positionState, maxState, minState));
        composer.end(false);
        return b;
    }
}
