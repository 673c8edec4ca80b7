/*
 * Declares a three-value enum; its constants carry no behaviour.
 */
package app.home;

public enum OpenToolMode {
    OPEN_TOOL_SIGNATURE,
    OPEN_TOOL_ALL,
    NOTHING
}
