/*
 * Builds the fixed management group of tool tiles once, during class initialization, and exposes
 * it as manageCollection.
 */
package app.pdf.tools;

import com.syrovan.imagetopdf.R;

import java.util.List;

import app.collections.p_2;

public abstract class ToolRegistry {
    public static final ToolManageCollection manageCollection;

    static {
        // Three entries in this order: lock, unlock, print. None is marked pro.
        List<ToolInfo> list = p_2.l(new ToolInfo[]{
                new ToolInfo(R.drawable.ic_tool_lock, R.string.tool_lock, ToolType.PDF_LOCK,
                        false),
                new ToolInfo(R.drawable.ic_tool_unlock, R.string.tool_unlock, ToolType.PDF_UNLOCK,
                        false),
                new ToolInfo(R.drawable.ic_tool_print, R.string.tool_print, ToolType.PDF_PRINT,
                        false)
        });
        manageCollection = new ToolManageCollection(list);
    }
}
