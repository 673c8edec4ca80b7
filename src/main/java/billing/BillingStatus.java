package billing;

/* The states the billing manager reports to its listeners (PaywallActivity.onBillingStateChanged): connection,
   product-details fetch (for a premium or a free user), purchase check and purchase outcome. */
public enum BillingStatus {
    NONE,
    CONNECTING_SERVICE,
    CONNECTED,
    DISCONNECTED,
    CONNECTION_FAILED,
    PRODUCT_DETAILS_FETCHED,
    PRODUCT_DETAILS_FETCHED_FOR_PREMIUM,
    PRODUCT_DETAILS_FETCHED_FOR_FREE,
    PRODUCT_DETAILS_FETCH_FAILED,
    PRODUCT_DETAILS_FETCH_FAILED_CALL_FALLBACK,
    TRANSACTION_CHECK_IN_PROGRESS,
    TRANSACTION_CHECK_FINISHED_ON_PREMIUM,
    TRANSACTION_CHECK_FINISHED_ON_FREE,
    TRANSACTION_FAILED
}
