/*
 * Sets the paywall's continue button label from the current plan and flags. It reads selectedPlan
 * each time it runs, so the plan card listeners update the plan first and call it afterwards.
 */
package app.ui.paywall;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.syrovan.imagetopdf.ui.premium.PaywallActivity;

import kotlin.Unit;

import databinding.PaywallBinding;

public final class PriceLabelUpdater implements Function0 {
    public final PaywallActivity activity;
    public final boolean hasFreeTrial;
    public final boolean isPromo;

    public PriceLabelUpdater(PaywallActivity activity, boolean z, boolean z2) {
        this.activity = activity;
        this.hasFreeTrial = z;
        this.isPromo = z2;
    }

    @Override
    public final Object invoke() {
        PaywallActivity activity = this.activity;
        PaywallBinding paywallBinding = activity.binding;
        if (paywallBinding != null) {
            // Only yearly with neither trial nor promo picks 2131886162; e.g. yearly with a trial,
            // or weekly with no flags, picks 2131886199.
            int i2 = (this.hasFreeTrial || this.isPromo || activity.selectedPlan != SubscriptionPlan.YEARLY) ? 2131886199 : 2131886162;
            paywallBinding.continueButton.setText(activity.getResources().getString(i2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
