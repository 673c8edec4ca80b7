/*
 * Whether the one-time offer may be shown: only to users who are not premium (the paywall clears it when
 * billing finds the user premium and sets it otherwise).
 */
package config;

public final class OfferFlags {
    public static boolean canShowOffer = true;

    private OfferFlags() {
    }
}
