package app.pdftools;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import collection.CallbackList;
import ui.cropping.CroppingViewModel;
import cursor.CursorColumnIndexUtil;
import documents.Document2;
import fileutil.FileUtils;
import filtermodel.FilterRequest;
import filtermodel.FilterType;
import filtermodel.ImageItem;
import focus.KeyCode;
import gallery.GalleryCallback;
import app.gallery.ImportViewModel;
import geometry.FocusTarget;
import imagefilter.ApplyFilterSuspend;
import app.state2.ImageFilterViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.Logger;
import navigation.ViewHolder;
import platform.FocusLayout;
import rectutil.FocusRectUtils;
import app.galvelix.ShareFragment;
import viewutil.ViewUtils;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class ActionFunction extends FunctionReferenceImpl implements Function1 {

    // Selects which bound function this reference dispatches to.
    public final int kind;

    public ActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        Rect rect = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                ImageFilterViewModel viewModel = (ImageFilterViewModel) obj2;
                viewModel.currentPage = intValue;
                viewModel.selectPage(intValue, new GalleryCallback(viewModel, 20));
                return unit;
            }
            case 1: {
                FilterRequest filterRequest = (FilterRequest) obj;
                ImageFilterViewModel viewModel = (ImageFilterViewModel) obj2;
                if (!viewModel.pages.isEmpty() && viewModel.currentPage <= viewModel.pages.size() - 1) {
                    FilterType filterType = filterRequest.filterType;
                    String message = "Select image filter " + filterType.name();
                    Logger.getInstance().log(message);
                    // Only re-run the filter when the current page uses a different one.
                    if (CursorColumnIndexUtil.toFilterType(((ImageItem) viewModel.pages.get(viewModel.currentPage)).appliedFilter) != filterType) {
                        viewModel.prepareFilterChange();
                        Job job = viewModel.filterJob;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        viewModel.filterJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ApplyFilterSuspend(filterRequest, viewModel, null));
                    }
                }
                return unit;
            }
            case 2:
                ((CroppingViewModel) obj2).currentPage = ((Number) obj).intValue();
                return unit;
            case 3: {
                Document2 document = (Document2) obj;
                FileUtils.bind((ViewHolder) obj2, document);
                return unit;
            }
            case 4: {
                File file = (File) obj;
                ShareFragment.startShareActivity((ShareFragment) obj2, file);
                return unit;
            }
            case 5: {
                String message = (String) obj;
                FragmentActivity activity = ((ShareFragment) obj2).requireActivity();
                if (activity != null) {
                    Toast.makeText(activity, message, 1).show();
                }
                return unit;
            }
            case 6: {
                Function0 listener = (Function0) obj;
                CallbackList callbacks = ((FocusLayout) obj2).pendingCallbacks;
                if (callbacks.indexOf(listener) < 0) {
                    callbacks.add(listener);
                }
                return unit;
            }
            case 7: {
                int direction = ((KeyCode) obj).unbox();
                FocusLayout layout = (FocusLayout) obj2;
                boolean isEnter = KeyCode.sameValue(direction, 7);
                boolean handled = false;
                // Enter and exit are not moved through the view hierarchy.
                if (!isEnter && !KeyCode.sameValue(direction, 8)) {
                    Number number = ViewUtils.toAndroidFocusDirection(direction);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = number.intValue();
                    FocusTarget focusTarget = layout.focusedRect();
                    if (focusTarget != null) {
                        rect = FocusRectUtils.toAndroidRect(focusTarget);
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View view;
                    if (rect == null) {
                        view = instance.findNextFocus(layout, layout.findFocus(), intValue);
                    } else {
                        view = instance.findNextFocusFromRect(layout, rect, intValue);
                    }
                    if (view != null) {
                        handled = ViewUtils.requestFocusFrom(view, intValue, rect);
                    }
                }
                return handled;
            }
            default: {
                String value = (String) obj;
                ImportViewModel viewModel = (ImportViewModel) obj2;
                // Replace the flow's value atomically.
                MutableStateFlow flow;
                Object current;
                do {
                    flow = viewModel.textState;
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, value));
                return unit;
            }
        }
    }
}
