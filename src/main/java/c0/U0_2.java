package c0;

import androidx.compose.runtime.State;

/*
 * androidx.compose.runtime.State under the obfuscated name the code uses (getValue).
 * Real State objects are seen under this type through U0_2.a(state), which wraps them once.
 */
public interface U0_2 extends State {
    static U0_2 a(State state) {
        if (state == null || state instanceof U0_2) return (U0_2) state;
        return state::getValue;
    }
}
