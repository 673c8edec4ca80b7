package ads.compose;

import androidx.compose.runtime.MutableState;

/* The viewer's pan offset as its gestures set it (ZoomGestureModifier, kind 2): the new offset into the state. */
public final class PdfFileDao implements Ja.l_2 {
    public final int kind;
    public final MutableState state;

    public PdfFileDao(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return va.r_2.a;
    }
}
