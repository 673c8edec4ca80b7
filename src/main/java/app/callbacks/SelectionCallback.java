/*
 * Packs many small one-argument callbacks into one class: the constructor stores a branch number
 * and two captured objects, and invoke casts those objects and its argument to whatever that
 * branch needs. The branches cover a permission answer that posts view work, DAO calls that pass a
 * list to a suspending helper, lifecycle setup inside disposable effects, an activity result, hit
 * testing and gesture state, an interstitial ad gate, and cleanup on completion. Branches share no
 * state. Each call reads only the three fields and its argument, and an argument of the wrong type
 * fails with ClassCastException.
 */
package app.callbacks;

import androidx.activity.result.ActivityResult;

import ads.AdManager;

import app.coroutine.CoroutineState;

import databinding.ImageActivityBinding;

import cancellation.ErrorHandler;
import cancellation.ResultWrapper;

import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import continuations.Continuation2;

import app.cache.velocity.DatabaseQueryTask;
import app.cache.velocity.ImageFilterQueryHolder;
import app.cache.velocity.VectorAnimationState;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import ads.compose.DeferredStateAction;

import u0.d_2;
import u0.e_2;

import holders.StateHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleObserver;

import nextsteps.NextStepCallback;

import permissions.PermissionRequest;
import permissions.PermissionRequestPair;
import permissions.PermissionResult;

import resulttargets.ResultTarget;
import resulttasks.ResultTask;

import app.editor.PdfEditorViewModel;

import kotlin.Unit;

import viewrunnables.DelayedViewRunnable;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.CoroutinesRoom;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.qualevel.database.AppDatabase_Impl;
import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class SelectionCallback implements ComposeFunction1 {
    /**
     * Chooses the branch of invoke. Values 0 to 17 have their own cases, and any other value falls
     * to the default branch. (13, kotlinx-coroutines-android's delayed-resume cancellation, is
     * library code and is dropped: the handler it reads is private there. 1, 2, 3 and 6, Room's
     * generated transaction blocks of DAO implementations that are not in the tree, are dropped too.)
     */
    public final int $r8$classId;
    /**
     * First captured object. Each branch casts it to what it needs, such as an activity, DAO,
     * lifecycle owner, task runner, hit area, state holder or function.
     */
    public final Object f$0;
    /**
     * Second captured object, such as the list given to a DAO branch, the observer for a lifecycle
     * branch or the next-step callback of the ad branch.
     */
    public final Object f$1;

    public SelectionCallback(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                Boolean granted = (Boolean) obj;
                int i = SelectImageActivity.initialValue;
                SelectImageActivity activity = (SelectImageActivity) first;
                activity.getClass();
                // Unboxing granted means a null argument throws NullPointerException. A denied
                // permission posts nothing.
                if (granted) {
                    // The runnable is queued on the main looper's handler, so the view work always
                    // runs on the UI thread.
                    new Handler(Looper.getMainLooper()).post(new SelectImageRunnable(activity, (View) second, 0));
                }
                return null;
            }
            case 4: {
                Continuation2 continuation = (Continuation2) obj;
                VectorAnimationState dao = (VectorAnimationState) first;
                dao.getClass();
                return com.bumptech.glide.d_2.V(dao, (List) second, continuation);
            }
            case 5: {
                Continuation2 continuation = (Continuation2) obj;
                ImageFilterQueryHolder dao = (ImageFilterQueryHolder) first;
                DatabaseQueryTask task = new DatabaseQueryTask(11, dao, (List) second);
                Object result = CoroutinesRoom.execute((AppDatabase_Impl) dao.database, true, task, continuation);
                // The suspended marker is returned unchanged so the caller suspends as well. Any
                // finished result is replaced with Unit.
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                LifecycleOwner owner = (LifecycleOwner) first;
                Lifecycle lifecycle = owner.getLifecycle();
                LifecycleObserver observer = (LifecycleObserver) second;
                lifecycle.addObserver(observer);
                // The result keeps the owner and observer together with tag 1. Case 8 builds the
                // same shape with tag 2.
                return new PermissionResult(1, owner, observer);
            }
            case 8: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                LifecycleOwner owner = (LifecycleOwner) first;
                Lifecycle lifecycle = owner.getLifecycle();
                LifecycleObserver observer = (LifecycleObserver) second;
                lifecycle.addObserver(observer);
                return new PermissionResult(2, owner, observer);
            }
            case 9: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. A cancelled launch submits no task but still returns
                // Unit.
                if (result.getResultCode() == -1) {
                    ResultTask task = new ResultTask((ResultTarget) second, 0);
                    ((PdfEditorViewModel) first).savePdf(task);
                }
                return unit;
            }
            case 10: {
                long packed = ((d_2) obj).a;
                // Both coordinates travel in one long. The state is only set to true here and
                // never cleared, so a miss leaves an earlier true in place.
                if (((e_2) first).contains(packed)) {
                    ((MutableState) second).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 11:
                if ((Boolean) obj) {
                    ImageActivity activity = (ImageActivity) first;
                    ImageActivityBinding binding = activity.binding;
                    // A binding not yet assigned throws through
                    // throwUninitializedPropertyAccessException. The throw null after it is never
                    // reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View targetView = binding.targetView;
                    ImageView imageView = (ImageView) second;
                    Intrinsics.checkNotNull(imageView);
                    DeferredStateAction action = new DeferredStateAction(7, activity, imageView);
                    // The action runs after a 500 ms delay on the target view's queue. A false
                    // argument skips it entirely.
                    targetView.postDelayed(new DelayedViewRunnable(activity, targetView, action, 1), 500L);
                } else {
                    int i = ImageActivity.initialValue;
                }
                return unit;
            case 12: {
                PermissionRequest request = (PermissionRequest) obj;
                // The pair holds the captured request first and the incoming one second. Storing
                // it in the holder's state is this branch's only effect.
                PermissionRequestPair pair = new PermissionRequestPair((PermissionRequest) second, request);
                ((StateHolder) first).state.setValue(pair);
                return unit;
            }
            case 14: {
                boolean granted = (Boolean) obj;
                int i = ShareActivity.initialValue;
                NextStepCallback next = (NextStepCallback) second;
                if (granted) {
                    ShareActivity activity = (ShareActivity) first;
                    activity.getClass();
                    AdManager adManager = new AdManager();
                    AdClosedCallback closedCallback = new AdClosedCallback(next, 5);
                    new Random().nextInt(1);
                    InterstitialAd interstitialAd = AdManager.interstitialAd;
                    // Without a loaded ad, request one and continue right away
                    if (interstitialAd == null) {
                        AdManager.loadInterstitial(activity);
                        next.proceed();
                    } else if (AdManager.isLoaded && !AdManager.adShowing && !AdManager.isLoading) {
                        interstitialAd.setFullScreenContentCallback(new com.google.ads.mediation.d_2(adManager, closedCallback, activity));
                        AdManager.interstitialAd.show(activity);
                    } else {
                        // If an ad object exists but is still loading or already showing, the
                        // branch logs and proceeds without waiting.
                        Log.e("AdmobAdManager", "Ads still loading!");
                        next.proceed();
                    }
                } else {
                    // A denied permission skips the ad. Every path except showing an ad advances
                    // immediately.
                    next.proceed();
                }
                return unit;
            }
            case 15: {
                Throwable th = (Throwable) obj;
                Object value = ((ResultWrapper) second).value;
                ((ErrorHandler) first).handle(value);
                return unit;
            }
            case 16:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Nothing is registered here. The function and the state are only wrapped with tag
                // 6.
                return new PermissionResult(6, (ComposeFunction0) first, (MutableState) second);
            case 17: {
                d_2 offset = (d_2) obj;
                // Packs x = 0f and y = 0f into a single long
                long packed = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                d_2 zeroOffset = new d_2(packed);
                ((MutableState) first).setValue(zeroOffset);
                ((MutableFloatState) second).setFloatValue(1.0F);
                return unit;
            }
            default: {
                ((Float) obj).floatValue();
                // The float argument is read but not used, and a null argument fails on unboxing.
                // When the first function returns false the second one runs. A true result stops
                // there.
                if (!(Boolean) ((ComposeFunction0) first).invoke()) {
                    ((ComposeFunction0) second).invoke();
                }
                return unit;
            }
        }
    }
}
