package c0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/*
 * androidx.compose.runtime.MutableState under the obfuscated name the code uses (getValue / setValue).
 * States made by the app come from c0.v_2.r / c0.g0_2 (real snapshot states that implement this type);
 * real MutableState objects from the library are seen under this type through Y_2.a(state). It is also
 * compose.MutableValue, the same type under an invented name.
 */
public interface Y_2 extends MutableState, U0_2, runtime.MutableValue {
    static Y_2 a(MutableState state) {
        if (state == null || state instanceof Y_2) return (Y_2) state;
        return new Y_2() {
            @Override public Object getValue() { return state.getValue(); }
            @Override public void setValue(Object value) { state.setValue(value); }
            @Override public Object component1() { return state.component1(); }
            @Override public Function1 component2() { return state.component2(); }
        };
    }
}
