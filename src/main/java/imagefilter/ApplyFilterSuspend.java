/*
 * Runs the filter application as a resumable two-state coroutine body: n makes a fresh copy
 * holding the same request and view model, q builds that copy and starts s on it, and s calls
 * ImageFilterJobsKt.applyFilter once with a ValueProvider of kind 5.
 */
package imagefilter;

import Ba.j;

import Ja.p_2;

import app.callbacks.ValueProvider;
import app.imageedit.FilterRequest;
import app.state2.ImageFilterJobsKt;
import app.state2.ImageFilterViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tb.g_2;

import va.r_2;

import za.c_2;

/* The job ActionFunction 1 launches when the user picks another filter for the current image: applies the picked
   filter through the view model's applyFilter step. */
public final class ApplyFilterSuspend extends j implements p_2 {
    public final FilterRequest filterRequest;
    public final ImageFilterViewModel viewModel;
    public int label;

    public ApplyFilterSuspend(FilterRequest filterRequest, ImageFilterViewModel viewModel, c_2 continuation) {
        super(2, continuation);
        this.filterRequest = filterRequest;
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((ApplyFilterSuspend) n(obj, (c_2) obj2)).s(r_2.a);
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation) {
        return new ApplyFilterSuspend(filterRequest, viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        switch (label) {
            case 0: {
                g_2.i(obj);
                // The label moves to 1 before the call so that, if applyFilter suspends, the later
                // resume enters case 1 and finishes instead of applying the filter a second time.
                label = 1;
                Object result = ImageFilterJobsKt.applyFilter(viewModel, filterRequest, new ValueProvider(5), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                g_2.i(obj);
                break;
            default:
                // Labels 0 and 1 are the only values this class sets, so this branch is reached
                // only if label was changed from outside.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return r_2.a;
    }
}
