/*
 * Runs the background work of the image filter screen as a view model that also observes a
 * lifecycle, so the owner's ON_CREATE, ON_START and ON_STOP events launch and stop its jobs. Each
 * job body is a suspend function from ImageFilterJobsKt, launched through C_2.y on the scope from
 * X_2.k(this). Each handle is kept in a field, so a later event or call can pass null to its a()
 * before launching a replacement. selectPage and applyFilterAt restart the filter and apply jobs
 * for one page, and resetState puts a success state into uiState in a retry loop.
 */
package app.state2;

import app.editor2.AdjustUiState;
import app.editor2.AdjustUiStateInitial;
import app.editor2.AdjustUiStateSuccess;
import base.PageListViewModel;
import state.Result;
import app.callbacks.ValueProvider;
import app.cleanup.FileDao;
import app.cleanup.StaleFileCleaner;
import app.filter.ApplyImageFilterUseCase;
import app.filter.CreateImageFilterListUseCase;
import app.filter.TempImageFilterSource;
import app.prefs.DataStoreManager;
import com.qualevel.usecase.SaveTempImageUseCase;
import com.qualevel.usecase.SaveAdjustSettingsUseCase;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.X_2;

import bc.C_2;
import bc.L_2;
import bc.l0_2;
import bc.s0_2;

import Ka.m_2;

import java.util.ArrayList;
import java.util.List;

import wa.w_2;

public final class ImageFilterViewModel extends PageListViewModel implements LifecycleEventObserver {
    public final FileDao getImageTempListUseCase;
    public final StaleFileCleaner rotateImageUseCase;
    public final SaveAdjustSettingsUseCase saveAdjustSettingsUseCase;
    public final SaveTempImageUseCase cancelAdjustSettingsUseCase;
    public final ApplyImageFilterUseCase applyImageFilterUseCase;
    public final CreateImageFilterListUseCase createImageFilterListUseCase;
    public final TempImageFilterSource getImageFiltersUseCase;
    public final DataStoreManager dataStoreManager;

    public ArrayList imageFilterList;
    public List filterList;

    /**
     * Unlike the other handles, this one survives ON_STOP once its job has completed. ON_START
     * launches createFilters only while it is null.
     */
    public s0_2 createJob;
    public s0_2 renderJob;
    public s0_2 applyJob;
    public s0_2 filtersJob;
    public s0_2 dataJob;
    public s0_2 stateJob;
    /**
     * This is the page whose filter ON_START applies. It is 0 until selectPage changes it, and it
     * keeps its value across stop and start.
     */
    public int selectedIndex;
    /** 0 while the screen shows the filters: UpdateOp kind 20 then (re)starts loadJob. */
    public int mode;
    /** The filter load job UpdateOp kind 20 starts (FilterLoadLambda). */
    public kotlinx.coroutines.Job loadJob;
    /** The filter change job of the current image (ActionFunction 1 starts it). */
    public kotlinx.coroutines.Job filterJob;
    public ImageFilterViewModel(
            FileDao getImageTempListUseCase,
            StaleFileCleaner rotateImageUseCase,
            SaveAdjustSettingsUseCase saveAdjustSettingsUseCase,
            SaveTempImageUseCase cancelAdjustSettingsUseCase,
            ApplyImageFilterUseCase applyImageFilterUseCase,
            CreateImageFilterListUseCase createImageFilterListUseCase,
            TempImageFilterSource getImageFiltersUseCase,
            DataStoreManager dataStoreManager) {

        m_2.g(getImageTempListUseCase, "getImageTempListUseCase");
        m_2.g(rotateImageUseCase, "rotateImageUseCase");
        m_2.g(saveAdjustSettingsUseCase, "saveAdjustSettingsUseCase");
        m_2.g(cancelAdjustSettingsUseCase, "cancelAdjustSettingsUseCase");
        m_2.g(applyImageFilterUseCase, "applyImageFilterUseCase");
        m_2.g(createImageFilterListUseCase, "createImageFilterListUseCase");
        m_2.g(getImageFiltersUseCase, "getImageFiltersUseCase");
        m_2.g(dataStoreManager, "dataStoreManager");

        this.getImageTempListUseCase = getImageTempListUseCase;
        this.rotateImageUseCase = rotateImageUseCase;
        this.saveAdjustSettingsUseCase = saveAdjustSettingsUseCase;
        this.cancelAdjustSettingsUseCase = cancelAdjustSettingsUseCase;
        this.applyImageFilterUseCase = applyImageFilterUseCase;
        this.createImageFilterListUseCase = createImageFilterListUseCase;
        this.getImageFiltersUseCase = getImageFiltersUseCase;
        this.dataStoreManager = dataStoreManager;

        imageFilterList = new ArrayList<>();
        filterList = w_2.a;

        // The message is logged once per view model instance, at construction, not on each
        // lifecycle start.
        q5.b_2.a().b("Launch Image Filters screen");

        // No handle to this launch is kept, so no lifecycle branch below stops it.
        C_2.y(X_2.k(this), null, null, new ui.cropping.OpenCvInitAction(2, null), 3);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        event.toString();

        switch (event) {
            case ON_START: {
                // The apply step runs first, for the page in selectedIndex, with ValueProvider(11)
                // as its callback. applyFilterAt deals with any earlier apply job itself.
                applyFilterAt(selectedIndex, new ValueProvider(11));

                // After ON_CREATE has launched createFilters, createJob is non-null here, so the
                // job is not launched twice. After an ON_STOP that interrupted it, createJob is
                // null and the job runs again.
                if (createJob == null) {
                    createJob = C_2.y(
                            X_2.k(this),
                            null,
                            null,
                            (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> ImageFilterJobsKt.createFilters(this, (kotlin.coroutines.Continuation) continuation),
                            3
                    );
                }

                n2.a_2 scope = X_2.k(this);
                ic.e_2 sharedDispatcher = L_2.a;
                ic.d_2 dispatcher = ic.d_2.c;
                // No earlier filters job is handled here, because ON_STOP and selectPage manage
                // that handle.
                this.filtersJob = C_2.y(
                        scope,
                        dispatcher,
                        null,
                        (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> ImageFilterJobsKt.collectFilters(this, (kotlin.coroutines.Continuation) continuation),
                        2
                );

                // The previous data job, if any, gets a(null) before the new collectImages job
                // takes its handle.
                l0_2 previousDataJob = dataJob;
                if (previousDataJob != null) {
                    previousDataJob.a(null);
                }
                dataJob = C_2.y(
                        X_2.k(this),
                        dispatcher,
                        null,
                        (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> ImageFilterJobsKt.collectImages(this, (kotlin.coroutines.Continuation) continuation),
                        2
                );
                break;
            }
            // Passes null to a() on each kept job, then clears every handle. The one exception is
            // a createJob that has already completed: it keeps its handle, so the next ON_START
            // does not run createFilters again.
            case ON_STOP: {
                l0_2 filters = this.filtersJob;
                if (filters != null) {
                    filters.a(null);
                }
                l0_2 apply = this.applyJob;
                if (apply != null) {
                    apply.a(null);
                }
                l0_2 render = this.renderJob;
                if (render != null) {
                    render.a(null);
                }
                l0_2 create = this.createJob;
                if (create != null && !create.isCompleted()) {
                    create.a(null);
                    createJob = null;
                }
                l0_2 data = this.dataJob;
                if (data != null) {
                    data.a(null);
                }
                l0_2 state = this.stateJob;
                if (state != null) {
                    state.a(null);
                }

                filtersJob = null;
                applyJob = null;
                renderJob = null;
                dataJob = null;
                stateJob = null;
                break;
            }
            // This branch always replaces createJob, first passing null to a() on any earlier one.
            // A new create event therefore reruns createFilters even when a previous run finished.
            case ON_CREATE: {
                l0_2 previousCreateJob = createJob;
                if (previousCreateJob != null) {
                    previousCreateJob.a(null);
                }

                createJob = C_2.y(
                        X_2.k(this),
                        null,
                        null,
                        (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> ImageFilterJobsKt.createFilters(this, (kotlin.coroutines.Continuation) continuation),
                        3
                );
                break;
            }
            // ON_RESUME, ON_PAUSE, ON_DESTROY and ON_ANY change nothing, so the jobs stay as the
            // last start or stop left them.
            default:
                break;
        }
    }

    @Override
    public final Result getDispatcher() {
        return AdjustUiStateInitial.INSTANCE;
    }

    /** The pager's page change (ActionFunction 0): follows the filters of the image at page, then calls back. */
    public final void selectPage(int page, kotlin.jvm.functions.Function0 callback) {
        // The page is stored before the relaunch, so a later ON_START applies filters to this
        // page.
        selectedIndex = page;
        l0_2 previousFiltersJob = filtersJob;
        if (previousFiltersJob != null) {
            previousFiltersJob.a(null);
        }
        filtersJob = C_2.y(
                X_2.k(this),
                ic.d_2.c,
                null,
                (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> ImageFilterJobsKt.collectFilters(this, (kotlin.coroutines.Continuation) continuation),
                2
        );
        // The callback runs as soon as the job is launched, not when collectFilters finishes.
        callback.invoke();
    }

    /**
     * Keeps at most one apply handle. With two quick calls for page 1 and then page 2, the first
     * job gets a(null) before the second is launched with i = 2 and its own callback.
     */
    public final void applyFilterAt(int i, kotlin.jvm.functions.Function0 function0) {
        l0_2 previousApplyJob = applyJob;
        if (previousApplyJob != null) {
            previousApplyJob.a(null);
        }

        n2.a_2 scope = X_2.k(this);
        ic.e_2 sharedDispatcher = L_2.a;
        this.applyJob = C_2.y(
                scope,
                ic.d_2.c,
                null,
                (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> ImageFilterJobsKt.applyFilter(this, i, function0, (kotlin.coroutines.Continuation) continuation),
                2
        );
    }

    /**
     * Loops until uiState.i(current, replacement) returns true, rereading the value and rebuilding
     * the replacement on each pass. A success state is copied through copy$default with the fifth
     * argument true. Any other state, such as the initial one, gives way to a new
     * AdjustUiStateSuccess built from the same arguments.
     */
    public final void resetState() {
        AdjustUiState adjustUiState;
        do {
            adjustUiState = (AdjustUiState) uiState.getValue();
        } while (!uiState.i(
                adjustUiState,
                adjustUiState instanceof AdjustUiStateSuccess
                        ? AdjustUiStateSuccess.copy$default(
                        (AdjustUiStateSuccess) adjustUiState, null, false,
                        null, null, true, false, false, false, false, 495
                )
                        : new AdjustUiStateSuccess(
                        null, false, null,
                        null, true, false, false, false, false, 495
                )
        ));
    }
}
