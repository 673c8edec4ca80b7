package actions;

import runtime.MutableFloatState;

/* The viewer's zoom as its gestures read it (ads/compose/ZoomGestureModifier, kind 4): the float state's value. */
public final class SheetAction implements Ja.a_2 {
    public final MutableFloatState state;
    public final int kind;

    public SheetAction(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.state.getFloatValue();
    }
}
