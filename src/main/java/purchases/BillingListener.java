package purchases;

import billing.BillingStatus;

/* Listener of the billing manager (PaywallActivity): told each billing state with a message. */
public interface BillingListener {
    void onBillingStateChanged(BillingStatus billingStatus, String message);
}
