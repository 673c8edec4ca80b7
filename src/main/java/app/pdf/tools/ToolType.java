/*
 * Lists every tool the app offers. Each ToolInfo names one of these as the action of its tile.
 */
package app.pdf.tools;

public enum ToolType {
    IMAGE_TO_PDF,
    PDF_TO_IMAGE,
    WORD_TO_PDF,
    PDF_TO_WORD,
    SMART_SCAN,
    ADD_TEXT,
    ADD_SIGNATURE,
    ADD_DOODLE,
    PDF_MERGE,
    PDF_SPLIT,
    PDF_COMPRESS,
    PDF_LOCK,
    PDF_UNLOCK,
    PDF_PRINT;
}
