/*
 * Selects the weekly plan when its card is clicked. It marks the plan on the activity, swaps the
 * two cards' backgrounds, shows the weekly price text and stores weeklyIndex as the product to
 * buy. The continue label is refreshed last, because PriceLabelUpdater reads selectedPlan.
 */
package app.ui.paywall;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.work.ToStringHelper;

import com.syrovan.imagetopdf.ui.premium.PaywallActivity;

import databinding.PaywallBinding;

public final class WeeklyPlanClickListener implements View.OnClickListener {
    public final PaywallActivity activity;
    /**
     * Price text captured at construction; later changes on the activity are not seen here.
     */
    public final String price;
    public final PriceLabelUpdater refreshCallback;

    public WeeklyPlanClickListener(PaywallActivity activity, String str, PriceLabelUpdater priceLabelUpdater) {
        this.activity = activity;
        this.price = str;
        this.refreshCallback = priceLabelUpdater;
    }

    @Override
    public final void onClick(View view) {
        int i = PaywallActivity.initialState;
        SubscriptionPlan subscriptionPlan = SubscriptionPlan.WEEKLY;
        PaywallActivity activity = this.activity;
        activity.selectedPlan = subscriptionPlan;
        PaywallBinding paywallBinding = activity.binding;
        if (paywallBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The clicked card gets 2131165673 and the other 2131165672; YearlyPlanClickListener uses
        // the opposite pair.
        paywallBinding.yearlyPlanCard.setBackgroundResource(2131165672);
        PaywallBinding paywallBinding2 = activity.binding;
        if (paywallBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paywallBinding2.weeklyPlanCard.setBackgroundResource(2131165673);
        PaywallBinding paywallBinding3 = activity.binding;
        if (paywallBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paywallBinding3.priceDescription.setText(ToStringHelper.appendAndBuild(price, activity.getResources().getString(2131886571), new StringBuilder()));
        // Copied now, so a later change to weeklyIndex has no effect until the next click.
        activity.selectedIndex = activity.weeklyIndex;
        this.refreshCallback.invoke();
    }
}
