/*
 * Holds the cropping screen's state and drives its background work from lifecycle events. On
 * ON_START it replaces startJob with a LoadJobKt.loadJob run that gets a type-0 StateCallback, and
 * it also runs InitJobKt.initJob; on ON_STOP it drops every job field except saveJob and clears
 * paused. The shown state sits in the inherited uiState slot, and the setters here read the
 * current CropSuccess back through imageListState.a(). Crop results from StateCallback and
 * ReplaceImageAt meet in applyResult, which keeps one saveJob in the field.
 */
package ui.cropping;

import androidx.lifecycle.X_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import bc.C_2;
import bc.L_2;
import bc.l0_2;
import bc.s0_2;

import app.crop.CropFileCacheUseCase;
import app.crop.FindCroppingAreaUseCase;
import app.crop.SaveCroppingAreaUseCase;
import app.crop.SaveNoCropUseCase;

import ec.C0_2;

import cropmodel.ImageCropAreaCollection;

import app.crop2.CroppingUiStateFactory;
import app.crop2.CropSuccess;

import ic.d_2;
import ic.e_2;

import app.prefs.DataStoreManager;

import Ka.m_2;

import n2.a_2;

import q5.b_2;

import app.image.edit.ImageCropArea;

import Ja.l_2;

import app.cleanup.ClearTempImagesUseCase;
import app.cleanup.FileDao;
import app.cleanup.StaleFileCleaner;

import base.PageListViewModel;
import state.Result;

import wa.w_2;

import java.util.List;

public final class CroppingViewModel extends PageListViewModel implements v_2 {
    public final CropFileCacheUseCase cropImage;
    public final DataStoreManager dataStore;
    public final FindCroppingAreaUseCase findCroppingArea;
    public final FileDao getImageTempList;
    /**
     * Replaced by ObserveImageList with every successful image list; selectImage checks its bounds
     * against this list.
     */
    public List images;
    /**
     * Its a() value is cast to CropSuccess by every state setter, and each setter does nothing, or
     * builds a fresh CropSuccess, when it is null.
     */
    public final CropCallback imageListState;
    /**
     * Read by StateCallback type 0 to hold back a new crop pass; this class only ever sets it to
     * false, on ON_STOP.
     */
    public boolean paused;
    /**
     * Set to the latest crop list by StateCallback types 1 and 2 and by ReplaceImageAt, just
     * before applyResult runs.
     */
    public List processedImages;
    public final StaleFileCleaner rotateImage;
    public final ClearTempImagesUseCase revertBackEnhance;
    public final SaveCroppingAreaUseCase saveCroppingArea;
    public final SaveNoCropUseCase saveNoCrop;
    /**
     * While true, ObserveImageList drops incoming lists and StateCallback type 0 starts no crop
     * pass.
     */
    public boolean busy;
    /** The page the crop pager shows (ActionFunction 2, its onPageChanged). */
    public int currentPage;
    /**
     * Each job field gets a(null) before it is reassigned, so a field never holds more than the
     * latest job of its kind.
     */
    public s0_2 startJob;
    public s0_2 cropJob;
    public s0_2 saveJob;
    public s0_2 stopJob;
    public s0_2 enhanceJob;

    public CroppingViewModel(FileDao getImageTempListUseCase, StaleFileCleaner rotateImageUseCase, CropFileCacheUseCase cropImageUseCase, FindCroppingAreaUseCase findCroppingAreaUseCase, SaveCroppingAreaUseCase saveCroppingAreaUseCase, SaveNoCropUseCase saveNoCropUseCase, ClearTempImagesUseCase revertBackEnhanceUseCase, DataStoreManager dataStoreManager) {
        m_2.g(getImageTempListUseCase, "getImageTempListUseCase");
        m_2.g(rotateImageUseCase, "rotateImageUseCase");
        m_2.g(cropImageUseCase, "cropImageUseCase");
        m_2.g(findCroppingAreaUseCase, "findCroppingAreaUseCase");
        m_2.g(saveCroppingAreaUseCase, "saveCroppingAreaUseCase");
        m_2.g(saveNoCropUseCase, "saveNoCropUseCase");
        m_2.g(revertBackEnhanceUseCase, "revertBackEnhanceUseCase");
        m_2.g(dataStoreManager, "dataStoreManager");
        this.getImageTempList = getImageTempListUseCase;
        this.rotateImage = rotateImageUseCase;
        this.cropImage = cropImageUseCase;
        this.findCroppingArea = findCroppingAreaUseCase;
        this.saveCroppingArea = saveCroppingAreaUseCase;
        this.saveNoCrop = saveNoCropUseCase;
        this.revertBackEnhance = revertBackEnhanceUseCase;
        this.dataStore = dataStoreManager;
        // The type argument 2 selects which behavior CropCallback gives this reader.
        this.imageListState = new CropCallback(this, 2);
        // images and processedImages start out as the same w_2.a list, so size checks work before
        // the first load.
        List emptyList = w_2.a;
        this.processedImages = emptyList;
        this.images = emptyList;
        b_2.a().b("Launch Image Cropping screen");
        // Hands a fresh OpenCvInitAction to C_2.y when the view model is built, so the loader
        // check happens before any lifecycle event.
        C_2.y(X_2.k(this), null, null, new OpenCvInitAction(2, null), 3);
    }

    @Override
    public final Result getDispatcher() {
        return CroppingUiStateFactory.INSTANCE;
    }

    /**
     * Only ON_START and ON_STOP act; every other event reaches the empty default branch.
     */
    @Override
    public final void e(x_2 lifecycleOwner, o_2 event) {
        event.toString();
        switch (event) {
            case ON_START:
                // Type 0 makes StateCallback start a crop pass for a non-empty list and restart
                // the state observer.
                StateCallback stateCallback = new StateCallback(this, 0);
                l0_2 startJob = this.startJob;
                if (startJob != null) {
                    startJob.a(null);
                }
                a_2 scope = X_2.k(this);
                e_2 coroutineDispatcher = L_2.a;
                d_2 ioDispatcher = d_2.c;
                // loadJob gets the type-0 callback, so each list it delivers can lead to a crop
                // pass; it runs on dispatcher d_2.c.
                this.startJob = C_2.y(scope, ioDispatcher, null, (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> LoadJobKt.loadJob(this, stateCallback, (kotlin.coroutines.Continuation) continuation), 2);
                C_2.y(X_2.k(this), ioDispatcher, null, (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> InitJobKt.initJob(this, (kotlin.coroutines.Continuation) continuation), 2);
                break;
            case ON_STOP:
                // Drops the start, crop and stop jobs and nulls their fields, so the next ON_START
                // begins from empty fields.
                l0_2 job2 = this.startJob;
                if (job2 != null) {
                    job2.a(null);
                }
                l0_2 job3 = this.cropJob;
                if (job3 != null) {
                    job3.a(null);
                }
                l0_2 job4 = this.stopJob;
                if (job4 != null) {
                    job4.a(null);
                }
                this.startJob = null;
                this.cropJob = null;
                this.stopJob = null;
                // Clearing paused here lets the next ON_START's StateCallback start a crop pass
                // again.
                this.paused = false;
                // enhanceJob goes too; saveJob is left as it is.
                l0_2 job5 = this.enhanceJob;
                if (job5 != null) {
                    job5.a(null);
                }
                this.enhanceJob = null;
                break;
            default:
                break;
        }
    }

    public final void selectImage(int index) {
        List imageList = this.images;
        // With 3 images, indexes 0 to 2 pass and 3 or -1 returns at once.
        if (index < 0 || index >= imageList.size()) {
            return;
        }
        C_2.y(X_2.k(this), null, null, (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> PageItemJobKt.pageItemJob(this, index, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void showLoading() {
        CropSuccess loadingState;
        // Mask 125 is 127 minus 2, so only the second field, the loading flag, is set to true;
        // when no CropSuccess is read, a new one carries the same flag.
        CropSuccess cropSuccess = (CropSuccess) this.imageListState.a();
        if (cropSuccess != null) {
            loadingState = CropSuccess.copy$default(cropSuccess, null, true, null, null, false, false, false, 125);
            C0_2 stateSlot = uiState;
            stateSlot.getClass();
            stateSlot.m(null, loadingState);
            return;
        }
        C0_2 stateSlot = uiState;
        loadingState = new CropSuccess(null, true, null, null, false, 125);
        stateSlot.getClass();
        stateSlot.m(null, loadingState);
    }

    public final void replaceImage(int index, ImageCropArea imageCropArea, l_2 callback) {
        // UpdateImageAt calls callback with the new collection only when the index is in range and
        // its compare-and-set succeeds.
        C_2.y(X_2.k(this), null, null, new UpdateImageAt(this, index, imageCropArea, callback, null), 3);
    }

    /* Whether the cropping intro is still to be shown (DataStoreManager.readSettings(CROPPING), true until it was). */
    public final void onCropModeChanged(Object notShown) {
        CropSuccess cropSuccess = (CropSuccess) this.imageListState.a();
        if (cropSuccess != null) {
            // Mask 95 is 127 minus 32, so only the sixth field changes; a null or non-Boolean
            // argument yields false.
            uiState.m(null, CropSuccess.copy$default(cropSuccess, null, false, null, null, false, Boolean.TRUE.equals(notShown), false, 95));
        }
    }

    /* The premium flag (DataStoreManager.getPreferencesFlow()): the banner shows for users who are not premium. */
    public final void onCollectionChanged(Object premium) {
        CropSuccess cropSuccess = (CropSuccess) this.imageListState.a();
        if (cropSuccess != null) {
            // Mask 63 is 127 minus 64, so only the seventh field changes; a null argument makes it
            // true.
            uiState.m(null, CropSuccess.copy$default(cropSuccess, null, false, null, null, false, false, !Boolean.TRUE.equals(premium), 63));
        }
    }

    /* The image decoding progress message (image_decode_progress) shown while pages are prepared. */
    public final void onCroppingTypeChanged(String message) {
        CropSuccess cropSuccess = (CropSuccess) this.imageListState.a();
        if (cropSuccess != null) {
            // Mask 123 is 127 minus 4, so only the third field takes the message, and null clears
            // it.
            uiState.m(null, CropSuccess.copy$default(cropSuccess, null, false, message, null, false, false, false, 123));
        }
    }

    /**
     * Static so StateCallback and ReplaceImageAt can call it; it replaces saveJob with an
     * EmitDelayedJobKt.emitDelayedJob run for the given collection.
     */
    public static final void applyResult(CroppingViewModel croppingViewModel, ImageCropAreaCollection imageCropAreaCollection) {
        // The previous saveJob gets a(null) first, so back-to-back results leave only the newest
        // one in saveJob.
        l0_2 job = croppingViewModel.saveJob;
        if (job != null) {
            job.a(null);
        }
        croppingViewModel.saveJob = C_2.y(X_2.k(croppingViewModel), null, null, (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> EmitDelayedJobKt.emitDelayedJob(croppingViewModel, imageCropAreaCollection, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
