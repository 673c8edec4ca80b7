/*
 * Carries out one of many unrelated posted actions, chosen by the kind code fixed at construction.
 * Each branch of run casts the two untyped slots, payload and extra, to the types it needs, so a
 * caller must pair the kind with matching objects or run fails with ClassCastException. Several
 * branches hand results to callbacks, futures or continuations, while others update list, menu or
 * swipe state, release a model handle, or stop an activity by reflection. Kinds 2 and 13 repost
 * this same object until their condition clears, so the objects it holds must stay usable until
 * then.
 */
package concurrent.tasks;

import actionmenu.MenuPresenter;
import actionmenu.OverflowPopup;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.Worker;

import app.util.Holder;
import app.util.StartupTracker;

import billing.ResultListener;

import billingclient.BillingClientImpl;
import billingclient.BillingResult;
import billingclient.BillingResults;
import billingclient.EventFactory;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzsc;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zzob;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zzub;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;

import constraints.FileDao;

import continuation.Continuations;

import dispatch.Dispatcher;
import dispatch.ImageCropDaoHolder;
import dispatch.JobHandle;

import drag.DragHelper;

import draw.FirstDrawListener;

import engine.CallbackEntry;
import engine.CallbackException;
import engine.CallbackList;
import engine.LoadJob;

import fonts.PdfFileDao;

import foreground.ForegroundDispatcher;

import foregroundupdate.ForegroundUpdateRunnable;
import foregroundupdate.ForegroundUpdateTask;
import foregroundupdate.ForegroundUpdater;

import function.ValueConsumer;

import futures.FutureValues;

import id.ShowSearchContinuation;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;

import menu.MenuCallback;
import menu.ThumbnailGenerator;

import model.ModelHandle;
import model.OpenSearchContinuation;

import recreate.ActivityRecreation;
import recreate.RecreationCallbacks;

import recycler.DocFileUpdater;
import recycler.ImageFilterDao;
import recycler.ListDiffer;
import recycler.ListUpdateTask;
import recycler.RecyclerItemAnimator;
import recycler.RecyclerTouchHelper;

import request.PermissionResultCallback;

import result.Results;

import segmentation.AlbumPhotoDao;
import segmentation.BillingHolder;

import settable.Cancellation;
import settable.ResultFuture;

import support.ExecutorProvider;
import support.Threads;

import app.holder.TypedHolder;

import viewsupport.ViewSupport;

import work.ImageDao;
import work.WorkTaskExecutor;

import V2.AppUtilsKt;
import workrunner.WorkProcessor;
import workrunner.WorkerRunner;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch run takes; 0 to 19 have their own case, and any other value takes the
     * reflective activity-stop path.
     */
    public final int kind;

    /**
     * First untyped operand, whose real type depends on kind, for example the future in kind 0 or
     * the view in kind 13.
     */
    public final Object payload;
    /**
     * Second untyped operand, cast per kind; in kind 0 it is the callback that receives the
     * future's outcome.
     */
    public final Object extra;
    /** Kind 13: whether the view is dismissed once it has settled (the behaviour's listener is then told). */
    public boolean dismiss;

    /**
     * Stores the arguments in field order, payload before extra.
     */
    public ActionRunnable(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Takes extra before payload, the reverse of the three-argument constructor, so swapped
     * arguments break every cast in run.
     */
    public ActionRunnable(int kind, Object extra, Object payload, boolean flag) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Builds the swipe-dismiss settle step (kind 13); the flag decides whether the listener is
     * told once settling stops.
     */
    public ActionRunnable(SwipeDismissBehavior behavior, View view, boolean flag) {
        this.kind = 13;
        this.extra = behavior;
        this.payload = view;
        this.dismiss = flag;
    }

    /**
     * Builds the touch-helper step (kind 2) for one recovering item animation.
     */
    public ActionRunnable(RecyclerTouchHelper holder, ImageFilterDao adapterData, int adapterPosition) {
        this.kind = 2;
        this.extra = holder;
        this.payload = adapterData;
    }

    /**
     * Drops one pending use of the model handle and always completes the task with null. The
     * segmenter is released only when the count reaches zero: with 2 pending the count drops to 1
     * and nothing closes, while with 1 pending it drops to 0 and the handle is closed and marked
     * not loaded. A count below zero fails the state check, so each release must match an earlier
     * use, and the handle must be a BillingHolder for the cast to succeed.
     */
    private final void release() {
        ModelHandle handle = (ModelHandle) this.payload;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
        int decrementAndGet = handle.pendingTasks.decrementAndGet();
        Preconditions.checkState(decrementAndGet >= 0);
        if (decrementAndGet == 0) {
            BillingHolder billingHolder = (BillingHolder) handle;
            // The whole close runs under the holder's monitor; the finally clears the segmenter
            // even when releasing it throws a RemoteException, which is only logged, so closed is
            // still set.
            synchronized (billingHolder) {
                try {
                    zzub zzubVar = billingHolder.segmenter;
                    if (zzubVar != null) {
                        zzubVar.zzf();
                    }
                } catch (RemoteException e) {
                    Log.e("SubjectSegmenterTask", "Failed to release subject segmenter");
                } finally {
                    billingHolder.segmenter = null;
                }
                billingHolder.closed = true;
                billingHolder.telemetryLogger.zzf(AlbumPhotoDao.loggingOptions, zzob.ON_DEVICE_SUBJECT_SEGMENTATION_CLOSE);
            }
            handle.loaded.set(false);
        }
        zzsc.zza();
        taskCompletionSource.setResult(null);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Reports a completed future to its callback: an ExecutionException is unwrapped to
            // its cause, while a RuntimeException or Error from reading the value is passed on as
            // is.
            case 0: {
                Callback callback = (Callback) this.extra;
                ListenableFuture future = (ListenableFuture) this.payload;
                Object value;
                try {
                    value = FutureValues.getDone(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                // onSuccess runs outside the try, so an exception it throws propagates instead of
                // being reported as a failure of the future.
                callback.onSuccess(value);
                break;
            }
            // Applies a computed diff only if no newer list was submitted since; with generation 3
            // scheduled, a result tagged 2 is dropped and the list stays unchanged.
            case 1: {
                ListUpdateTask updateTask = (ListUpdateTask) this.extra;
                ListDiffer differ = (ListDiffer) updateTask.differ;
                if (differ.maxScheduledGeneration == updateTask.generation) {
                    // The stored list and its unmodifiable view change together before the diff is
                    // dispatched.
                    differ.readOnlyList = Collections.unmodifiableList(differ.list = updateTask.newList);
                    ((DocFileUpdater) this.payload).dispatchUpdatesTo(differ.updateCallback);
                    // Runs after the updates are dispatched and passes on the commit callback
                    // supplied with the update.
                    differ.onCurrentListChanged((Runnable) updateTask.commitCallback);
                }
                break;
            }
            // Acts only for an animation that is not overridden and whose holder still has a
            // position. While the item animator runs, or any recover animation has not ended, the
            // runnable reposts itself.
            case 2: {
                RecyclerTouchHelper helper = (RecyclerTouchHelper) this.extra;
                RecyclerView recyclerView = helper.recyclerView;
                if (recyclerView != null && recyclerView.s) {
                    ImageFilterDao animation = (ImageFilterDao) this.payload;
                    if (!animation.overridden && animation.viewHolder.getPosition() != -1) {
                        RecyclerItemAnimator itemAnimator = helper.recyclerView.getItemAnimator();
                        if (itemAnimator == null || !itemAnimator.isRunning()) {
                            ArrayList arrayList = helper.recoverAnimations;
                            int size = arrayList.size();
                            int i = 0;
                            while (true) {
                                // Every recover animation has ended, so the wait is over and
                                // nothing is reposted.
                                if (i >= size) {
                                    helper.callback.getClass();
                                    return;
                                }
                                if (!((ImageFilterDao) arrayList.get(i)).ended) {
                                    // One animation is still unfinished, so the loop ends and the
                                    // runnable is reposted below.
                                    break;
                                }
                                i++;
                            }
                        }
                        // Still animating: try again on the next frame.
                        helper.recyclerView.post(this);
                    }
                }
                break;
            }
            // Delivers a finished load to a callback, holding the request lock and then the job's
            // lock, in that order.
            case 3: {
                PermissionResultCallback permissionResultCallback = (PermissionResultCallback) this.payload;
                permissionResultCallback.stateVerifier.throwIfRecycled();
                synchronized (permissionResultCallback.requestLock) {
                    synchronized ((LoadJob) this.extra) {
                        CallbackList callbackList = ((LoadJob) this.extra).callbacks;
                        PermissionResultCallback permissionResultCallback2 = (PermissionResultCallback) this.payload;
                        callbackList.getClass();
                        // Built only to test membership, so a match depends on CallbackEntry's
                        // equals for this callback.
                        CallbackEntry callbackEntry = new CallbackEntry(permissionResultCallback2, ExecutorProvider.directExecutor);
                        // A callback that was removed in the meantime gets nothing, but the job's
                        // pending count is still decremented.
                        if (callbackList.entries.contains(callbackEntry)) {
                            LoadJob loadJob = (LoadJob) this.extra;
                            PermissionResultCallback permissionResultCallback3 = (PermissionResultCallback) this.payload;
                            loadJob.getClass();
                            try {
                                permissionResultCallback3.onResourceReady(loadJob.resource, 5);
                            } catch (Throwable th) {
                                // Any failure inside the callback leaves as a CallbackException.
                                throw new CallbackException(th);
                            }
                        }
                        ((LoadJob) this.extra).decrementPendingCallbacks();
                    }
                }
                break;
            }
            // Passes the typeface to the target's P when a target is set; otherwise the typeface
            // is dropped.
            case 4: {
                com.bumptech.glide.d_2 target = (com.bumptech.glide.d_2) ((PdfFileDao) this.payload).fontCallback;
                if (target != null) {
                    target.P((Typeface) this.extra);
                }
                break;
            }
            // Feeds extra to the consumer held in payload.
            case 5:
                ((ValueConsumer) this.payload).accept(this.extra);
                break;
            // Marks the first draw as seen, which must happen on the main thread, then detaches
            // the draw listener and clears the pending callbacks.
            case 6: {
                StartupTracker tracker = StartupTracker.getInstance();
                tracker.getClass();
                Threads.assertMainThread();
                tracker.drawn.set(true);
                ((FirstDrawListener) this.extra).state.done = true;
                View view = ((FirstDrawListener) this.extra).view;
                FirstDrawListener listener = (FirstDrawListener) this.payload;
                // Removal has to happen outside the draw dispatch, because Android's
                // ViewTreeObserver rejects removing an OnDrawListener during onDraw.
                view.getViewTreeObserver().removeOnDrawListener(listener);
                ((FirstDrawListener) this.extra).state.callbacks.clear();
                break;
            }
            // Asks the worker for its ForegroundInfo and completes the future with it, or with
            // anything it throws.
            case 7: {
                ResultFuture future = (ResultFuture) this.payload;
                try {
                    future.set(((Worker) this.extra).getForegroundInfo());
                } catch (Throwable th) {
                    future.setException(th);
                }
                break;
            }
            case 8:
                ((ImageCropDaoHolder) this.extra).resumeUndispatched((Dispatcher) this.payload);
                break;
            // Starts constraint tracking for a running work spec. The spec is looked up under the
            // processor's lock, which is released before the dispatcher's lock is taken, so the
            // two locks never nest.
            case 9: {
                WorkProcessor processor = ((ForegroundDispatcher) this.extra).workManager.processor;
                String workSpecId = (String) this.payload;
                ImageDao workSpec = null;
                Object lock = processor.lock;
                synchronized (lock) {
                    WorkerRunner runner = processor.getRunningWorker(workSpecId);
                    if (runner != null) {
                        workSpec = runner.workSpec;
                    }
                }
                // Work that is not running, or that has no constraints, is left untracked.
                if (workSpec != null && workSpec.hasConstraints()) {
                    Object dispatcherLock = ((ForegroundDispatcher) this.extra).lock;
                    synchronized (dispatcherLock) {
                        ((ForegroundDispatcher) this.extra).workSpecs.put(AppUtilsKt.toWorkKey(workSpec), workSpec);
                        ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.extra;
                        JobHandle job = FileDao.listen(dispatcher.constraintsTracker, workSpec,
                                (Dispatcher) ((WorkTaskExecutor) dispatcher.taskExecutor).dispatcher, dispatcher);
                        ((ForegroundDispatcher) this.extra).trackedJobs.put(AppUtilsKt.toWorkKey(workSpec), job);
                    }
                }
                break;
            }
            // Forwards a worker's ForegroundInfo to the foreground updater, unless the outer
            // future has already been cancelled.
            case 10:
                if (!(((ForegroundUpdateRunnable) this.extra).future.value instanceof Cancellation)) {
                    try {
                        // get waits on the info future; a failure there, like missing info, ends
                        // in setException on the outer future.
                        ForegroundInfo foregroundInfo = (ForegroundInfo) ((ResultFuture) this.payload).get();
                        if (foregroundInfo == null) {
                            String message = "Worker was marked important ("
                                    + ((ForegroundUpdateRunnable) this.extra).workSpec.workerClassName
                                    + ") but did not provide ForegroundInfo";
                            throw new IllegalStateException(message);
                        }
                        Logger logger = Logger.get();
                        logger.getClass();
                        ForegroundUpdateRunnable updateRunnable = (ForegroundUpdateRunnable) this.extra;
                        ResultFuture future = updateRunnable.future;
                        ForegroundUpdater updater = updateRunnable.foregroundUpdater;
                        Context context = updateRunnable.context;
                        UUID id = updateRunnable.worker.getId();
                        updater.getClass();
                        ResultFuture updateFuture = new ResultFuture();
                        // The update runs on the updater's own executor, and setFuture then makes
                        // the outer future follow updateFuture's result.
                        ForegroundUpdateTask updateTask = new ForegroundUpdateTask(updater, updateFuture, id, foregroundInfo, context);
                        updater.taskExecutor.executeTask(updateTask);
                        future.setFuture(updateFuture);
                    } catch (Throwable th) {
                        ((ForegroundUpdateRunnable) this.extra).future.setException(th);
                    }
                }
                break;
            // Fails the intercepted continuation with the throwable in extra.
            case 11:
                Continuations.intercepted((ShowSearchContinuation) this.payload)
                        .resumeWith(Results.createFailure((Throwable) this.extra));
                break;
            // Opens the overflow menu. The menu callback hears of the change first, and the popup
            // is shown only while the menu view is attached to a window.
            case 12: {
                MenuPresenter presenter = (MenuPresenter) this.extra;
                ThumbnailGenerator menu = presenter.menu;
                if (menu != null) {
                    MenuCallback menuCallback = menu.callback;
                    if (menuCallback != null) {
                        menuCallback.onMenuChanged(menu);
                    }
                }
                View menuView = (View) presenter.menuView;
                // A null window token means the view is not attached, so nothing is shown and no
                // popup is recorded.
                if (menuView != null && menuView.getWindowToken() != null) {
                    OverflowPopup popup = (OverflowPopup) this.payload;
                    if (!popup.isShowing()) {
                        // Without an anchor view the popup is not shown and is not recorded.
                        if (popup.anchorView != null) {
                            popup.tryShow(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    } else {
                        presenter.overflowPopup = popup;
                    }
                }
                // Cleared on every path, which marks that no open step is pending.
                presenter.postedOpenRunnable = null;
                break;
            }
            // Drives the settle animation one frame at a time; once the drag helper stops
            // settling, a dismissing run notifies the listener if one is set.
            case 13: {
                DragHelper dragHelper = ((SwipeDismissBehavior) this.extra).a;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    WeakHashMap animatorMap = ViewSupport.animatorMap;
                    ((View) this.payload).postOnAnimation(this);
                } else if (this.dismiss && ((SwipeDismissBehavior) this.extra).b != null) {
                    ((SwipeDismissBehavior) this.extra).b.onDismiss((View) this.payload);
                }
                break;
            }
            // Blocks on the queue for each enqueued reference and keeps going until the tracked
            // set in extra is empty.
            case 14: {
                ReferenceQueue referenceQueue = (ReferenceQueue) this.payload;
                while (!((Set) this.extra).isEmpty()) {
                    try {
                        OpenSearchContinuation reference = (OpenSearchContinuation) referenceQueue.remove();
                        // A reference already dropped from its set is skipped, so each one is
                        // cleared only once.
                        if (!reference.references.remove(reference)) {
                            continue;
                        }
                        reference.clear();
                        reference.cleanup.getClass();
                    } catch (InterruptedException e) {
                        // Keep draining until every tracked reference is gone.
                    }
                }
                break;
            }
            case 15:
                release();
                break;
            // Reports a purchase update with no purchase list to the listener, or logs when no
            // listener is set.
            case 16: {
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.payload;
                BillingResult billingResult = (BillingResult) this.extra;
                if ((ResultListener) billingClientImpl.broadcastManager.listener != null) {
                    ((ResultListener) billingClientImpl.broadcastManager.listener).onPurchasesUpdated(billingResult, null);
                } else {
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                }
                break;
            }
            // Reports setup as timed out: logs the event, then hands the service-timeout result to
            // the setup listener.
            case 17: {
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.payload;
                billingClientImpl.getClass();
                BillingResult billingResult = BillingResults.serviceTimeout;
                billingClientImpl.logEvent(EventFactory.create(24, 3, billingResult));
                ((ResultListener) this.extra).onSetupFinished(billingResult);
                break;
            }
            // Stores extra as the callbacks' current token.
            case 18:
                ((RecreationCallbacks) this.payload).currentToken = this.extra;
                break;
            // Detaches the recreation callbacks from the application.
            case 19:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.extra);
                break;
            // Stops the activity in payload by reflection, preferring the method variant that
            // takes a reason; extra and false fill the other arguments.
            default:
                try {
                    Method performStopWithReason = ActivityRecreation.performStopWithReason;
                    if (performStopWithReason != null) {
                        performStopWithReason.invoke(this.payload, this.extra, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreation.performStop.invoke(this.payload, this.extra, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only the framework's own "Unable to stop" failure is passed on.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        // Subclasses of RuntimeException fail the exact class check and are
                        // dropped without a log.
                        throw e;
                    }
                } catch (Throwable th) {
                    // Checked failures, including an InvocationTargetException from invoke, are
                    // logged and swallowed.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                break;
        }
    }

    @Override
    public String toString() {
        // Kind 0 builds its description from the class's simple name and a holder chain that
        // carries the callback; every other kind uses Object's default string.
        switch (this.kind) {
            case 0:
                Holder holder = new Holder(ActionRunnable.class.getSimpleName());
                TypedHolder typedHolder = new TypedHolder(19, false);
                ((TypedHolder) holder.extraTwo).extra = typedHolder;
                holder.extraTwo = typedHolder;
                typedHolder.data = (Callback) this.extra;
                return holder.toString();
            default:
                return super.toString();
        }
    }
}
