package pdf.picker.work;

import android.util.Log;

import ec.C0_2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import listeners.PdfListCallback;
import app.picker.ErrorState;

public final class ObservePdfListCollector extends SuspendLambda implements Function2 {
    public Object result;
    public final PdfPickerViewModel viewModel;
    public final PdfListCallback pdfListCallback;
    public final CoroutineScope scope;

    public ObservePdfListCollector(PdfPickerViewModel pdfPickerViewModel, PdfListCallback pdfListCallback,
            CoroutineScope scope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pdfPickerViewModel;
        this.pdfListCallback = pdfListCallback;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObservePdfListCollector collector = new ObservePdfListCollector(this.viewModel, this.pdfListCallback,
                this.scope, continuation);
        collector.result = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Object value = ((va.l_2) obj).a;
        ObservePdfListCollector collector = (ObservePdfListCollector) create(new va.l_2(value),
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object value = ((va.l_2) this.result).a;
        PdfPickerViewModel pdfPickerViewModel = this.viewModel;
        if (!(value instanceof va.k)) {
            List list = (List) value;
            pdfPickerViewModel.pdfListState.k(list);
            pdfListCallback.onPdfListLoaded(list);
        }
        Throwable error = va.l_2.a(value);
        if (error != null) {
            Class scopeClass = scope.getClass();
            Log.e(Reflection.getOrCreateKotlinClass(scopeClass).getSimpleName(),
                    "observePdfList: " + error.getLocalizedMessage());
            C0_2 pdfListState = pdfPickerViewModel.pdfListState;
            pdfListState.m(null, EmptyList.INSTANCE);
            C0_2 pickerState;
            Object current;
            String message;
            do {
                pickerState = pdfPickerViewModel.pickerState;
                current = pickerState.getValue();
                message = error.getLocalizedMessage();
            } while (!pickerState.i(current, new ErrorState(message == null ? "Something went wrong" : message)));
        }
        return Unit.INSTANCE;
    }
}
