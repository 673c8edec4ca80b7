/*
 * Builds the fixed edit group of tool tiles once, during class initialization, and exposes it as
 * editCollection.
 */
package app.pdf.tools;

import com.syrovan.imagetopdf.R;

import java.util.List;

import app.collections.p_2;

public abstract class EditTools {
    public static final ToolEditCollection editCollection;

    static {
        // Six entries in this order: add text, add signature, add doodle, merge, split, compress.
        // None is marked pro.
        List<ToolInfo> list = p_2.l(new ToolInfo[]{
                new ToolInfo(R.drawable.ic_tool_text, R.string.tool_add_text, ToolType.ADD_TEXT,
                        false),
                new ToolInfo(R.drawable.ic_tool_signature, R.string.tool_add_signature,
                        ToolType.ADD_SIGNATURE, false),
                new ToolInfo(R.drawable.ic_tool_doodle, R.string.tool_add_doodle,
                        ToolType.ADD_DOODLE, false),
                new ToolInfo(R.drawable.ic_tool_merge, R.string.tool_pdf_merge,
                        ToolType.PDF_MERGE, false),
                new ToolInfo(R.drawable.ic_tool_split, R.string.tool_pdf_split,
                        ToolType.PDF_SPLIT, false),
                new ToolInfo(R.drawable.ic_tool_compress, R.string.tool_pdf_compress,
                        ToolType.PDF_COMPRESS, false)
        });
        editCollection = new ToolEditCollection(list);
    }
}
