/*
 * The three screens HOME, PDF_CREATION and PDF_VIEW, one of which ScreenAdContinuation holds.
 */
package ads;

public enum Screen {
    HOME, PDF_CREATION, PDF_VIEW
}
