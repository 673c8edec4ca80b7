/*
 * A coroutine body that takes a Boolean, stores it in Z$0, and writes it into the view model's
 * SuccessState as the third argument of the copy; other states are written back unchanged.
 */
package app.pdf2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import uistate.SuccessState;
import uistate.UiState;

public final class SetSelectionCoroutine extends SuspendLambda implements Function2 {

    public boolean Z$0;
    public final PdfViewModel this$0;

    public SetSelectionCoroutine(PdfViewModel pdfViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = pdfViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetSelectionCoroutine setSelectionCoroutine = new SetSelectionCoroutine(this.this$0, completion);
        // Unboxing the incoming value means a null or non-Boolean argument throws here, before the
        // body runs.
        setSelectionCoroutine.Z$0 = ((Boolean) value).booleanValue();
        return setSelectionCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SetSelectionCoroutine) create((Boolean) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The flag is read once before the loop, so every compareAndSet retry writes the same
        // value onto whatever SuccessState is current.
        boolean allSelected = this.Z$0;
        MutableStateFlow stateFlow = this.this$0.state;
        while (true) {
            Object value = stateFlow.getValue();
            UiState uiState = (UiState) value;
            if (uiState instanceof SuccessState) {
                uiState = SuccessState.copy$default((SuccessState) uiState, null, false, allSelected, false, false, 59);
            }
            if (stateFlow.compareAndSet(value, uiState)) {
                return Unit.INSTANCE;
            }
        }
    }
}
