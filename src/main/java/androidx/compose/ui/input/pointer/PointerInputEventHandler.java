package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/*
 * Compose 1.8's PointerInputEventHandler (a fun interface: suspend PointerInputScope.invoke()), which Compose 1.7.6
 * doesn't hold: the code's handlers implement invoke(scope, continuation) with the scope as H0.v_2 and the
 * continuation as za.c_2. Compose 1.7.6 takes the same block as Modifier.pointerInput's suspend
 * PointerInputScope.() -> Unit, a Function2 of scope and continuation: that invoke wraps both once here.
 */
public interface PointerInputEventHandler extends kotlin.jvm.functions.Function2 {
    Object invoke(H0.v_2 scope, za.c_2 continuation);

    @Override
    default Object invoke(Object scope, Object continuation) {
        return invoke(H0.v_2.of(scope), za.c_2.of((Continuation) continuation));
    }
}
