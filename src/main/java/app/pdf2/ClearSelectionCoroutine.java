/*
 * A coroutine body that updates the view model's shared state flow once. When the flow holds a
 * SuccessState, it writes a copy with the fifth argument set to true; any other state is written
 * back as it was.
 */
package app.pdf2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import uistate.SuccessState;
import uistate.UiState;

public final class ClearSelectionCoroutine extends SuspendLambda implements Function2 {
    public final PdfViewModel this$0;

    public ClearSelectionCoroutine(PdfViewModel pdfViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = pdfViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a fresh instance bound to the same view model, so every invocation runs
        // with its own continuation.
        return new ClearSelectionCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearSelectionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            MutableStateFlow stateFlow = this.this$0.state;
            Object value = stateFlow.getValue();
            UiState uiState = (UiState) value;
            if (uiState instanceof SuccessState) {
                uiState = SuccessState.copy$default((SuccessState) uiState, null, false, false, false, true, 15);
            }
            // compareAndSet fails if another writer changed the state after getValue. The loop
            // then retries on the newer value, so that change is not overwritten.
            if (stateFlow.compareAndSet(value, uiState)) {
                return Unit.INSTANCE;
            }
        }
    }
}
