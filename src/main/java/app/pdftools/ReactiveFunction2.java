package app.pdftools;

import androidx.lifecycle.ViewModelKt;

import app.image.edit.ImageCropArea;
import ui.cropping.CroppingViewModel;
import ui.cropping.ReplaceImageAt;
import focus.ToggleState;
import handle.SelectionHandle;
import interaction.ContainerListener;
import interaction.ListenerRemover;
import interaction.ViewContainer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import node.Bridge;
import node.HostFragment;
import observer.ObserverFunction;
import selection.SelectionController;
import selection.SelectionPresenter;
import selection.SelectionSuspend;

public final class ReactiveFunction2 extends FunctionReferenceImpl implements Function2 {

    // Selects which bound function this reference dispatches to.
    public final int kind;

    public ReactiveFunction2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                ImageCropArea imageCropArea = (ImageCropArea) obj2;
                CroppingViewModel croppingViewModel = (CroppingViewModel) this.receiver;
                imageCropArea.printCorners();
                BuildersKt.launch(ViewModelKt.getViewModelScope(croppingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplaceImageAt(croppingViewModel, iIntValue, imageCropArea, null));
                break;
            case 1:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                break;
            default:
                ToggleState toggleState = (ToggleState) obj;
                ToggleState state = (ToggleState) obj2;
                SelectionController selectionController = (SelectionController) this.receiver;
                if (selectionController.enabled) {
                    boolean zIsChecked = state.isChecked();
                    // React only when the state actually flipped.
                    if (zIsChecked != toggleState.isChecked()) {
                        Function1 function1 = selectionController.onCheckedChanged;
                        if (function1 != null) {
                            function1.invoke(Boolean.valueOf(zIsChecked));
                        }
                        if (zIsChecked) {
                            BuildersKt.launch(selectionController.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionSuspend(selectionController, null));
                            Ref.ObjectRef objectRef = new Ref.ObjectRef();
                            Bridge.observe(selectionController, new ObserverFunction(22, objectRef, selectionController));
                            SelectionHandle selectionHandle = (SelectionHandle) objectRef.element;
                            if (selectionHandle != null) {
                                selectionHandle.attach();
                            } else {
                                selectionHandle = null;
                            }
                            selectionController.handle = selectionHandle;
                            HostFragment host = selectionController.host;
                            if (host != null && host.getConfig().enabled) {
                                SelectionPresenter presenter = selectionController.getPresenter();
                                if (presenter != null) {
                                    presenter.attachHost(selectionController.host);
                                }
                            }
                        } else {
                            SelectionHandle selectionHandle2 = selectionController.handle;
                            if (selectionHandle2 != null) {
                                selectionHandle2.detach();
                            }
                            selectionController.handle = null;
                            SelectionPresenter presenter2 = selectionController.getPresenter();
                            if (presenter2 != null) {
                                presenter2.attachHost(null);
                            }
                        }
                        Bridge.update(selectionController);
                        ViewContainer viewContainer = selectionController.container;
                        if (viewContainer != null) {
                            if (zIsChecked) {
                                ContainerListener containerListener = selectionController.listener;
                                if (containerListener != null) {
                                    selectionController.attachListener(viewContainer, new ListenerRemover(containerListener));
                                    selectionController.listener = null;
                                }
                                ContainerListener containerListener2 = new ContainerListener();
                                selectionController.attachListener(viewContainer, containerListener2);
                                selectionController.listener = containerListener2;
                            } else {
                                ContainerListener containerListener3 = selectionController.listener;
                                if (containerListener3 != null) {
                                    selectionController.attachListener(viewContainer, new ListenerRemover(containerListener3));
                                    selectionController.listener = null;
                                }
                            }
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
