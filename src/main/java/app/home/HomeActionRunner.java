/*
 * Turns one zero-argument call into one of several UI actions, chosen by caseIndex and applied to
 * the receiver stored by FunctionAdapter. Rotation cases first check that images exist, call
 * startRotation or showLoading, and then launch a coroutine that does the rotation. State-reset
 * cases rewrite a view model's uiState in a compareAndSet retry loop and replace any non-success
 * state with a fresh success object. Case 15 opens the system document picker for images. Each
 * case casts the receiver to the type it expects, so pairing a receiver with the wrong caseIndex
 * fails with ClassCastException.
 */
package app.home;

import android.content.Intent;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import app.ads.banner.DispatchingFunction;
import app.crop2.CropState;
import app.crop2.CropSuccess;
import app.document.state.PdfViewerUIState;
import app.document.state.Success;
import app.editor.PdfEditorViewModel;
import app.editor2.AdjustUiState;
import app.editor2.AdjustUiStateSuccess;
import app.image.edit.RotateImage;
import app.image.edit.Rotation;
import app.state2.ImageFilterLoader;
import app.state2.ImageFilterRotationKt;
import app.state2.ImageFilterViewModel;
import app.state2.RotateLeftContinuation;
import app.state2.RotateRightContinuation;
import coroutines.BuildersKt;
import flow.MutableStateSlot;
import functions.ComposeFunction0;
import kotlin.Unit;
import logging.Logger;
import launcher.ActivityLauncher;
import runtime.FunctionAdapter;
import scheduling.IoDispatcher;
import ui.cropping.CropCallback;
import ui.cropping.CropModeJobKt;
import ui.cropping.CroppingViewModel;
import ui.cropping.FlagJobKt;
import ui.cropping.ProcessImage;
import viewmodel.CloseableScope;

// Bound function reference; caseIndex selects which action runs on the bound receiver.
public final class HomeActionRunner extends FunctionAdapter implements ComposeFunction0 {
    /**
     * Fixed at construction; it picks the branch that invoke runs.
     */
    public final int caseIndex;

    /**
     * The arguments other than caseIndex go to FunctionAdapter in a different order, with flags
     * ahead of owner and receiver.
     */
    public HomeActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Each handled case returns Unit.INSTANCE once its synchronous steps and any launch call are
     * done; work inside a launched coroutine continues after the return.
     */
    @Override
    public final Object invoke() {
        // Shared by the left and right rotate cases of the filter view model (2, 3) and the
        // cropping view model (6, 7).
        Rotation rotateLeft = Rotation.LEFT_90;
        Rotation rotateRight = Rotation.RIGHT_90;
        Unit unit = Unit.INSTANCE;
        // The receiver is cast inside each case, so its runtime type must match what that
        // caseIndex expects.
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                {
                    HomeActivity activity = (HomeActivity) receiver;
                    // Case 0 only forwards to the activity and starts no coroutine.
                    activity.handleHomeAction();
                    return unit;
                }
            case 1:
                {
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    CloseableScope scope = androidx.lifecycle.X_2.k(viewModel);
                    // Launches HomeIoCoroutine on IoDispatcher in the CloseableScope that X_2.k
                    // yields for this view model.
                    BuildersKt.launch(scope, IoDispatcher.INSTANCE, null, new HomeIoCoroutine(viewModel, null), 2);
                    return unit;
                }
            case 2:
                {
                    ImageFilterViewModel viewModel = (ImageFilterViewModel) receiver;
                    // With no images loaded the call does nothing, and the log line is skipped
                    // too.
                    if (!ImageFilterRotationKt.getImages(viewModel).isEmpty()) {
                        Logger.getInstance().log("Rotate image left");
                        // startRotation runs on the calling thread before the launch, so its
                        // effect comes before any rotation work in the coroutine.
                        ImageFilterRotationKt.startRotation(viewModel);
                        // The target index is read here, so a later change to selectedIndex does
                        // not redirect this rotation.
                        RotateImage rotateImage = new RotateImage(rotateLeft, viewModel.selectedIndex);
                        CloseableScope scope = androidx.lifecycle.X_2.k(viewModel);
                        BuildersKt.launch(scope, IoDispatcher.INSTANCE, null, new RotateLeftContinuation(viewModel, rotateImage, null), 2);
                    }
                    return unit;
                }
            case 3:
                {
                    ImageFilterViewModel viewModel = (ImageFilterViewModel) receiver;
                    // Same flow as case 2, but with RIGHT_90 and RotateRightContinuation.
                    if (!ImageFilterRotationKt.getImages(viewModel).isEmpty()) {
                        Logger.getInstance().log("Rotate image right");
                        ImageFilterRotationKt.startRotation(viewModel);
                        RotateImage rotateImage = new RotateImage(rotateRight, viewModel.selectedIndex);
                        CloseableScope scope = androidx.lifecycle.X_2.k(viewModel);
                        BuildersKt.launch(scope, IoDispatcher.INSTANCE, null, new RotateRightContinuation(viewModel, rotateImage, null), 2);
                    }
                    return unit;
                }
            case 4:
                {
                    ImageFilterViewModel viewModel = (ImageFilterViewModel) receiver;
                    // Retry loop: read the state, build a replacement from it, and read again
                    // until compareAndSet accepts the update; a state that is not
                    // AdjustUiStateSuccess is replaced by a new AdjustUiStateSuccess.
                    MutableStateSlot state = viewModel.uiState;
                    Object current;
                    AdjustUiState documentState;
                    do {
                        current = state.getValue();
                        documentState = (AdjustUiState) current;
                    } while (!state.compareAndSet(current,
                            documentState instanceof AdjustUiStateSuccess
                            ? AdjustUiStateSuccess.copy$default((AdjustUiStateSuccess) documentState, null, false, null, null, false, false, false, false, false, 447)
                            : new AdjustUiStateSuccess(null, false, null, null, false, false, false, false, false, 447)));
                    CloseableScope scope = androidx.lifecycle.X_2.k(viewModel);
                    // The loader is launched only after the state swap succeeds, so it starts from
                    // the updated state.
                    BuildersKt.launch(scope, IoDispatcher.INSTANCE, null, new ImageFilterLoader(viewModel, null), 2);
                    return unit;
                }
            case 5:
                {
                    // Same swap as case 4, but with a different int passed alongside the copy
                    // arguments, and no loader is launched afterwards.
                    MutableStateSlot state = ((ImageFilterViewModel) receiver).uiState;
                    Object current;
                    AdjustUiState documentState;
                    do {
                        current = state.getValue();
                        documentState = (AdjustUiState) current;
                    } while (!state.compareAndSet(current,
                            documentState instanceof AdjustUiStateSuccess
                            ? AdjustUiStateSuccess.copy$default((AdjustUiStateSuccess) documentState, null, false, null, null, false, false, false, false, false, 255)
                            : new AdjustUiStateSuccess(null, false, null, null, false, false, false, false, false, 255)));
                    return unit;
                }
            case 6:
                {
                    CroppingViewModel viewModel = (CroppingViewModel) receiver;
                    // An empty image list makes this case a no-op.
                    if (!viewModel.images.isEmpty()) {
                        Logger.getInstance().log("Rotate image left");
                        viewModel.showLoading();
                        // busy is set and the current page's image is replaced before the launch,
                        // so both changes are in place before ProcessImage runs.
                        viewModel.busy = true;
                        viewModel.replaceImage(viewModel.currentPage, null, new DispatchingFunction(27)::invoke);
                        // The second CropCallback argument is 0 here and 1 in case 7; unlike the
                        // filter rotations, no dispatcher is passed to launch.
                        CropCallback callback = new CropCallback(viewModel, 0);
                        BuildersKt.launch(androidx.lifecycle.X_2.k(viewModel), null, null, new ProcessImage(rotateLeft, viewModel, callback, null), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    CroppingViewModel viewModel = (CroppingViewModel) receiver;
                    // Mirror of case 6, using RIGHT_90 and callback argument 1.
                    if (!viewModel.images.isEmpty()) {
                        Logger.getInstance().log("Rotate image right");
                        viewModel.showLoading();
                        viewModel.busy = true;
                        viewModel.replaceImage(viewModel.currentPage, null, new DispatchingFunction(27)::invoke);
                        CropCallback callback = new CropCallback(viewModel, 1);
                        BuildersKt.launch(androidx.lifecycle.X_2.k(viewModel), null, null, new ProcessImage(rotateRight, viewModel, callback, null), 3);
                    }
                    return unit;
                }
            case 8:
                {
                    CroppingViewModel viewModel = (CroppingViewModel) receiver;
                    CropSuccess current = (CropSuccess) viewModel.imageListState.a();
                    // If imageListState.a() yields null, the whole case does nothing.
                    if (current != null) {
                        // Toggles the flag: if current.noCrop is false, noCrop becomes true, the
                        // copy carries true, flagJob receives true and the message reads "Set No
                        // Crop: true".
                        boolean noCrop = !current.noCrop;
                        CropSuccess updated = CropSuccess.copy$default(current, null, false, null, null, noCrop, false, false, 111);
                        MutableStateSlot state = viewModel.uiState;
                        // The state is written before flagJob is launched, so uiState already
                        // holds the new value when the job starts.
                        state.updateState(null, updated);
                        BuildersKt.launch(androidx.lifecycle.X_2.k(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> FlagJobKt.flagJob(viewModel, noCrop, (kotlin.coroutines.Continuation) continuation), 3);
                        String message = "Set No Crop: " + noCrop;
                        Logger.getInstance().log(message);
                    }
                    return unit;
                }
            case 9:
                {
                    CroppingViewModel viewModel = (CroppingViewModel) receiver;
                    CropSuccess current = (CropSuccess) viewModel.imageListState.a();
                    // The state update is skipped when a() yields null, but cropModeJob is still
                    // launched on IoDispatcher.
                    if (current != null) {
                        CropSuccess updated = CropSuccess.copy$default(current, null, false, null, null, false, false, false, 95);
                        MutableStateSlot state = viewModel.uiState;
                        state.updateState(null, updated);
                    }
                    CloseableScope scope = androidx.lifecycle.X_2.k(viewModel);
                    BuildersKt.launch(scope, IoDispatcher.INSTANCE, null, (kotlin.jvm.functions.Function2) (lambdaScope, continuation) -> CropModeJobKt.cropModeJob(viewModel, (kotlin.coroutines.Continuation) continuation), 2);
                    return unit;
                }
            case 10:
                {
                    // Same retry loop as case 4, applied to the cropping uiState, with a fresh
                    // CropSuccess as the fallback.
                    MutableStateSlot state = ((CroppingViewModel) receiver).uiState;
                    Object current;
                    CropState cropState;
                    do {
                        current = state.getValue();
                        cropState = (CropState) current;
                    } while (!state.compareAndSet(current,
                            cropState instanceof CropSuccess
                            ? CropSuccess.copy$default((CropSuccess) cropState, null, false, null, null, false, false, false, 63)
                            : new CropSuccess(null, false, null, null, false, 63)));
                    return unit;
                }
            case 11:
                {
                    // Same retry loop for the PDF editor; any state that is not Success becomes a
                    // new Success.
                    MutableStateSlot state = ((PdfEditorViewModel) receiver).uiState;
                    Object current;
                    PdfViewerUIState editorState;
                    do {
                        current = state.getValue();
                        editorState = (PdfViewerUIState) current;
                    } while (!state.compareAndSet(current,
                            editorState instanceof Success
                            ? Success.copy((Success) editorState, null, null, null, 0L, false, false, false, false, false, false,
                            false, 1023) : new Success(null, null, null, false, false, false, false, false, false, 1023)));
                    return unit;
                }
            case 15:
                {
                    ImageActivity activity = (ImageActivity) receiver;
                    // Builds an ACTION_OPEN_DOCUMENT request for any image type, limited to
                    // openable items and allowing several picks; the result comes back through the
                    // activity's fileManagerLauncher.
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.setType("image/*");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    ActivityLauncher launcher = activity.fileManagerLauncher;
                    launcher.launch(intent);
                    return unit;
                }
            // Library cases R8 merged here are not built: 12-14 and 16-23 (Compose content capture, focus owner and
            // focus invalidation, listener and value holders, Firebase thread-name checks).
            default:
                // Any caseIndex without a branch fails here, and the index appears in the message.
                throw new IllegalStateException("caseIndex " + caseIndex);
        }
    }
}
