/*
 * A no-argument action whose behaviour is fixed by the constructor that built it. Each overload
 * sets kind, a() dispatches on it, and every path returns va.r_2.a.
 */
package app.ui.compose5;

import ec.g0_2;

public final class ActionLambda extends Ka.o_2 implements Ja.a_2 {
    public final int kind; // 0 runs the action, 1 toggles, 2 emits
    public final boolean enabled;
    public final Object action;

    public ActionLambda(Ja.a_2 action, boolean enabled) {
        super(0);
        this.kind = 0;
        this.enabled = enabled;
        this.action = (Ka.o_2) action;
    }

    public ActionLambda(Ja.l_2 action, boolean enabled) {
        super(0);
        this.kind = 1;
        this.action = (Object) action;
        this.enabled = enabled;
    }

    public ActionLambda(boolean enabled, g0_2 action) {
        super(0);
        this.kind = 2;
        this.enabled = enabled;
        this.action = (Object) action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                if (this.enabled) {
                    ((Ja.a_2) (Ka.o_2) this.action).a();
                }
                return va.r_2.a;
            }
            // The callback gets the negation of enabled, so enabled true passes false. Unlike
            // kinds 0 and 2, this kind runs whatever enabled holds.
            case 1: {
                Boolean checked = !this.enabled;
                ((Ja.l_2) this.action).h(checked);
                return va.r_2.a;
            }
            // The unit value itself is what is passed to j, and nothing is passed when enabled is
            // false.
            default: {
                va.r_2 unit = va.r_2.a;
                boolean flag = this.enabled;
                if (flag) {
                    g0_2 emitter = (g0_2) this.action;
                    emitter.j(unit);
                }
                return unit;
            }
        }
    }
}
