/*
 * Builds the fixed convert group of tool tiles once, during class initialization, and exposes it
 * as convertCollection.
 */
package app.pdf.tools;

import com.syrovan.imagetopdf.R;

import java.util.List;

import app.collections.p_2;

public abstract class ConvertTools {
    public static final ToolConvertCollection convertCollection;

    static {
        // Entries keep this order: image to PDF, scan, PDF to image, Word to PDF, PDF to Word.
        // Only the scan entry is marked pro.
        List<ToolInfo> list = p_2.l(new ToolInfo[]{
                new ToolInfo(R.drawable.ic_tool_image_to_pdf, R.string.tool_image_to_pdf,
                        ToolType.IMAGE_TO_PDF, false),
                new ToolInfo(R.drawable.ic_tool_scan, R.string.tool_scan, ToolType.SMART_SCAN,
                        true),
                new ToolInfo(R.drawable.ic_tool_pdf_to_image, R.string.tool_pdf_to_image,
                        ToolType.PDF_TO_IMAGE, false),
                new ToolInfo(R.drawable.ic_tool_word_to_pdf, R.string.tool_word_to_pdf,
                        ToolType.WORD_TO_PDF, false),
                new ToolInfo(R.drawable.ic_tool_pdf_to_word, R.string.tool_pdf_to_word,
                        ToolType.PDF_TO_WORD, false)
        });
        convertCollection = new ToolConvertCollection(list);
    }
}
