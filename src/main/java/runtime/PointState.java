package runtime;

import androidx.compose.runtime.State;

/* A State holding an android.graphics.Point under the name app/magnifier reads (the dragged corner's point, derived in
   ComposeGraph.BitmapPreview): the real state is wrapped once where it is made and read through (getValue). */
public final class PointState implements c0.U0_2 {
    public final State real;

    public PointState(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
