package app.coroutines;

import Z.A0_2;
import Z.B0_2;
import Z.p0_2;
import Z.w0_2;
import Z.y1_2;
import Z.z1_2;

import bc.C_2;

import app.delay.DelayedRun;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SheetEffect implements Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final y1_2 sheetState;
    public final Function0 onHidden;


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
        y1_2 sheetState;
        switch (this.kind) {
            case 0:
                C_2.y(this.scope, null, null, new DeferredCallSuspend(this.sheetState, this.onHidden, null), 3);
                break;
            case 1:
                C_2.y(this.scope, null, null, new DelayedRun(this.sheetState, this.onHidden, null), 3);
                break;
            case 2:
                sheetState = this.sheetState;
                if ((Boolean) sheetState.e.d.invoke(z1_2.Hidden)) {
                    w0_2 hideTask = new w0_2(sheetState, null);
                    C_2.y(this.scope, null, null, hideTask, 3).n(new p0_2(sheetState, this.onHidden, 0));
                }
                break;
            default:
                sheetState = this.sheetState;
                switch (((z1_2) sheetState.e.g.getValue()).ordinal()) {
                    case 1:
                        this.onHidden.invoke();
                        break;
                    case 2:
                        C_2.y(this.scope, null, null, new A0_2(sheetState, null), 3);
                        break;
                    default:
                        C_2.y(this.scope, null, null, new B0_2(sheetState, null), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
