/*
 * Returns state.h() on each call to a. Both variant values take the same path, so variant does not
 * change the result.
 */
package app.ui.compose3;

import c0.c0_2;

public final class ValueLambda implements Ja.a_2 {
    public final c0_2 state;
    public final int variant;

    public ValueLambda(c0_2 c0_2Var, int i) {
        this.variant = i;
        this.state = c0_2Var;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return this.state.h();
            default:
                return this.state.h();
        }
    }
}
