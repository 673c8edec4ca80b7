package pdf.picker.work;

import ec.C0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.picker.PickerState;
import app.picker.SuccessState;

public final class UpdateSelectionStateCollector extends SuspendLambda implements Function2 {
    public final PdfPickerViewModel viewModel;
    public final boolean selectAll;
    public final int selectionCount;

    public UpdateSelectionStateCollector(PdfPickerViewModel pdfPickerViewModel, boolean z,
            int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pdfPickerViewModel;
        this.selectAll = z;
        this.selectionCount = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSelectionStateCollector(this.viewModel, this.selectAll, this.selectionCount,
                continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        UpdateSelectionStateCollector collector = (UpdateSelectionStateCollector) create(
                (CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        C0_2 pickerState = this.viewModel.pickerState;
        Object current;
        PickerState state;
        do {
            current = pickerState.getValue();
            state = (PickerState) current;
            if (state instanceof SuccessState) {
                // mask 415 keeps every field except the select-all flag and the count
                state = SuccessState.copy((SuccessState) state, null,
                        false, false, false, null, selectAll,
                        selectAll ? selectionCount : 0, null, 415);
            }
        } while (!pickerState.i(current, state));
        return Unit.INSTANCE;
    }
}
