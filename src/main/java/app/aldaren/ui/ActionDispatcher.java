/*
 * Bundles many small no-argument actions into one class: the integer mode picks which branch of
 * a() runs, and receiver and argument carry the two objects that branch needs, cast to whatever
 * type that mode expects. The branches forward a drawing object or PDF to a callback, start a
 * merge or a split job, launch a task behind a renaming snackbar, restart an image-to-PDF check,
 * reset two state holders, or flag loading and hand a PDF file to a helper. Every branch returns
 * the same unit value. The creator must pair each mode with matching receiver and argument types,
 * since a() casts them without checks and a mismatch fails only when the action runs.
 */
package app.aldaren.ui;

import app.drawing.DrawingObject;
import model.PdfItem;
import app.home.PdfOperationsViewModel;
import app.home.UiStateHolder;
import app.list.ListFragment;
import app.list.ListResultHandler;
import app.merge.MergeRequest;
import app.model.Pdf;
import app.files2.FileListViewModel;
import sortstate.SortSelection;
import app.password.ui.PasswordScreenState;
import app.pdf2.PdfViewModel;
import app.galvelix.FileResultHandler;
import app.galvelix.ShareFragment;
import app.pdfstate.LoadedPdfState;
import app.pdfstate.PdfScreenState;
import app.pdftools.FileResultCallback;
import app.tools.PdfToolType;
import com.syrovan.imagetopdf.R;
import pdf.picker.work.MergePdfTask;
import pdf.picker.work.PdfPickerViewModel;

import androidx.lifecycle.X_2;

import bc.l0_2;

import c0.Y_2;
import c0.c0_2;

import ec.C0_2;

import java.io.File;

// Each mode is a separate action that shares this class.
public final class ActionDispatcher implements Ja.a_2 {

    /**
     * Selects the branch in a(): modes 0 to 5 and 8 to 16 have their own cases, and any other
     * value, including 6 and 7, falls to the default that runs two actions in order.
     */
    public final int mode;

    /**
     * Its type depends on mode; it may be a callback, a view model, a fragment, a string or a
     * state holder.
     */
    public final Object receiver;

    /**
     * Cast per mode like receiver; some modes use it as a second action, others as the data the
     * receiver works on.
     */
    public final Object argument;

    /**
     * Fixed to mode 2: the view model is stored as argument and the callback as receiver, the
     * reverse of the slot order the general constructor takes.
     */
    public ActionDispatcher(app.pdf.PdfViewModel pdfViewModel, Ja.l_2 onSuccess) {
        this.mode = 2;
        this.argument = pdfViewModel;
        this.receiver = onSuccess;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = va.r_2.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.mode) {
            case 0:
                ((Ja.l_2) receiver).h((DrawingObject) argument);
                return unit;
            case 1:
                FileResultCallback fileResultCallback = new FileResultCallback((Ja.p_2) argument, 1);
                PdfPickerViewModel pdfPickerViewModel = (PdfPickerViewModel) receiver;
                C0_2 toolState = pdfPickerViewModel.toolTypeState;
                // Only the merge tool has a branch here; any other tool type throws with that
                // tool's name in the message, so a new tool needs its own handling before this
                // action can serve it.
                if (toolState.getValue() != PdfToolType.PDF_MERGE) {
                    throw new RuntimeException(o.l_2.i("Action button hasn't been implemented for ", ((PdfToolType) toolState.getValue()).name()));
                }
                // The merge request is built from the current value held in the picker's tool
                // state flow.
                MergeRequest mergeRequest = new MergeRequest(wa.o_2.g0((Iterable) ((C0_2) pdfPickerViewModel.toolStateFlow.a).getValue()));
                // Runs before the task is launched, so the view model's state changes before
                // MergePdfTask starts.
                pdfPickerViewModel.loadPdfList(R.string.merge, true);
                // MergePdfTask runs in the view model's scope, and its result reaches the caller
                // through fileResultCallback, which wraps the argument callback.
                bc.C_2.y(X_2.k(pdfPickerViewModel), null, null, new MergePdfTask(pdfPickerViewModel, mergeRequest, fileResultCallback, null), 3);
                return unit;
            case 2:
                app.pdf.PdfViewModel pdfViewModel = (app.pdf.PdfViewModel) argument;
                Ja.l_2 onSuccess = (Ja.l_2) receiver;
                Ka.m_2.g(onSuccess, "onSuccess");
                C0_2 stateSlot = pdfViewModel.stateSlot;
                // Retry loop around i(expected, new): the state is read, an updated value is
                // built, and only if i reports the write took does the split launch and the method
                // return; on failure the slot is read again, so the split starts once per call.
                while (true) {
                    Object value = stateSlot.getValue();
                    C0_2 currentSlot = stateSlot;
                    PdfScreenState screenState = (PdfScreenState) value;
                    app.pdf.PdfViewModel currentViewModel = pdfViewModel;
                    // Only a loaded state is changed, copied with its flag set to true; any other
                    // state is written back unchanged, and the split still launches.
                    if (screenState instanceof LoadedPdfState) {
                        screenState = LoadedPdfState.copy((LoadedPdfState) screenState, null, true, 1);
                    }
                    if (currentSlot.i(value, screenState)) {
                        // splitPdf runs in the view model's scope and gets onSuccess to report its
                        // outcome.
                        bc.C_2.y(X_2.k(currentViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> app.pdf.SolriMexContinuationKt.splitPdf(currentViewModel, onSuccess, (kotlin.coroutines.Continuation) continuation), 3);
                        return unit;
                    }
                    pdfViewModel = currentViewModel;
                    stateSlot = currentSlot;
                }
            case 3:
                // The message and visibility are set before the task is launched, so the snackbar
                // shows while it runs; modes 3 and 4 differ only in which fragment supplies the
                // view model and the handlers.
                PasswordScreenState.showSnackbarMessage(R.string.renaming_file);
                PasswordScreenState.setSnackbarVisible(true);
                ListFragment listFragment = (ListFragment) receiver;
                ((PdfOperationsViewModel) ((va.f_2) listFragment.viewModelLazy).getValue()).launchTask((Pdf) argument, new ListResultHandler(listFragment, 0), new ListResultHandler(listFragment, 1));
                return unit;
            case 4:
                PasswordScreenState.showSnackbarMessage(R.string.renaming_file);
                PasswordScreenState.setSnackbarVisible(true);
                ShareFragment shareFragment = (ShareFragment) receiver;
                ((PdfOperationsViewModel) ((va.f_2) shareFragment.preferences).getValue()).launchTask((Pdf) argument, new FileResultHandler(shareFragment, 0), new FileResultHandler(shareFragment, 1));
                return unit;
            case 5:
                PdfViewModel imagePdfViewModel = (PdfViewModel) receiver;
                // A still-running check is cancelled before the new one starts, so from this path
                // each view model has one current check, and loadJob then holds the new job.
                l0_2 loadJob = imagePdfViewModel.loadJob;
                if (loadJob != null) {
                    loadJob.a(null);
                }
                n2.a_2 viewModelScope = X_2.k(imagePdfViewModel);
                ic.e_2 defaultDispatcher = bc.L_2.a;
                // The argument string is passed into checkImageToPdfFlag along with the view
                // model.
                imagePdfViewModel.loadJob = bc.C_2.y(viewModelScope, ic.d_2.c, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> app.pdf2.CheckImageToPdfFlagKt.checkImageToPdfFlag((kotlinx.coroutines.CoroutineScope) scope, imagePdfViewModel, (String) argument, (kotlin.coroutines.Continuation) continuation), 2);
                return unit;
            case 8:
                // An empty receiver string skips the action; any non-empty string runs it.
                if (((String) receiver).length() > 0) {
                    ((Ja.a_2) argument).a();
                }
                return unit;
            case 9:
                ((c0_2) receiver).k(1.0f);
                // Packs the zero x and y into one long value.
                long xBits = Float.floatToRawIntBits(0.0f);
                long yBits = Float.floatToRawIntBits(0.0f);
                ((Y_2) argument).setValue(new u0.d_2((xBits << 32) | (yBits & 4294967295L)));
                return unit;
            case 10:
                ((Ja.l_2) receiver).h((Pdf) argument);
                return unit;
            case 11:
                ((Y_2) argument).setValue(Boolean.FALSE);
                ((Ja.a_2) receiver).a();
                return unit;
            case 12:
                // The value returned by the argument action is passed straight to the receiver
                // callback.
                Object result = ((Ja.a_2) argument).a();
                ((Ja.l_2) receiver).h(result);
                return unit;
            case 13:
                FileListViewModel pageListViewModel = (FileListViewModel) receiver;
                // Copies the selection with its third field set to true; the mask 3 keeps the
                // first two fields as they were.
                SortSelection pageListState = SortSelection.copy$default((SortSelection) argument, null, null, true, 3);
                C0_2 pageStateSlot = pageListViewModel.uiState;
                // getClass() fails fast with a NullPointerException if the slot is null, before
                // the write.
                pageStateSlot.getClass();
                pageStateSlot.m(null, pageListState);
                return unit;
            case 14:
                // Logs the item's name under the list screen's tag, then runs the argument action.
                com.bumptech.glide.c_2.V("CreatedPdfListFragment", "Rename PDF " + ((PdfItem) receiver).name);
                ((Ja.a_2) argument).a();
                return unit;
            case 15:
                // Modes 15 and 16 both set the shared loading flag to true first, then hand the
                // item's file to a helper that takes a fragment in mode 15 and an activity in mode
                // 16.
                C0_2 loadingState = UiStateHolder.loadingState;
                Boolean loading = Boolean.TRUE;
                loadingState.getClass();
                loadingState.m(null, loading);
                File file = ((PdfItem) argument).getFile();
                Ka.m_2.f(file, "getFile(...)");
                com.bumptech.glide.c_2.Y((androidx.fragment.app.Fragment) receiver, file, false);
                return unit;
            case 16:
                C0_2 loadingState2 = UiStateHolder.loadingState;
                Boolean loading2 = Boolean.TRUE;
                loadingState2.getClass();
                loadingState2.m(null, loading2);
                File file2 = ((PdfItem) argument).getFile();
                Ka.m_2.f(file2, "getFile(...)");
                uc.d_2.W((androidx.fragment.app.FragmentActivity) receiver, file2);
                return unit;
            // Handles every mode without its own case: the receiver action runs first, then the
            // argument action.
            default:
                ((Ja.a_2) receiver).a();
                ((Ja.a_2) argument).a();
                return unit;
        }
    }

    /**
     * General constructor; the caller must choose receiver and argument types that fit the mode.
     */
    public ActionDispatcher(int mode, Object receiver, Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }
}
