/*
 * Lists the trailing icon choices a text field can take.
 */
package app.ui.compose3;

public enum TrailingIconType {
    NONE,
    SHOW_HIDE_PASSWORD,
    CLEAR_VALUE
}
