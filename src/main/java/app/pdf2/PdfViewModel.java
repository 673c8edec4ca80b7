/*
 * Drives a screen that shows a PDF's pages as selectable image items. The constructor reads a uri
 * from the saved state and hands an OpenFileDescriptorTask for it to C_2.y. Page loading through
 * LoadPagesCoroutine and createPageItems then writes a SuccessState of ImageItems or an ErrorState
 * into the shared state flow. Selection edits rewrite that state through copy-and-compareAndSet
 * loops. restoreSelection re-marks items whose uniqueKey matches the list held by selectionState.
 * As a lifecycle observer, the class replaces its render job on start, drops it on stop, and
 * queues a release of the page loader on destroy.
 */
package app.pdf2;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.PageListViewModel;
import viewmodel.Result;

import uistate.ErrorState;
import uistate.IdleState;
import uistate.SuccessState;
import uistate.UiState;

import app.model.ImageCollection;
import app.model.ImageItem;
import app.cache.CachedDirectory;
import app.aldaren.ui.ActionDispatcher;
import app.pdf3.PdfFileDescriptorUseCase;
import app.pdf4.PdfDocumentLoader;
import app.pdf4.PdfPageCache;
import app.pdf4.RendererReleaseJob;
import app.prefs.DataStoreManager;

import args.AcknowledgeParamsBuilder;

import pdf.convert.ConvertPdfToImagesUseCase;

import resources.ResourceHelper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import bc.C_2;
import bc.l0_2;
import bc.s0_2;

import com.qualevel.database.AppDatabase;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ec.j0_2;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Size;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import wa.o_2;
import wa.q_2;
import wa.y_2;

public final class PdfViewModel extends PageListViewModel implements LifecycleEventObserver {

    public s0_2 loadJob;
    public final AppDatabase database;
    public final DataStoreManager dataStoreManager;

    /**
     * Holds the job stored on ON_START. It is set back to null on ON_STOP, so a stop followed by a
     * start keeps only one job referenced.
     */
    public s0_2 renderJob;
    public final ResourceHelper resourcesProvider;
    /**
     * A separate flow started from y_2.a and handed to selectionState; page and selection updates
     * in this class write state instead.
     */
    public final MutableStateFlow uiState;

    /**
     * The loader built by createPageItems; ON_DESTROY queues its release and clears the field.
     */
    public PdfDocumentLoader pdfDocument;
    public final j0_2 selectionState;
    public final CachedDirectory cacheDirectory;
    public final PdfFileDescriptorUseCase openPdfUseCase;
    public final ConvertPdfToImagesUseCase convertPdfToImagesUseCase;
    /** The screen state flow (state) under the names the Kotlin helpers of this package use. */
    public final ec.C0_2 _uiState = state;
    public final ec.C0_2 stateRef = state;

    public PdfViewModel(SavedStateHandle savedStateHandle, ResourceHelper resourcesProvider, DataStoreManager dataStoreManager, AppDatabase database, CachedDirectory cacheDirectory, PdfFileDescriptorUseCase openPdfUseCase, ConvertPdfToImagesUseCase convertPdfToImagesUseCase) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dataStoreManager, "dataStoreManager");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(cacheDirectory, "cacheDirectory");
        Intrinsics.checkNotNullParameter(openPdfUseCase, "openPdfUseCase");
        Intrinsics.checkNotNullParameter(convertPdfToImagesUseCase, "convertPdfToImagesUseCase");
        this.resourcesProvider = resourcesProvider;
        this.dataStoreManager = dataStoreManager;
        this.database = database;
        this.cacheDirectory = cacheDirectory;
        this.openPdfUseCase = openPdfUseCase;
        this.convertPdfToImagesUseCase = convertPdfToImagesUseCase;
        MutableStateFlow uiState = StateFlowKt.MutableStateFlow(y_2.a);
        this.uiState = uiState;
        this.selectionState = new j0_2(uiState);
        // A RuntimeException while reading the uri argument or handing off the task becomes an
        // ErrorState, so construction finishes instead of throwing.
        try {
            String uri = new AcknowledgeParamsBuilder(savedStateHandle).uri;
            ActionDispatcher actionDispatcher = new ActionDispatcher(5, this, uri);
            C_2.y(ViewModelKt.getViewModelScope(this), null, null, new OpenFileDescriptorTask(this, uri, actionDispatcher, null), 3);
        } catch (RuntimeException e) {
            String localizedMessage;
            ErrorState errorState = new ErrorState((localizedMessage = e.getLocalizedMessage()) == null ? e.toString() : localizedMessage);
            MutableStateFlow stateFlow = this.state;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, errorState));
        }
    }

    /**
     * Writes a SuccessState copy with the fifth argument false, where ClearSelectionCoroutine
     * passes true. Other states are written back unchanged, and the loop retries if another writer
     * got in between.
     */
    public static final void clearSelectionState(PdfViewModel pdfViewModel) {
        while (true) {
            MutableStateFlow stateFlow = pdfViewModel.state;
            Object value = stateFlow.getValue();
            UiState uiState = (UiState) value;
            if (uiState instanceof SuccessState) {
                uiState = SuccessState.copy$default((SuccessState) uiState, null, false, false, false, false, 15);
            }
            if (stateFlow.compareAndSet(value, uiState)) {
                return;
            }
        }
    }

    /**
     * An IOException from the loader reaches the caller, where LoadPagesCoroutine turns it into an
     * ErrorState.
     */
    public static final ArrayList createPageItems(PdfViewModel pdfViewModel, ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        pdfViewModel.getClass();
        // The loader gets a 200 by 266 Size and the cache directory. It is kept in pdfDocument so
        // that ON_DESTROY can release it.
        Size size = new Size(200, 266);
        File file = pdfViewModel.cacheDirectory.dir;
        PdfDocumentLoader pdfDocumentLoader = new PdfDocumentLoader(parcelFileDescriptor, size, file);
        pdfViewModel.pdfDocument = pdfDocumentLoader;
        ArrayList arrayList = new ArrayList();
        int pageIndex = 0;
        int pageCount = pdfDocumentLoader.pdfRenderer.getPageCount();
        // Builds one ImageItem per renderer page, with an empty Uri, the page number as its name
        // and the loader's cached page. A three-page file yields names "0", "1" and "2" and unique
        // keys "0_0", "1_1" and "2_2"; a file with no pages gives an empty list.
        while (pageIndex < pageCount) {
            Uri uri = Uri.EMPTY;
            Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
            String pageName = String.valueOf(pageIndex);
            PdfPageCache pdfPageCache = (PdfPageCache) pdfDocumentLoader.pages.get(pageIndex);
            arrayList.add(new ImageItem(uri, pageName, pageIndex, false, -1, pdfPageCache));
            pageIndex++;
        }
        return arrayList;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Events mapped to 0 match no branch and are ignored.
        int eventIndex = LifecycleEventMapping.$EnumSwitchMapping$0[event.ordinal()];
        if (eventIndex == 1) {
            // Calls a(null) on any earlier render job before storing the new one, which C_2.y
            // builds from RunInScope on the IO dispatcher.
            l0_2 previousRenderJob = this.renderJob;
            if (previousRenderJob != null) {
                previousRenderJob.a(null);
            }
            this.renderJob = C_2.y(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new RunInScope(this, null), 2);
            return;
        }
        if (eventIndex == 2) {
            l0_2 previousRenderJob = this.renderJob;
            if (previousRenderJob != null) {
                previousRenderJob.a(null);
            }
            this.renderJob = null;
            return;
        }
        if (eventIndex != 3) {
            return;
        }
        // The RendererReleaseJob goes to the loader's own coroutine scope, not the view model's,
        // and pdfDocument and loadJob are cleared afterwards.
        PdfDocumentLoader pdfDocumentLoader = this.pdfDocument;
        if (pdfDocumentLoader != null) {
            RendererReleaseJob releaseJob = new RendererReleaseJob(pdfDocumentLoader, null);
            C_2.y(pdfDocumentLoader.coroutineScope, null, null, releaseJob, 3);
        }
        this.pdfDocument = null;
        l0_2 previousLoadJob = this.loadJob;
        if (previousLoadJob != null) {
            previousLoadJob.a(null);
        }
        this.loadJob = null;
    }

    @Override
    public final Result initialState() {
        return IdleState.INSTANCE;
    }

    /**
     * Rebuilds a SuccessState's items from the selection list held in selectionState. An item
     * whose uniqueKey matches an entry there is copied as selected, with selectPosition one more
     * than o_2.J of the list and that entry. Every other item becomes unselected at -1. Matching
     * by uniqueKey rather than equals ignores the selected flag, which equals compares.
     */
    public final void restoreSelection() {
        while (true) {
            MutableStateFlow stateFlow = this.state;
            Object value = stateFlow.getValue();
            UiState uiState = (UiState) value;
            if (uiState instanceof SuccessState) {
                SuccessState successState = (SuccessState) uiState;
                ArrayList items = o_2.h0((Collection) successState.images.items);
                ArrayList arrayList = new ArrayList(q_2.q(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    ImageItem imageItem = (ImageItem) it.next();
                    j0_2 selection = this.selectionState;
                    Iterator it2 = ((Iterable) ((MutableStateFlow) selection.a).getValue()).iterator();
                    Object match;
                    // Linear search: the first entry with the same key wins, so later duplicates
                    // in the selection list are ignored.
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            if (Intrinsics.areEqual(((ImageItem) next).uniqueKey(), imageItem.uniqueKey())) {
                                match = next;
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    ImageItem selectedItem = (ImageItem) match;
                    arrayList.add(selectedItem != null ? ImageItem.copyWith(imageItem, true, o_2.J((Iterable) ((MutableStateFlow) selection.a).getValue(), selectedItem) + 1) : ImageItem.copyWith(imageItem, false, -1));
                }
                uiState = SuccessState.copy$default(successState, new ImageCollection(arrayList), false, false, false, false, 62);
            }
            // Other states are left as they are, and a failed compareAndSet reruns the whole
            // rebuild on the newer state.
            if (stateFlow.compareAndSet(value, uiState)) {
                return;
            }
        }
    }
}
