/*
 * The PDF tool a tools screen works for: passed by name in the tools screen's intent
 * ("key.selected.tool") and in the picker route ("pdf_picker/TOOL/path"), and switched on by
 * ordinal in the picker (PdfOperationLambda: what a click on a PDF does; FilterPdfListByState-
 * Collector: which PDFs are listed) and in the editor's switch map (ToolSwitchMap).
 * The order follows those ordinals: 1-3 open the viewer/editor with that tool, 4 toggles the merge
 * selection, 5 split, 6-8 the compress/lock/unlock dialogs (8 lists only protected PDFs), 10 PDF to
 * images, 11 print (the print tile's picker), 12-13 the DOCX conversions.
 * No file names constants 0 and 9: neither is listed differently nor handled on click, like the two
 * tiles ToolActionHandler starts without the picker (image to PDF, smart scan); they are named after
 * those tiles.
 */
package app.tools;

public enum PdfToolType {
    IMAGE_TO_PDF,
    ADD_TEXT,
    SIGNATURE,
    DOODLE,
    PDF_MERGE,
    PDF_SPLIT,
    PDF_COMPRESS,
    PDF_LOCK,
    PDF_UNLOCK,
    SMART_SCAN,
    PDF_TO_JPG,
    PDF_PRINT,
    WORD_TO_PDF,
    PDF_TO_WORD
}
