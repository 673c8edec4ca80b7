/*
 * Acts as a no-argument callback that calls condition and runs action only when it returns true,
 * returning Unit either way. Both kind branches do the same thing, so kind has no effect on
 * behavior.
 */
package app.ui.image;

import va.r_2;

public final class ConditionalInvoker implements Ja.a_2 {
    public final int kind;
    public final Ja.a_2 condition;
    public final Ja.a_2 action;

    public ConditionalInvoker(Ja.a_2 condition, Ja.a_2 action, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.action = action;
    }

    @Override // Ja.a_2
    public final Object a() {
        int kind = this.kind;
        Ja.a_2 action = this.action;
        Ja.a_2 condition = this.condition;
        switch (kind) {
            case 0:
                // The condition must return a non-null Boolean; anything else throws here, and
                // action is then never run.
                if (((Boolean) condition.a()).booleanValue()) {
                    action.a();
                }
                return r_2.a;
            default:
                if (((Boolean) condition.a()).booleanValue()) {
                    action.a();
                }
                return r_2.a;
        }
    }
}
