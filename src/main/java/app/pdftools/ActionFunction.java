/*
 * Turns one bound-method reference into a single callable whose behaviour depends on kind.
 * Depending on kind, it sets a page index on an image-filter or cropping view model, starts a
 * filter job, navigates, shares a file, shows a toast, or replaces an import text state. Each
 * branch casts the receiver given at construction to the type that branch needs. A kind paired
 * with the wrong receiver type makes invoke throw ClassCastException.
 */
package app.pdftools;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import ui.cropping.CroppingViewModel;
import cursor.CursorColumnIndexUtil;
import app.navigation.Document2;
import fileutil.FileUtils;
import app.imageedit.FilterRequest;
import app.imageedit.FilterType;
import app.imageedit.ImageItem;
import gallery.GalleryCallback;
import app.gallery.ImportViewModel;
import imagefilter.ApplyFilterSuspend;
import app.state2.ImageFilterViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.Logger;
import app.galvelix.ShareFragment;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class ActionFunction extends FunctionReferenceImpl implements Function1, Qa.g_2, Ja.l_2 {

    // Selects which bound function this reference dispatches to.
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl as arity, receiver, owning
     * class, name, signature and flags. Only the last one, i3, is kept here as kind, so a
     * reference built with arity 1 and kind 1 runs the filter-selection branch of invoke.
     */
    public ActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    /**
     * Delegates to invoke, so a call through this interface gives the same result as calling the
     * Function1 directly.
     */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The receiver bound at construction; each branch casts it to the type it needs.
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                ImageFilterViewModel viewModel = (ImageFilterViewModel) obj2;
                // selectedIndex is set before selectPage runs, so it already holds the new index
                // during that call.
                viewModel.selectedIndex = intValue;
                viewModel.selectPage(intValue, new GalleryCallback(viewModel, 20));
                return unit;
            }
            case 1: {
                FilterRequest filterRequest = (FilterRequest) obj;
                ImageFilterViewModel viewModel = (ImageFilterViewModel) obj2;
                // Does nothing when there are no pages or the selected index is past the end; for
                // a three-page list, index 2 passes and index 3 is ignored.
                if (!viewModel.filterList.isEmpty() && viewModel.selectedIndex <= viewModel.filterList.size() - 1) {
                    FilterType filterType = filterRequest.type;
                    String message = "Select image filter " + filterType.name();
                    Logger.getInstance().log(message);
                    // Only re-run the filter when the current page uses a different one.
                    if (CursorColumnIndexUtil.toFilterType(((ImageItem) viewModel.filterList.get(viewModel.selectedIndex)).filterName) != filterType) {
                        // The state is reset and the stored job is asked to stop before the new
                        // launch, so the earlier request does not keep running next to this one.
                        // The new Job is stored so the next selection can cancel it in turn.
                        viewModel.resetState();
                        Job job = viewModel.filterJob;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        // Runs the filter on the IO dispatcher inside the view model scope, so the
                        // work is also cancelled when that scope is cleared.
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
                // Case 3 hands the navigation controller and the chosen document to
                // FileUtils.bind.
                FileUtils.bind((androidx.navigation.NavController) obj2, document);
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
                    // A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(activity, message, 1).show();
                }
                return unit;
            }
            default: {
                // Any kind other than 0 to 5 lands here, and it expects a String argument and an
                // ImportViewModel receiver.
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
