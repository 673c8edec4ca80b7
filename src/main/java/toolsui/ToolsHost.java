/*
 * The tools grid's host (its view model) as the tool-click callback is built with it (ResultForwardCallback's
 * ToolsHost form, which logs the chosen tool and passes it on; the host itself is not used).
 */
package toolsui;

public interface ToolsHost {
}
