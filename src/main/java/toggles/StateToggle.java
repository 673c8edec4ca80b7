package toggles;

import androidx.compose.runtime.MutableState;

import functions.ComposeFunction0;

import kotlin.Unit;

/* A Boolean state turned over (ads/compose/FilledContentAnimation's kind 1, held nowhere in the first commit and
   written from that call: the signature sheet's hide, over the sheet's visible state). */
public final class StateToggle implements ComposeFunction0 {
    public final int kind;
    public final MutableState state;

    public StateToggle(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
