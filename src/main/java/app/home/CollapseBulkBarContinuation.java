/*
 * Collapses the home screen's bulk action bar. s() animates an int from the bar's measured height
 * down to 0 over 200 ms with ease-in-out timing. It adds HeightAnimatorListener and
 * LayoutAnimatorListener, both in mode 0; at the end the latter hides the bar and resets its
 * height to wrap content. n() makes a new instance with the same activity and the given
 * continuation, and q() runs that new instance's s() with Unit.
 */
package app.home;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import databinding.HomeBinding;

public final class CollapseBulkBarContinuation extends Ba.j implements Ja.p_2 {

    public final HomeActivity activity;

    @Override
    public final Object q(Object obj, Object obj2) {
        CollapseBulkBarContinuation collapseBulkBarContinuation = (CollapseBulkBarContinuation) n((bc.A_2) obj, (za.c_2) obj2);
        kotlin.Unit unit = va.r_2.a;
        collapseBulkBarContinuation.s(unit);
        return unit;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        return new CollapseBulkBarContinuation(this.activity, continuation);
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        HomeActivity homeActivity = this.activity;
        HomeBinding homeBinding = homeActivity.binding;
        if (homeBinding == null) {
            Ka.m_2.j("binding");
            throw null;
        }
        LinearLayout linearLayout = homeBinding.bulkActionBar;
        // Starts from getMeasuredHeight(). A bar that was never measured (height 0) animates from
        // 0 to 0 and simply ends hidden.
        ValueAnimator ofInt = ValueAnimator.ofInt(linearLayout.getMeasuredHeight(), 0);
        ofInt.setDuration(200L);
        ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
        ofInt.addUpdateListener(new HeightAnimatorListener(linearLayout, 0));
        ofInt.addListener(new LayoutAnimatorListener(linearLayout, 0));
        ofInt.start();
        return va.r_2.a;
    }

    public CollapseBulkBarContinuation(HomeActivity homeActivity, za.c_2 continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }
}
