/*
 * Relabels the home screen's tab at index 1 with a count. s() takes tab 1 from the tab layout,
 * passes index 1 to tabTitleProvider, and passes the count with that result to tabTitleFormatter.
 * The formatted text is then handed to the tab. n() copies activity and count into a new instance
 * bound to the given continuation, and q() runs that instance's s() with Unit.
 */
package app.home;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import databinding.HomeBinding;

public final class UpdateTabOneContinuation extends Ba.j implements Ja.p_2 {

    public final HomeActivity activity;
    public final int count;

    @Override
    public final Object q(Object obj, Object obj2) {
        UpdateTabOneContinuation updateTabOneContinuation = (UpdateTabOneContinuation) n((bc.A_2) obj, (za.c_2) obj2);
        kotlin.Unit unit = va.r_2.a;
        updateTabOneContinuation.s(unit);
        return unit;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        return new UpdateTabOneContinuation(this.activity, this.count, continuation);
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
        T4.h_2 tab = homeBinding.tabLayout.e(1);
        // A null tab is skipped without error, whereas a null binding throws.
        if (tab != null) {
            Integer num = new Integer(this.count);
            Integer tabIndex = new Integer(1);
            Object title = homeActivity.tabTitleProvider.h(tabIndex);
            // The formatter's result is cast to CharSequence, so tabTitleFormatter must return
            // text or the cast fails.
            tab.a((CharSequence) homeActivity.tabTitleFormatter.q(num, title));
        }
        return va.r_2.a;
    }

    public UpdateTabOneContinuation(HomeActivity homeActivity, int count, za.c_2 continuation) {
        super(2, continuation);
        this.activity = homeActivity;
        this.count = count;
    }
}
