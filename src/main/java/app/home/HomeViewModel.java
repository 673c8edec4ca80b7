/*
 * Runs the home screen's background work, holding the injected content resolver, database,
 * preference store, work manager and activity manager, and keeping five coroutine jobs in fields.
 * The constructor starts RefreshStatusContinuation, ObserveHomeFlowContinuation and
 * ObserveSyncWorkContinuation, enqueues the ML init worker and runs cleanup. As a lifecycle
 * observer, e relaunches four jobs and keeps any live initJob on ON_START, schedules the three
 * sync workers and launches LogMemoryInfoCoroutine. On ON_STOP it hands all five jobs to a(null)
 * and clears the fields, so the next start begins fresh.
 */
package app.home;

import android.app.ActivityManager;
import android.content.ContentResolver;

import com.qualevel.database.AppDatabase;
import com.qualevel.image.gallery.worker.SyncPhotoGalleryWorker;
import com.syrovan.imagetopdf.worker.InitMLModulesWorker;
import com.syrovan.imagetopdf.worker.SyncAllDocFilesWorker;
import com.syrovan.imagetopdf.worker.SyncAllPdfFilesWorker;

import java.util.Set;

import base.PageListViewModel;
import state.Result;
import state.Results;
import app.prefs.DataStoreManager;

public final class HomeViewModel extends PageListViewModel implements androidx.lifecycle.v_2 {
    public final ActivityManager activityManager;
    /**
     * Every job field is set in the constructor or on ON_START and reset to null on ON_STOP; null
     * means no job of that kind is held.
     */
    public bc.s0_2 dataJob;
    public final ContentResolver contentResolver;
    public bc.s0_2 docJob;
    public final AppDatabase database;
    public final DataStoreManager dataStoreManager;
    public bc.s0_2 galleryJob;
    /**
     * mutableFlag and flag point to the same object, created with false, so a write through one is
     * seen through the other.
     */
    public final ec.C0_2 mutableFlag;
    public bc.s0_2 initJob;
    public bc.s0_2 pdfJob;
    public final androidx.work.B_2 workManager;
    public final ec.C0_2 flag;

    public HomeViewModel(ContentResolver contentResolver, AppDatabase database, DataStoreManager dataStoreManager, androidx.work.B_2 workManager, ActivityManager activityManager) {
        Ka.m_2.g(contentResolver, "contentResolver");
        Ka.m_2.g(database, "database");
        Ka.m_2.g(dataStoreManager, "dataStoreManager");
        Ka.m_2.g(workManager, "workManager");
        Ka.m_2.g(activityManager, "activityManager");
        this.contentResolver = contentResolver;
        this.database = database;
        this.dataStoreManager = dataStoreManager;
        this.workManager = workManager;
        this.activityManager = activityManager;
        Boolean bool = Boolean.FALSE;
        ec.C0_2 StateFlow = ec.t_2.c(bool);
        this.mutableFlag = StateFlow;
        this.flag = StateFlow;
        // This job is not stored, so neither e nor ON_STOP ever touches it.
        bc.C_2.y(androidx.lifecycle.X_2.k(this), ic.d_2.c, null, new RefreshStatusContinuation(this, null), 2);
        // Any initJob already held goes through a(null) before a new one replaces it, which is the
        // same pattern e uses for each of its jobs.
        bc.l0_2 launchedJob = this.initJob;
        if (launchedJob != null) {
            launchedJob.a(null);
        }
        this.initJob = bc.C_2.y(androidx.lifecycle.X_2.k(this), ic.d_2.c, null, new ObserveHomeFlowContinuation(this, null), 2);
        bc.C_2.y(androidx.lifecycle.X_2.k(this), ic.d_2.c, null, new ObserveSyncWorkContinuation(this, null), 2);
        G6.o_2 workRequestBuilder = new G6.o_2(InitMLModulesWorker.class);
        ((Set) workRequestBuilder.c).add("InitMLModulesWorker");
        androidx.work.u_2 workRequest = workRequestBuilder.m();
        // Enqueued as unique work named init-ml with policy 1, whereas the sync workers take
        // whatever policy scheduleSyncWorkers receives.
        workManager.b("init-ml", 1, workRequest);
        // Home's cleanup: the editor's leftover temporary drawings go (app.worker.CleanupWorker).
        bc.C_2.y(androidx.lifecycle.X_2.k(this), ic.d_2.c, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new app.worker.CleanupWorker(new app.drawing.DrawingDao(org.koin.java.KoinJavaComponent.get(android.content.Context.class), database)).run((kotlin.coroutines.Continuation) continuation), 2);
    }

    @Override // base.PageListViewModel
    public final Result getDispatcher() {
        // Every instance returns the same Results.INSTANCE.
        return Results.INSTANCE;
    }

    @Override
    public final void e(androidx.lifecycle.x_2 source, androidx.lifecycle.o_2 event) {
        switch (event) {
            case ON_START: {
                // initJob is launched only when absent, while the other four jobs are always
                // replaced, so two starts with no stop between them keep the first home-flow job.
                if (this.initJob == null) {
                    this.initJob = bc.C_2.y(androidx.lifecycle.X_2.k(this), ic.d_2.c, null, new ObserveHomeFlowContinuation(this, null), 2);
                }
                bc.l0_2 launchedJob = this.pdfJob;
                if (launchedJob != null) {
                    launchedJob.a(null);
                }
                this.pdfJob = bc.C_2.y(androidx.lifecycle.X_2.k(this), ic.d_2.c, null, new CountFilesContinuation(this, null), 2);
                bc.l0_2 launchedJob2 = this.docJob;
                if (launchedJob2 != null) {
                    launchedJob2.a(null);
                }
                this.docJob = bc.C_2.y(androidx.lifecycle.X_2.k(this), ic.d_2.c, null, new CollectFilesContinuation(this, null), 2);
                bc.l0_2 launchedJob3 = this.galleryJob;
                if (launchedJob3 != null) {
                    launchedJob3.a(null);
                }
                this.galleryJob = bc.C_2.y(androidx.lifecycle.X_2.k(this), ic.d_2.c, null, new CollectSettingsContinuation(this, null), 2);
                bc.l0_2 launchedJob4 = this.dataJob;
                if (launchedJob4 != null) {
                    launchedJob4.a(null);
                }
                this.dataJob = bc.C_2.y(androidx.lifecycle.X_2.k(this), ic.d_2.c, null, new ObserveFileNamesContinuation(this, null), 2);
                // The three sync workers are queued again with policy 2 on every start.
                scheduleSyncWorkers(2);
                // Runs on bc.L_2.a instead of ic.d_2.c like the other launches, and its job is not
                // stored.
                bc.C_2.y(androidx.lifecycle.X_2.k(this), bc.L_2.a, null, new LogMemoryInfoCoroutine(this, null), 2);
                break;
            }
            case ON_STOP: {
                // Each held job goes through a(null) before the fields are cleared; clearing
                // initJob is what lets the next ON_START launch it again.
                bc.l0_2 launchedJob5 = this.initJob;
                if (launchedJob5 != null) {
                    launchedJob5.a(null);
                }
                bc.l0_2 launchedJob6 = this.pdfJob;
                if (launchedJob6 != null) {
                    launchedJob6.a(null);
                }
                bc.l0_2 launchedJob7 = this.docJob;
                if (launchedJob7 != null) {
                    launchedJob7.a(null);
                }
                bc.l0_2 launchedJob8 = this.galleryJob;
                if (launchedJob8 != null) {
                    launchedJob8.a(null);
                }
                bc.l0_2 launchedJob9 = this.dataJob;
                if (launchedJob9 != null) {
                    launchedJob9.a(null);
                }
                this.initJob = null;
                this.pdfJob = null;
                this.docJob = null;
                this.galleryJob = null;
                this.dataJob = null;
                break;
            }
            // Every other lifecycle event leaves the jobs untouched.
            default:
                break;
        }
    }

    /**
     * The given policy is passed to all three unique enqueues, so all three sync requests share
     * it.
     */
    public final void scheduleSyncWorkers(int policy) {
        androidx.work.B_2 workManager = this.workManager;
        ((V2.q_2) workManager).getClass();
        // Before enqueuing, a C3.q_2 built on this work manager is handed to its d.a; the casts
        // mean this method only works when workManager is a V2.q_2.
        C3.q_2 timeoutRunnable = new C3.q_2((V2.q_2) workManager);
        ((V2.q_2) workManager).d.a(timeoutRunnable);
        G6.o_2 workRequestBuilder = new G6.o_2(SyncAllPdfFilesWorker.class);
        ((Set) workRequestBuilder.c).add("SyncAllPdfFilesWorker");
        androidx.work.u_2 workRequest = workRequestBuilder.m();
        G6.o_2 workRequestBuilder2 = new G6.o_2(SyncAllDocFilesWorker.class);
        ((Set) workRequestBuilder2.c).add("SyncAllDocFilesWorker");
        androidx.work.u_2 workRequest2 = workRequestBuilder2.m();
        G6.o_2 workRequestBuilder3 = new G6.o_2(SyncPhotoGalleryWorker.class);
        ((Set) workRequestBuilder3.c).add("SyncPhotoGalleryWorker");
        androidx.work.u_2 workRequest3 = workRequestBuilder3.m();
        // Each request goes under its own unique name, so the policy is applied to each name
        // separately.
        workManager.b("sync-all-pdfs", policy, workRequest);
        workManager.b("sync-all-docs", policy, workRequest2);
        workManager.b("sync-gallery-photo", policy, workRequest3);
    }

    public final void setSyncEnabled(boolean flag) {
        // Launches UpdateDeleteCheckedContinuation with the flag and returns at once; the job is
        // not stored, so ON_STOP does not reach it.
        bc.C_2.y(androidx.lifecycle.X_2.k(this), ic.d_2.c, null, new UpdateDeleteCheckedContinuation(this, null, flag), 2);
    }
}
