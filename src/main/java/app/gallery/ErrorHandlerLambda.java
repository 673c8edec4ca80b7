/*
 * Three-argument suspend lambda whose behaviour depends on mode. Mode 0 resets an
 * ImportViewModel's status to a Pair of false and 0, and the other built mode sets field a of an
 * x_2 to true. invoke ignores its first two arguments, builds a fresh instance from the receiver
 * and the continuation in the third, and runs it to completion without suspending.
 */
package app.gallery;

import Ka.x_2;


import ec.C0_2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ErrorHandlerLambda extends SuspendLambda implements Function3 {
    /**
     * Selects the branch in both invoke and invokeSuspend. receiver must match it, an
     * ImportViewModel for 0 and an x_2 otherwise, or the cast throws ClassCastException.
     */
    public final int mode;
    public final Object receiver;

    public ErrorHandlerLambda(Object receiver, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                Continuation continuation = (Continuation) arg2;
                ErrorHandlerLambda handler = new ErrorHandlerLambda((ImportViewModel) receiver, continuation, 0);
                Unit target = Unit.INSTANCE;
                handler.invokeSuspend(target);
                return target;
            }
            // Case 1 (material3's bottom sheet, R8-merged here: it calls the sheet's dismiss action after hiding)
            // is a library case and is not built here.
            default: {
                Continuation continuation = (Continuation) arg2;
                ErrorHandlerLambda handler = new ErrorHandlerLambda((x_2) receiver, continuation, 2);
                Unit target = Unit.INSTANCE;
                handler.invokeSuspend(target);
                return target;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.receiver;
        switch (mode) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ImportViewModel vm = (ImportViewModel) captured;
                // Retry until the state swap succeeds.
                C0_2 statusState;
                Object currentStatus;
                do {
                    statusState = vm.statusState;
                    currentStatus = statusState.getValue();
                } while (!statusState.i(currentStatus, new Pair<>(Boolean.FALSE, 0)));

                return unit;
            }
            // Case 1 (the bottom sheet's dismiss, a library case) is not built here.
            default:
                ResultKt.throwOnFailure(result);
                x_2 mutableFlag = (x_2) captured;
                boolean flag = true;
                mutableFlag.a = flag;
                return unit;
        }
    }
}
