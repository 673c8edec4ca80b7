/*
 * Handles the paywall screen's buttons, with mode picking the action and all state read from and
 * written to the PaywallActivity. Mode 0 starts a purchase for the selected product unless premium
 * is already owned, and mode 1 opens subscription management only for premium owners. Mode 2 opens
 * the privacy screen, and any other mode either shows the offer dialog or closes the paywall with
 * result 0. The activity's billing field must be initialized before modes 0 and 1 are clicked, or
 * an UninitializedPropertyAccessException is thrown.
 */
package app.ui.paywall;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import billing.BillingManager;

import com.bumptech.glide.BundleHelper;
import com.syrovan.imagetopdf.ui.premium.PaywallActivity;
import com.syrovan.imagetopdf.ui.privacy.view.PrivacyActivity;

import valvono.TaskDispatcher;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

public final class PaywallButtonListener implements View.OnClickListener {
    public final int mode;
    public final PaywallActivity activity;

    public PaywallButtonListener(PaywallActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PaywallActivity paywallActivity = this.activity;
        switch (mode) {
            case 0:
                // YEARLY has ordinal 0 and WEEKLY 1; both run the same purchase steps, each in its
                // own branch.
                int ordinal = paywallActivity.selectedPlan.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Cleared on every purchase attempt, before the ownership check.
                    paywallActivity.offerDialogShown = false;
                    BillingManager billingManager = paywallActivity.billing;
                    if (billingManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billing");
                        throw null;
                    }
                    // An owned premium purchase ends the click with a short toast and no billing
                    // flow.
                    if (billingManager.isPurchased("premium")) {
                        Toast.makeText(paywallActivity, "You already a premium member", 0).show();
                        return;
                    }
                    // selectedIndex is set by the plan card listeners; null or -1 means no product
                    // is chosen, so the click does nothing.
                    Number number = paywallActivity.selectedIndex;
                    if (number != null) {
                        int intValue = number.intValue();
                        if (intValue != -1) {
                            BillingManager billingManager2 = paywallActivity.billing;
                            if (billingManager2 != null) {
                                // Launches billing for the product at that index; e.g. index 2 if
                                // the weekly card stored a weeklyIndex of 2.
                                BillingManager.launchBillingFlow2(billingManager2, paywallActivity, intValue);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("billing");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                }
                paywallActivity.offerDialogShown = false;
                BillingManager billingManager3 = paywallActivity.billing;
                if (billingManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billing");
                    throw null;
                }
                if (billingManager3.isPurchased("premium")) {
                    Toast.makeText(paywallActivity, "You already a premium member", 0).show();
                    return;
                }
                Number number2 = paywallActivity.selectedIndex;
                if (number2 != null) {
                    int intValue2 = number2.intValue();
                    if (intValue2 != -1) {
                        BillingManager billingManager4 = paywallActivity.billing;
                        if (billingManager4 != null) {
                            BillingManager.launchBillingFlow2(billingManager4, paywallActivity, intValue2);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("billing");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            case 1:
                BillingManager billingManager5 = paywallActivity.billing;
                if (billingManager5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billing");
                    throw null;
                }
                // Without an owned premium purchase there is nothing to manage, so a toast is
                // shown instead of the store page.
                if (!billingManager5.isPurchased("premium")) {
                    Toast.makeText(paywallActivity, "You have no active membership yet.", 0).show();
                    return;
                }
                try {
                    // Opens the store's subscription page for sku premium and this app's package
                    // through an ACTION_VIEW intent.
                    paywallActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=premium&package=" + paywallActivity.getPackageName())));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(paywallActivity, e.getMessage(), 0).show();
                    return;
                }
            case 2:
                int i = PaywallActivity.initialState;
                paywallActivity.getClass();
                // The privacy screen opens on top, and the paywall is not finished.
                paywallActivity.startActivity(new Intent(paywallActivity, PrivacyActivity.class));
                return;
            default:
                Integer num = paywallActivity.trial14dIndex;
                // The offer needs a usable 14-day trial index, meaning not null and not -1, and is
                // skipped when getReturnToResult is true.
                if (num != null && num.intValue() != -1 && !paywallActivity.getReturnToResult()) {
                    Pair[] pairs = new Pair[1];
                    String yearlyPrice = paywallActivity.yearlyPrice;
                    OfferDialogFragment offerDialogFragment = new OfferDialogFragment();
                    pairs[0] = new Pair("offerPriceKey", yearlyPrice);
                    // The dialog reads the yearly price from its arguments under offerPriceKey.
                    offerDialogFragment.setArguments(BundleHelper.bundleOf(pairs));
                    // Stored on the activity and given a TaskDispatcher, so the dialog's buttons
                    // report their actions to it through DialogButtonListener.
                    paywallActivity.offerBottomDialog = offerDialogFragment;
                    offerDialogFragment.dispatcher = new TaskDispatcher(paywallActivity, 7);
                    offerDialogFragment.show(paywallActivity.getSupportFragmentManager(), "OfferDialogFragment");
                    return;
                }
                // Without an eligible offer, the paywall closes at once with result 0.
                paywallActivity.finishWithResult(0);
                return;
        }
    }
}
