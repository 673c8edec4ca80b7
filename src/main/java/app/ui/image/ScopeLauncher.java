/*
 * Acts as a no-argument callback that launches a coroutine in the captured scope on the gc.l_2.a
 * context and returns Unit at once, without waiting. Mode 0 runs a BillingHolder block and any
 * other mode a DocFileDao block, each given the captured viewModel.
 */
package app.ui.image;

import bc.A_2;
import bc.C_2;
import bc.L_2;

import va.r_2;

public final class ScopeLauncher implements Ja.a_2 {
    public final int mode;
    public final A_2 scope;
    public final M.e_2 viewModel;

    public ScopeLauncher(int mode, M.e_2 viewModel, A_2 scope) {
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override // Ja.a_2
    public final Object a() {
        kotlin.Unit unit = r_2.a;
        int mode = this.mode;
        M.e_2 viewModel = this.viewModel;
        A_2 scope = this.scope;
        switch (mode) {
            case 0:
                {
                    ic.e_2 defaultDispatcher = L_2.a;
                    // The launched job is discarded, so it can only be cancelled through the scope
                    // itself.
                    C_2.y(scope, gc.l_2.a, null, new BillingHolder(viewModel, null), 2);
                    return unit;
                }
            default:
                {
                    ic.e_2 defaultDispatcher = L_2.a;
                    C_2.y(scope, gc.l_2.a, null, new DocFileDao(viewModel, null), 2);
                    return unit;
                }
        }
    }
}
