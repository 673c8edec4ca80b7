package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/*
 * Compose 1.8's PointerInputEventHandler (a fun interface: suspend PointerInputScope.invoke()), which Compose 1.7.6
 * doesn't hold: the code's handlers implement invoke(scope, continuation) with the scope as H0.v_2 and the
 * continuation as za.c_2. Compose 1.7.6 takes the same block as Modifier.pointerInput's suspend
 * PointerInputScope.() -> Unit, a Function2 of scope and continuation: that invoke wraps both once here. Other
 * handlers (ads/compose/PointerDragHandler, the page slider's drag) implement invoke with the real scope and
 * continuation: each handler overrides one of the two forms, and each form hands on to the other.
 */
public interface PointerInputEventHandler extends kotlin.jvm.functions.Function2 {
    default Object invoke(H0.v_2 scope, za.c_2 continuation) {
        return invoke(scope.real, (Continuation) continuation);
    }

    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke(H0.v_2.of(scope), za.c_2.of(continuation));
    }

    @Override
    default Object invoke(Object scope, Object continuation) {
        return invoke(scope instanceof H0.v_2 ? ((H0.v_2) scope).real : (PointerInputScope) scope, (Continuation) continuation);
    }
}
