/*
 * What the PDF picker lists, named by its empty screen (app.picker.EmptyState): PDF files for the PDF tools, Word
 * files for the Word-to-PDF tool.
 */
package picking;

public enum PickerType {
    PDF,
    DOCX
}
