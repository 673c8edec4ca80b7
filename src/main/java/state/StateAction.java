package state;

import c0.Y_2;

/* The tools screen's isUserPremium (ToolsScreenContent, kind 7): the premium flag its state holds. */
public final class StateAction implements Ja.a_2 {
    public final int kind;
    public final Y_2 state;

    public StateAction(int kind, Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return Boolean.TRUE.equals(this.state.getValue());
    }
}
