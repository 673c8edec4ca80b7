package app.home;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import app.ads.banner.DispatchingFunction;
import app.crop2.CropState;
import app.crop2.CropSuccess;
import app.document.state.DocumentState;
import app.document.state.Success;
import app.editor.PdfEditorViewModel;
import app.editor.state.EditorState;
import app.editor.state.EditorSuccess;
import app.image.edit.RotateImage;
import app.image.edit.Rotation;
import app.state2.ImageFilterLoader;
import app.state2.ImageFilterViewModel;
import app.state2.RotateLeftContinuation;
import app.state2.RotateRightContinuation;
import collection.ObjectSet;
import contentcapture.ContentCaptureHandle;
import contentcapture.ViewCompatApi29;
import contentcapture.ViewCompatApi30;
import coroutines.BuildersKt;
import coroutines.Dispatchers;
import diagnostics.DebugLog;
import flow.MutableStateSlot;
import focus.Builder;
import focus.FocusEventListener;
import focus.FocusInvalidationTask;
import focus.FocusState;
import focus.FocusTargetNode;
import functions.ComposeFunction0;
import holders.ValueHolder;
import kotlin.Unit;
import launcher.ActivityLauncher;
import listeners.ListenerHolder;
import logging.Logger;
import modifier.Node;
import node.DelegatableNodes;
import node.LayoutNode;
import node.NodeChain;
import node.TailNode;
import platform.FocusableView;
import runtime.FunctionAdapter;
import scheduling.CoroutineDispatcher;
import scheduling.IoDispatcher;
import text.StringsKt;
import ui.cropping.CropCallback;
import ui.cropping.CropModeJob;
import ui.cropping.CroppingViewModel;
import ui.cropping.FlagJob;
import ui.cropping.ProcessImage;
import viewmodel.CloseableScope;

// Bound function reference; caseIndex selects which action runs on the bound receiver.
public final class HomeActionRunner extends FunctionAdapter implements ComposeFunction0 {
    public final int caseIndex;

    public HomeActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Rotation rotateLeft = Rotation.LEFT_90;
        Rotation rotateRight = Rotation.RIGHT_90;
        FocusState inactive = FocusState.Inactive;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                {
                    HomeActivity activity = (HomeActivity) receiver;
                    activity.handleHomeAction();
                    return unit;
                }
            case 1:
                {
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    CloseableScope scope = androidx.lifecycle.X_2.k(viewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.defaultScheduler;
                    BuildersKt.launch(scope, IoDispatcher.INSTANCE, null, new HomeIoCoroutine(viewModel, null), 2);
                    return unit;
                }
            case 2:
                {
                    ImageFilterViewModel viewModel = (ImageFilterViewModel) receiver;
                    if (!viewModel.images.isEmpty()) {
                        Logger.getInstance().log("Rotate image left");
                        viewModel.startRotation();
                        RotateImage rotateImage = new RotateImage(rotateLeft, viewModel.currentImage);
                        CloseableScope scope = androidx.lifecycle.X_2.k(viewModel);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.defaultScheduler;
                        BuildersKt.launch(scope, IoDispatcher.INSTANCE, null, new RotateLeftContinuation(viewModel, rotateImage, null), 2);
                    }
                    return unit;
                }
            case 3:
                {
                    ImageFilterViewModel viewModel = (ImageFilterViewModel) receiver;
                    if (!viewModel.images.isEmpty()) {
                        Logger.getInstance().log("Rotate image right");
                        viewModel.startRotation();
                        RotateImage rotateImage = new RotateImage(rotateRight, viewModel.currentImage);
                        CloseableScope scope = androidx.lifecycle.X_2.k(viewModel);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.defaultScheduler;
                        BuildersKt.launch(scope, IoDispatcher.INSTANCE, null, new RotateRightContinuation(viewModel, rotateImage, null), 2);
                    }
                    return unit;
                }
            case 4:
                {
                    ImageFilterViewModel viewModel = (ImageFilterViewModel) receiver;
                    MutableStateSlot state = viewModel.state;
                    Object current;
                    DocumentState documentState;
                    do {
                        current = state.getValue();
                        documentState = (DocumentState) current;
                    } while (!state.compareAndSet(current,
                            documentState instanceof Success
                            ? Success.copy((Success) documentState, null, false, null, null, false, false, false, false, false, 447)
                            : new Success(null, false, null, null, false, false, false, false, false, 447)));
                    CloseableScope scope = androidx.lifecycle.X_2.k(viewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.defaultScheduler;
                    BuildersKt.launch(scope, IoDispatcher.INSTANCE, null, new ImageFilterLoader(viewModel, null), 2);
                    return unit;
                }
            case 5:
                {
                    MutableStateSlot state = ((ImageFilterViewModel) receiver).state;
                    Object current;
                    DocumentState documentState;
                    do {
                        current = state.getValue();
                        documentState = (DocumentState) current;
                    } while (!state.compareAndSet(current,
                            documentState instanceof Success
                            ? Success.copy((Success) documentState, null, false, null, null, false, false, false, false, false, 255)
                            : new Success(null, false, null, null, false, false, false, false, false, 255)));
                    return unit;
                }
            case 6:
                {
                    CroppingViewModel viewModel = (CroppingViewModel) receiver;
                    if (!viewModel.images.isEmpty()) {
                        Logger.getInstance().log("Rotate image left");
                        viewModel.beginRotation();
                        viewModel.busy = true;
                        viewModel.refresh(viewModel.selection, null, new DispatchingFunction(27));
                        CropCallback callback = new CropCallback(viewModel, 0);
                        BuildersKt.launch(androidx.lifecycle.X_2.k(viewModel), null, null, new ProcessImage(rotateLeft, viewModel, callback, null), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    CroppingViewModel viewModel = (CroppingViewModel) receiver;
                    if (!viewModel.images.isEmpty()) {
                        Logger.getInstance().log("Rotate image right");
                        viewModel.beginRotation();
                        viewModel.busy = true;
                        viewModel.refresh(viewModel.selection, null, new DispatchingFunction(27));
                        CropCallback callback = new CropCallback(viewModel, 1);
                        BuildersKt.launch(androidx.lifecycle.X_2.k(viewModel), null, null, new ProcessImage(rotateRight, viewModel, callback, null), 3);
                    }
                    return unit;
                }
            case 8:
                {
                    CroppingViewModel viewModel = (CroppingViewModel) receiver;
                    CropSuccess current = (CropSuccess) viewModel.cropState.current();
                    if (current != null) {
                        boolean noCrop = !current.noCrop;
                        CropSuccess updated = CropSuccess.copy(current, null, false, null, null, noCrop, false, false, 111);
                        MutableStateSlot state = viewModel.state;
                        state.updateState(null, updated);
                        BuildersKt.launch(androidx.lifecycle.X_2.k(viewModel), null, null, new FlagJob(viewModel, noCrop, null), 3);
                        String message = "Set No Crop: " + noCrop;
                        Logger.getInstance().log(message);
                    }
                    return unit;
                }
            case 9:
                {
                    CroppingViewModel viewModel = (CroppingViewModel) receiver;
                    CropSuccess current = (CropSuccess) viewModel.cropState.current();
                    if (current != null) {
                        CropSuccess updated = CropSuccess.copy(current, null, false, null, null, false, false, false, 95);
                        MutableStateSlot state = viewModel.state;
                        state.updateState(null, updated);
                    }
                    CloseableScope scope = androidx.lifecycle.X_2.k(viewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.defaultScheduler;
                    BuildersKt.launch(scope, IoDispatcher.INSTANCE, null, new CropModeJob(viewModel, null), 2);
                    return unit;
                }
            case 10:
                {
                    MutableStateSlot state = ((CroppingViewModel) receiver).state;
                    Object current;
                    CropState cropState;
                    do {
                        current = state.getValue();
                        cropState = (CropState) current;
                    } while (!state.compareAndSet(current,
                            cropState instanceof CropSuccess
                            ? CropSuccess.copy((CropSuccess) cropState, null, false, null, null, false, false, false, 63)
                            : new CropSuccess(null, false, null, null, false, 63)));
                    return unit;
                }
            case 11:
                {
                    MutableStateSlot state = ((PdfEditorViewModel) receiver).state;
                    Object current;
                    EditorState editorState;
                    do {
                        current = state.getValue();
                        editorState = (EditorState) current;
                    } while (!state.compareAndSet(current,
                            editorState instanceof EditorSuccess
                            ? EditorSuccess.copy((EditorSuccess) editorState, null, null, null, 0L, false, false, false, false, false, false,
                            false, 1023) : new EditorSuccess(null, null, null, false, false, false, false, false, false, 1023)));
                    return unit;
                }
            case 12:
                {
                    View view = (View) receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        ViewCompatApi30.markImportantForContentCapture(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = ViewCompatApi29.getContentCaptureSession(view);
                        if (session != null) {
                            return new ContentCaptureHandle(session, view);
                        }
                    }
                    return null;
                }
            case 13:
                {
                    FocusableView focusableView = (FocusableView) receiver;
                    if (!focusableView.isFocused() && !focusableView.hasFocus()) {
                        if (focusableView.hasFocus()) {
                            View focused = focusableView.findFocus();
                            if (focused != null) {
                                focused.clearFocus();
                            }
                            focusableView.clearFocus();
                        }
                    } else {
                        focusableView.clearFocus();
                    }
                    return unit;
                }
            case 14:
                return ((FocusableView) receiver).currentValue();
            case 15:
                {
                    ImageActivity activity = (ImageActivity) receiver;
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.setType("image/*");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    ActivityLauncher launcher = activity.fileManagerLauncher;
                    launcher.launch(intent);
                    return unit;
                }
            case 16:
                ((ListenerHolder) receiver).notifyListeners();
                return unit;
            case 17:
                ((ListenerHolder) receiver).notifyListeners();
                return unit;
            case 18:
                {
                    ValueHolder holder = (ValueHolder) receiver;
                    Boolean value = Boolean.TRUE;
                    holder.target.update(value);
                    return unit;
                }
            case 19:
                {
                    ValueHolder holder = (ValueHolder) receiver;
                    Boolean value = Boolean.FALSE;
                    holder.target.update(value);
                    return unit;
                }
            case 20:
                {
                    FocusInvalidationTask task = (FocusInvalidationTask) receiver;
                    FocusTargetNode activeTarget = (FocusTargetNode) task.activeTargetRef.get();
                    ObjectSet targetNodes = task.targetNodes;
                    ObjectSet eventNodes = task.eventNodes;
                    if (activeTarget == null) {
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.isAttached) {
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusState focusState = activeTarget.getFocusState();
                        if (!activeTarget.node.isAttached) {
                            DebugLog.error("visitAncestors called on an unattached node");
                        }
                        Node current = activeTarget.node;
                        LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(activeTarget);
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                                for (; current != null; current = current.parent) {
                                    int kindSet = current.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (current instanceof FocusEventListener && eventNodes.contains(current)) {
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventListener) current).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventListener) current).onFocusEvent(FocusState.ActiveParent);
                                            }
                                            eventNodes.remove(current);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeChain chain = layoutNode.nodes;
                                if (chain != null) {
                                    current = (TailNode) chain.tail;
                                    continue;
                                }
                            }
                            current = null;
                        }
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    task.invalidateOwnerState.invoke();
                    targetNodes.clear();
                    eventNodes.clear();
                    task.scheduled = false;
                    return unit;
                }
            case 21:
                {
                    Builder builder = (Builder) receiver;
                    if (builder.focusedNode == null || builder.rootFocusNode.getFocusState() == inactive) {
                        builder.onClearFocus.invoke();
                    }
                    return unit;
                }
            case 22:
                {
                    String name = Thread.currentThread().getName();
                    return StringsKt.startsWith(name, "Firebase Background Thread #", false);
                }
            default:
                {
                    String name = Thread.currentThread().getName();
                    return StringsKt.startsWith(name, "Firebase Blocking Thread #", false);
                }
        }
    }
}
