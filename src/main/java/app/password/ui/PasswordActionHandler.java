/*
 * Handles the two user actions of the password screen: submitting a password and choosing a
 * compression level. Both read the selected PDF from PasswordScreenState.passwordInfo, wrap the
 * openShareScreen and showError callbacks in ResultForwardCallback objects, and start a coroutine
 * lambda through BuildersKt.y that runs the lock, unlock or compress routine on the view model.
 * For a password, the passwordVisible flag decides between locking and unlocking, and the screen
 * flags are reset afterwards. PasswordContent creates the handler with kind 0 for the password
 * dialog and 1 for the level picker.
 */
package app.password.ui;

import app.home.CompressPdfCoroutineKt;
import app.home.LockPdfCoroutineKt;
import app.home.PdfOperationsViewModel;
import app.home.UnlockPdfCoroutineKt;

import app.model.Pdf;

import app.pdf.compress.CompressPdf;
import app.pdf.compress.CompressionLevel;

import app.pdf.lock.LockPdf;

import app.pdftools.ResultForwardCallback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Ka.Intrinsics;

import androidx.lifecycle.X_2;

import kotlin.Unit;

import bc.BuildersKt;

public final class PasswordActionHandler implements Function1 {
    /**
     * Selects the action: 0 handles a password string, and any other value handles a
     * CompressionLevel.
     */
    public final int kind;
    public final PdfOperationsViewModel viewModel;
    public final Function1 openShareScreen;
    public final Function1 showError;

    public PasswordActionHandler(PdfOperationsViewModel pdfOperationsViewModel, Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.viewModel = pdfOperationsViewModel;
        this.openShareScreen = function1;
        this.showError = function12;
    }

    /**
     * The type of the argument must match kind, or the cast fails. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.g(str, "password");
                Pdf pdf = (Pdf) PasswordScreenState.passwordInfo.getValue();
                // With no PDF selected no job starts, but the flags below are still reset.
                if (pdf != null) {
                    // True means the dialog was opened to lock, so a LockPdf carrying the entered
                    // password goes to the lock routine. False passes the same kind of object to
                    // the unlock routine.
                    if (((Boolean) PasswordScreenState.passwordVisible.getValue()).booleanValue()) {
                        PdfOperationsViewModel pdfOperationsViewModel = this.viewModel;
                        Function1 function1 = this.openShareScreen;
                        // The callback kind numbers differ per operation: 7 and 8 here, 2 and 3
                        // for unlock, 4 and 5 for compress.
                        ResultForwardCallback resultForwardCallback = new ResultForwardCallback(7, function1);
                        Function1 function12 = this.showError;
                        ResultForwardCallback resultForwardCallback2 = new ResultForwardCallback(8, function12);
                        pdfOperationsViewModel.getClass();
                        LockPdf lockPdf = new LockPdf(pdf, str);
                        BuildersKt.y(X_2.k(pdfOperationsViewModel), null, null, (Function2) (scope, continuation) -> LockPdfCoroutineKt.lockPdfCoroutine(pdfOperationsViewModel, lockPdf, resultForwardCallback, resultForwardCallback2, (Continuation) continuation), 3);
                    } else {
                        PdfOperationsViewModel pdfOperationsViewModel2 = this.viewModel;
                        Function1 function13 = this.openShareScreen;
                        ResultForwardCallback resultForwardCallback3 = new ResultForwardCallback(2, function13);
                        Function1 function14 = this.showError;
                        ResultForwardCallback resultForwardCallback4 = new ResultForwardCallback(3, function14);
                        pdfOperationsViewModel2.getClass();
                        LockPdf lockPdf2 = new LockPdf(pdf, str);
                        BuildersKt.y(X_2.k(pdfOperationsViewModel2), null, null, (Function2) (scope, continuation) -> UnlockPdfCoroutineKt.unlockPdfCoroutine(pdfOperationsViewModel2, lockPdf2, resultForwardCallback3, resultForwardCallback4, (Continuation) continuation), 3);
                    }
                }
                // Runs whether or not a job was started: it closes the dialog, clears the
                // submitting flag and turns on showSnackbar, which makes PasswordContent draw the
                // progress dialog.
                PasswordScreenState.passwordVisible.setValue(Boolean.FALSE);
                PasswordScreenState.isSubmitting.setValue(Boolean.FALSE);
                PasswordScreenState.setSnackbarVisible(true);
                return Unit.INSTANCE;
            default:
                CompressionLevel level = (CompressionLevel) obj;
                Intrinsics.g(level, "level");
                Pdf selectedPdf = (Pdf) PasswordScreenState.passwordInfo.getValue();
                // Unlike the password path, the picker is hidden and progress shown only when a
                // PDF is selected; otherwise nothing changes.
                if (selectedPdf != null) {
                    PasswordScreenState.showLevelPicker.setValue(Boolean.FALSE);
                    PasswordScreenState.setSnackbarVisible(true);
                    ResultForwardCallback resultForwardCallback5 = new ResultForwardCallback(4, this.openShareScreen);
                    ResultForwardCallback resultForwardCallback6 = new ResultForwardCallback(5, this.showError);
                    PdfOperationsViewModel pdfOperationsViewModel3 = this.viewModel;
                    pdfOperationsViewModel3.getClass();
                    CompressPdf compressPdf = new CompressPdf(selectedPdf, level);
                    BuildersKt.y(X_2.k(pdfOperationsViewModel3), null, null, (Function2) (scope, continuation) -> CompressPdfCoroutineKt.compressPdfCoroutine(pdfOperationsViewModel3, compressPdf, resultForwardCallback5, resultForwardCallback6, (Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
