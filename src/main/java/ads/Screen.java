/*
 * The three screens HOME, PDF_CREATION and PDF_VIEW, one of which ScreenAdContinuation holds.
 */
package ads;

public enum Screen implements app.ads.AdRequestKey {
    HOME, PDF_CREATION, PDF_VIEW
}
