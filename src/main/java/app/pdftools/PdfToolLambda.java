package app.pdftools;

import androidx.lifecycle.ViewModelKt;
import app.model.Pdf;
import app.pdf.compress.CompressionLevel;
import app.pdf.compress.CompressPdf;
import app.pdf.lock.LockPdf;
import app.picker.PickerState;
import app.picker.SuccessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import pdf.picker.work.CompressPdfTask;
import pdf.picker.work.LockPdfTask;
import pdf.picker.work.PdfPickerViewModel;
import pdf.picker.work.UnlockPdfTask;

public final class PdfToolLambda implements Function1 {
    public final int switching_field;
    public final PdfPickerViewModel viewModel;
    public final Function2 onResult;

    public PdfToolLambda(PdfPickerViewModel pdfPickerViewModel, Function2 function2, int i) {
        this.switching_field = i;
        this.viewModel = pdfPickerViewModel;
        this.onResult = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                CompressionLevel compressLevel = (CompressionLevel) obj;
                Intrinsics.checkNotNullParameter(compressLevel, "compressLevel");
                FileResultCallback compressCallback = new FileResultCallback(this.onResult, 3);
                PdfPickerViewModel pdfPickerViewModel = this.viewModel;
                compressLevel.toString();
                MutableStateFlow stateFlow;
                Object value;
                PickerState pickerState;
                do {
                    stateFlow = pdfPickerViewModel.pickerState;
                    value = stateFlow.getValue();
                    pickerState = (PickerState) value;
                    if (pickerState instanceof SuccessState) {
                        pickerState = SuccessState.copy$default((SuccessState) pickerState, null, false, false, false, null, false, 0, null, 509);
                    }
                } while (!stateFlow.compareAndSet(value, pickerState));
                Pdf pdf = pdfPickerViewModel.getSelectedDocument();
                if (pdf != null) {
                    pdfPickerViewModel.loadPdfList(2131886452, true);
                    CompressPdf compressRequest = new CompressPdf(pdf, compressLevel);
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(pdfPickerViewModel), null, null, new CompressPdfTask(pdfPickerViewModel, compressRequest, compressCallback, null), 3, null);
                }
                return Unit.INSTANCE;
            case 1:
                String password = (String) obj;
                Intrinsics.checkNotNullParameter(password, "password");
                FileResultCallback unlockCallback = new FileResultCallback(this.onResult, 4);
                PdfPickerViewModel pdfPickerViewModel2 = this.viewModel;
                Pdf pdf2 = pdfPickerViewModel2.getSelectedDocument();
                if (pdf2 != null) {
                    LockPdf unlockRequest = new LockPdf(pdf2, password);
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(pdfPickerViewModel2), null, null, new UnlockPdfTask(pdfPickerViewModel2, unlockRequest, unlockCallback, null), 3, null);
                }
                return Unit.INSTANCE;
            default:
                String password2 = (String) obj;
                Intrinsics.checkNotNullParameter(password2, "password");
                FileResultCallback lockCallback = new FileResultCallback(this.onResult, 2);
                PdfPickerViewModel pdfPickerViewModel3 = this.viewModel;
                Pdf pdf3 = pdfPickerViewModel3.getSelectedDocument();
                if (pdf3 != null) {
                    LockPdf lockRequest = new LockPdf(pdf3, password2);
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(pdfPickerViewModel3), null, null, new LockPdfTask(pdfPickerViewModel3, lockRequest, lockCallback, null), 3, null);
                }
                return Unit.INSTANCE;
        }
    }
}
