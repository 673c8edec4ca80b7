/*
 * Wraps a scope, a sheet state and a hide callback into a no-argument action. Its invoke hands
 * C_2.y the stored scope and a suspend lambda chosen by kind.
 */
package app.coroutines;

import Z.y1_2;

import bc.C_2;

import app.delay.DelayedRunKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SheetEffect implements Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final y1_2 sheetState;
    public final Function0 onHidden;


    /**
     * Constructor argument order fixes kind: this one sets 3, the next sets 2, and the last takes
     * kind from its caller, as ModalSheetContent does with 0 and 1.
     */
    public SheetEffect(y1_2 sheetState, Function0 onHidden, CoroutineScope scope) {
        this.kind = 3;
        this.sheetState = sheetState;
        this.onHidden = onHidden;
        this.scope = scope;
    }

    public SheetEffect(y1_2 sheetState, CoroutineScope scope, Function0 onHidden) {
        this.kind = 2;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onHidden = onHidden;
    }

    public SheetEffect(CoroutineScope scope, y1_2 sheetState, Function0 onHidden, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onHidden = onHidden;
    }


    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // onHidden is adapted to Ja.a_2 through a method reference, and the lambda's own
                // scope argument is ignored.
                C_2.y(this.scope, null, null, (Function2) (scope, continuation) -> DeferredCallSuspendKt.deferredCallSuspend(this.sheetState, (Ja.a_2) this.onHidden::invoke, (Continuation) continuation), 3);
                break;
            case 1:
                // Unlike kind 0, this lambda forwards the scope it receives rather than the stored
                // one, together with the stored sheet state and callback.
                C_2.y(this.scope, null, null, (Function2) (scope, continuation) -> DelayedRunKt.delayedRun((CoroutineScope) scope, this.sheetState, this.onHidden, (Continuation) continuation), 3);
                break;
            // Library cases R8 merged here are not built: 2 and 3 (material3 ModalBottomSheet's hide-then-dismiss and
            // its back handling).
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
