/*
 * View model of the PDF picker (route "pdf_picker/{selectedToolName}/{selectedPdfPath}"): the files a tool can
 * work on and what the user picks.
 * - The tool comes from the route (filterState, also read as filterStateFlow and toolTypeState); the Word-to-PDF
 *   tool lists the Word documents (DocFileListFlowProvider), every other tool the PDFs (PickerDataSource).
 * - While the screen is started (it registers the view model as a lifecycle observer) the list is observed: each
 *   new list goes to pdfListState (ObservePdfListCollector) and pre-selects the PDF the route names; the list
 *   filtered by searchQuery (FilterPdfListByNameCollector) and by the tool (FilterPdfListByStateCollector: only
 *   protected PDFs for unlock, none for the other tools) becomes the screen state, pickerState, again whenever the
 *   selection changes.
 * - The selection (toolState, also selectedPdfs and toolStateFlow) is a set of Pdf rows; updateState /
 *   updateSelection mark the rows of a list that are in it, numbered in selection order.
 * - A click on a PDF opens the compress / lock / unlock dialogs with the PDF as pickedPdf (getSelectedDocument);
 *   loadPdfList(title, show) shows or hides the progress while a tool runs (UpdateSelectionStateCollector).
 * - The tools' use cases are kept for the picker's tasks (MergePdfTask, CompressPdfTask, LockPdfTask,
 *   UnlockPdfTask, ConvertWordTask).
 */
package pdf.picker.work;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.docs.data.DocFileListFlowProvider;
import app.model.Pdf;
import app.pdf.merge.MergePdfFunction;
import app.pdf.security.LockPdfUseCase;
import app.pdf.security.UnlockPdfUseCase;
import app.pdftools.CompositeLambda;
import app.picker.PickerState;
import app.picker.SuccessState;
import app.tools.PdfToolType;

import ec.C0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import listeners.PdfListCallback;
import network.NetworkStatusChecker;
import pdf.compress.PdfCompressor;
import picking.PickerType;
import pickerdata.PickerDataSource;
import state.Result;

public final class PdfPickerViewModel extends base.PageListViewModel implements LifecycleEventObserver {

    /** The selection flow as the picker's lambdas read it: a (the source) and stateSlot are the same flow. */
    public static final class SelectionFlow extends ec.j0_2 {
        public final StateFlow stateSlot;

        public SelectionFlow(StateFlow source) {
            super(source);
            this.stateSlot = source;
        }
    }

    public final DocFileListFlowProvider documentFiles;
    public final PickerDataSource pdfFiles;
    public final PdfCompressor compressPdfUseCase;
    public final LockPdfUseCase lockPdfUseCase;
    public final UnlockPdfUseCase unlockPdfUseCase;
    public final MergePdfFunction mergePdfUseCase;
    public final NetworkStatusChecker convertFileUseCase;

    public final C0_2 pickerState = uiState;
    public final C0_2 state = uiState;
    public final C0_2 filterState;
    public final C0_2 filterStateFlow;
    public final C0_2 toolTypeState;
    public final C0_2 toolState;
    public final C0_2 selectedPdfs;
    public final SelectionFlow toolStateFlow;
    public final C0_2 pdfListState;
    public final C0_2 searchQuery;
    public final PickerType selectedTool;
    /** The PDF the route names (pre-selected once the list is loaded), or null. */
    public final File selectedPdfFile;
    private Job listJob;
    private Job stateJob;

    public PdfPickerViewModel(SavedStateHandle savedStateHandle, DocFileListFlowProvider documentFiles, PickerDataSource pdfFiles,
            PdfCompressor compressPdfUseCase, LockPdfUseCase lockPdfUseCase, UnlockPdfUseCase unlockPdfUseCase,
            MergePdfFunction mergePdfUseCase, NetworkStatusChecker convertFileUseCase) {
        this.documentFiles = documentFiles;
        this.pdfFiles = pdfFiles;
        this.compressPdfUseCase = compressPdfUseCase;
        this.lockPdfUseCase = lockPdfUseCase;
        this.unlockPdfUseCase = unlockPdfUseCase;
        this.mergePdfUseCase = mergePdfUseCase;
        this.convertFileUseCase = convertFileUseCase;
        PdfToolType tool = PdfToolType.PDF_MERGE;
        Object toolName = savedStateHandle.get("selectedToolName");
        if (toolName != null && !((String) toolName).isEmpty()) {
            tool = PdfToolType.valueOf((String) toolName);
        }
        this.filterState = new C0_2(tool);
        this.filterStateFlow = filterState;
        this.toolTypeState = filterState;
        this.selectedTool = tool == PdfToolType.WORD_TO_PDF ? PickerType.DOCX : PickerType.PDF;
        this.toolState = new C0_2(SetsKt.emptySet());
        this.selectedPdfs = toolState;
        this.toolStateFlow = new SelectionFlow(toolState);
        this.pdfListState = new C0_2(CollectionsKt.emptyList());
        this.searchQuery = new C0_2("");
        Object path = savedStateHandle.get("selectedPdfPath");
        String decoded = path == null ? "" : Uri.decode((String) path);
        this.selectedPdfFile = decoded.isEmpty() ? null : new File(decoded);
    }

    @Override
    public final Result getDispatcher() {
        return app.picker.LoadingState.INSTANCE;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (PdfListSwitchMaps.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
            case 1:
                startObserving();
                break;
            case 2:
            case 3:
                stopObserving();
                break;
            default:
                break;
        }
    }

    /** Observes the tool's file list and turns it, searched and filtered, into the screen state. */
    private void startObserving() {
        stopObserving();
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Each list arrives as a success, a failure of the query as a failure (ec.y_2 is the flow catch makes).
        Flow results = new ec.y_2(FlowKt.map(fileList(), (Function2) (list, continuation) -> new va.l_2(list)),
                (Function3) (collector, error, continuation) -> ((FlowCollector) collector).emit(
                        new va.l_2(ResultKt.createFailure((Throwable) error)), (kotlin.coroutines.Continuation) continuation));
        final CompositeLambda preselect = new CompositeLambda(16, selectedPdfFile, this);
        PdfListCallback callback = list -> preselect.h(list);
        listJob = FlowKt.launchIn(FlowKt.onEach(results, new ObservePdfListCollector(this, callback, scope, null)), scope);
        Flow searched = FlowKt.combine(pdfListState, searchQuery, new FilterPdfListByNameCollector(3, null));
        // The selection redraws the rows too: the route's pre-select, a merge's cleared selection.
        Flow shown = FlowKt.combine(searched, toolState, (Function3) (list, selection, continuation) -> list);
        stateJob = FlowKt.launchIn(FlowKt.onEach(shown, new FilterPdfListByStateCollector(this, null)), scope);
    }

    private void stopObserving() {
        if (listJob != null) {
            listJob.cancel(null);
        }
        if (stateJob != null) {
            stateJob.cancel(null);
        }
        listJob = null;
        stateJob = null;
    }

    /** The files the tool works on: Word documents for Word to PDF, PDFs otherwise. */
    private Flow fileList() {
        PdfToolType tool = (PdfToolType) filterState.getValue();
        return PdfListSwitchMaps.$SwitchMap$tools$PdfToolType[tool.ordinal()] == 1 ? documentFiles.requestFlow(null) : pdfFiles.files();
    }

    /** The rows of list marked as selected or not; selected ones are numbered in selection order (from 1). */
    public final ArrayList updateState(List list) {
        List selection = new ArrayList((Set) toolState.getValue());
        ArrayList marked = new ArrayList(list.size());
        for (Object item : list) {
            Pdf pdf = (Pdf) item;
            int position = -1;
            for (int i = 0; i < selection.size(); i++) {
                if (((Pdf) selection.get(i)).uniqueKey().equals(pdf.uniqueKey())) {
                    position = i + 1;
                    break;
                }
            }
            marked.add(Pdf.copyWith(pdf, position > 0, position));
        }
        return marked;
    }

    /** The same marking, as the list filter calls it. */
    public final ArrayList updateSelection(List list) {
        return updateState(list);
    }

    /** The PDF a compress / lock / unlock dialog was opened for, or null. */
    public final Pdf getSelectedDocument() {
        Object current = pickerState.getValue();
        return current instanceof SuccessState ? ((SuccessState) current).pickedPdf : null;
    }

    /** Shows (show true, with the title string titleRes) or hides the progress over the list. */
    public final void loadPdfList(int titleRes, boolean show) {
        bc.C_2.y(ViewModelKt.getViewModelScope(this), null, null,
                new UpdateSelectionStateCollector(this, show, titleRes, null), 3);
    }
}
