package holders;

import androidx.compose.runtime.MutableState;

/* A screen's state slot that SelectionCallback 12 fills with the last pair of permission requests (the one that
   was waiting and the new one). */
public final class StateHolder {
    public final MutableState state;

    public StateHolder(MutableState state) {
        this.state = state;
    }
}
