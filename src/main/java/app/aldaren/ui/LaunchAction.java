/*
 * Starts one coroutine in the stored scope on each call, with the continuation chosen by action.
 * Values 0 through 5 each pass a different continuation, built with (2, null), to bc.C_2.y with
 * flag 3. Any other value returns without starting anything.
 */
package app.aldaren.ui;

public final class LaunchAction implements Ja.a_2 {
    public final int action;
    public final bc.A_2 scope;

    /**
     * Callers pass the scope first and the action second, the reverse of the field order.
     */
    public LaunchAction(bc.A_2 scope, int action) {
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                bc.C_2.y(this.scope, null, null, new FirstContinuation(2, null), 3);
                return va.r_2.a;
            case 1:
                bc.C_2.y(this.scope, null, null, new SecondContinuation(2, null), 3);
                return va.r_2.a;
            case 2:
                bc.C_2.y(this.scope, null, null, new ThirdContinuation(2, null), 3);
                return va.r_2.a;
            case 3:
                bc.C_2.y(this.scope, null, null, new FourthContinuation(2, null), 3);
                return va.r_2.a;
            case 4:
                bc.C_2.y(this.scope, null, null, new ReloadContinuation(2, null), 3);
                return va.r_2.a;
            case 5:
                bc.C_2.y(this.scope, null, null, new SixthContinuation(2, null), 3);
                return va.r_2.a;
            // kinds 6..9, the signature panel's actions, are moved whole to app/dashed/LaunchAction
        }
        // Reached for any action outside 0 to 5, and also returns Unit.
        return va.r_2.a;
    }
}
