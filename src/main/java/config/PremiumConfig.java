/*
 * Whether the premium offer is on in this build, as the settings screen's premium row reads it: on, the row
 * opens the paywall; off, it shows a message instead. Purchases themselves go through billing.BillingManager.
 */
package config;

public final class PremiumConfig {
    public static boolean isPremium = true;

    private PremiumConfig() {
    }
}
