/*
 * Selects the yearly plan when its card is clicked, mirroring WeeklyPlanClickListener. It sets
 * selectedPlan, gives the yearly card the selected background, and picks the price text and
 * product index according to hasOffer. It refreshes the continue label last so that
 * PriceLabelUpdater sees YEARLY.
 */
package app.ui.paywall;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.syrovan.imagetopdf.ui.premium.PaywallActivity;

import databinding.PaywallBinding;
import helpers.StringUtil;
import app.util.HashUtils;

public final class YearlyPlanClickListener implements View.OnClickListener {
    public final PaywallActivity activity;
    /**
     * Decides which yearly product is chosen: true picks yearlyIndex and false picks trial3dIndex.
     */
    public final boolean hasOffer;
    public final String price;
    public final PriceLabelUpdater refreshCallback;

    public YearlyPlanClickListener(PaywallActivity activity, boolean hasOffer, String str, PriceLabelUpdater priceLabelUpdater) {
        this.activity = activity;
        this.hasOffer = hasOffer;
        this.price = str;
        this.refreshCallback = priceLabelUpdater;
    }

    @Override
    public final void onClick(View view) {
        int i = PaywallActivity.initialState;
        SubscriptionPlan subscriptionPlan = SubscriptionPlan.YEARLY;
        PaywallActivity activity = this.activity;
        activity.selectedPlan = subscriptionPlan;
        PaywallBinding paywallBinding = activity.binding;
        if (paywallBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The selected and unselected backgrounds are the reverse of the weekly listener's.
        paywallBinding.yearlyPlanCard.setBackgroundResource(2131165673);
        PaywallBinding paywallBinding2 = activity.binding;
        if (paywallBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paywallBinding2.weeklyPlanCard.setBackgroundResource(2131165672);
        String str = price;
        // With an offer, the text is built from the currency, the price and resource 2131886573,
        // and yearlyIndex is selected.
        if (hasOffer) {
            PaywallBinding paywallBinding3 = activity.binding;
            if (paywallBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            paywallBinding3.priceDescription.setText(HashUtils.concat(activity.yearlyPriceCurrency, str, activity.getResources().getString(2131886573)));
            activity.selectedIndex = activity.yearlyIndex;
        } else {
            PaywallBinding paywallBinding4 = activity.binding;
            if (paywallBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            paywallBinding4.priceDescription.setText(StringUtil.concat(activity.getResources().getString(2131886643), " ", str, activity.getResources().getString(2131886572)));
            activity.selectedIndex = activity.trial3dIndex;
        }
        // Runs after selectedPlan and selectedIndex are set, so the label matches this click.
        this.refreshCallback.invoke();
    }
}
