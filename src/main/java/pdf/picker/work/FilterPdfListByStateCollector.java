/*
 * Narrows the picker's Pdf list to the files the current tool accepts, then publishes the result
 * as the picker state. create stores the incoming list on a new instance bound to the view model,
 * and invoke runs that instance at once. invokeSuspend reads filterStateFlow to choose between an
 * unprotected-only, a protected-only or an unfiltered list, passes the outcome through the view
 * model's updateSelection, and writes an EmptyState or SuccessState into pickerState unless the
 * current state is an ErrorState.
 */
package pdf.picker.work;

import ec.C0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;

import listing.PickerCollection;
import app.model.Pdf;
import app.picker.EmptyState;
import app.picker.ErrorState;
import app.picker.PickerState;
import app.picker.SuccessState;
import app.tools.PdfToolType;

public final class FilterPdfListByStateCollector extends SuspendLambda implements Function2 {
    public Object items;
    public final PdfPickerViewModel viewModel;

    public FilterPdfListByStateCollector(PdfPickerViewModel pdfPickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pdfPickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterPdfListByStateCollector collector = new FilterPdfListByStateCollector(this.viewModel,
                continuation);
        collector.items = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FilterPdfListByStateCollector collector = (FilterPdfListByStateCollector) create((List) obj,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        PdfPickerViewModel pdfPickerViewModel = this.viewModel;
        // Cases follow PdfToolType ordinals. Ordinals 1–7 and 10–13 keep only unprotected files,
        // ordinal 8 keeps only protected ones, and ordinals 0, 9 and any above 13 leave the list
        // untouched.
        switch (((PdfToolType) pdfPickerViewModel.filterStateFlow.getValue()).ordinal()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
            case 13:
                {
                    ArrayList filter = new ArrayList<>();
                    for (Object next : (Iterable) list) {
                        if (!((Pdf) next).isProtected) {
                            filter.add(next);
                        }
                    }
                    list = filter;
                    break;
                }
            case 8:
                {
                    ArrayList filter2 = new ArrayList<>();
                    for (Object next : (Iterable) list) {
                        if (((Pdf) next).isProtected) {
                            filter2.add(next);
                        }
                    }
                    list = filter2;
                    break;
                }
            default:
                break;
        }
        // The selection is recomputed from the filtered list, so the emptiness check and the
        // collection below both see the same items.
        ArrayList updateSelection = pdfPickerViewModel.updateSelection(list);
        C0_2 pickerState;
        Object current;
        PickerState state;
        // Each pass re-reads pickerState and builds the new state from that read. The loop repeats
        // while pickerState.i returns false, rebuilding from a fresh value each time.
        do {
            pickerState = pdfPickerViewModel.pickerState;
            current = pickerState.getValue();
            state = (PickerState) current;
            // An ErrorState is passed back unchanged, so a load error is not replaced by a list
            // result.
            if (!(state instanceof ErrorState)) {
                if (updateSelection.isEmpty()) {
                    state = new EmptyState(pdfPickerViewModel.selectedTool);
                } else {
                    C0_2 filterStateFlow = pdfPickerViewModel.filterStateFlow;
                    boolean isMerge = filterStateFlow.getValue() == PdfToolType.PDF_MERGE;
                    // selectedCount is the size of the Set held by toolStateFlow.a's value; a set
                    // of three gives 3.
                    int selectedCount = ((Set) ((C0_2) pdfPickerViewModel.toolStateFlow.a).getValue()).size();
                    PickerCollection collection = new PickerCollection(selectedCount, updateSelection, isMerge);
                    boolean isMergeTool = filterStateFlow.getValue() == PdfToolType.PDF_MERGE;
                    // Every other SuccessState field starts at false, null or 0. Only the merge
                    // flag is taken from the filter.
                    state = new SuccessState(collection, false, false, false, null, false, 0, null, isMergeTool);
                }
            }
        } while (!pickerState.i(current, state));
        return Unit.INSTANCE;
    }
}
