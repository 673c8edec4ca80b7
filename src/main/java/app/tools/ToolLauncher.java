/*
 * Opens the PDF tools screen (ToolsActivity) for a tool and a PDF: the tool's name goes in the
 * extra "key.selected.tool" and the PDF's path in "key.selected.pdf.path", the two extras
 * ToolsActivity reads. With no tool the screen starts on the tools grid. launch is the same call
 * with its arguments' Kotlin default mask (2: the tool is left out, 4: the path is left out), as
 * the home listeners pass it. The activity is named by its class name, so the launcher does not
 * wait for the screen's own classes to build.
 */
package app.tools;

import android.app.Activity;
import android.content.Intent;

public final class ToolLauncher {
    public static final String EXTRA_SELECTED_TOOL = "key.selected.tool";
    public static final String EXTRA_SELECTED_PDF_PATH = "key.selected.pdf.path";
    static final String TOOLS_ACTIVITY = "com.syrovan.imagetopdf.ui.tools.view.ToolsActivity";

    private ToolLauncher() {
    }

    public static void openTool(Activity activity, PdfToolType tool, String pdfPath) {
        Intent intent = new Intent().setClassName(activity, TOOLS_ACTIVITY);
        intent.putExtra(EXTRA_SELECTED_TOOL, tool != null ? tool.name() : null);
        intent.putExtra(EXTRA_SELECTED_PDF_PATH, pdfPath);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, PdfToolType tool, int defaults) {
        openTool(activity, (defaults & 2) != 0 ? null : tool, null);
    }
}
