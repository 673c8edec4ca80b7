/* What the share screen shows (ShareActivity.shareType): a PDF, a list of images or a Word document. */
package types

enum class PdfToolType {
    PDF_FILE, IMAGES, DOCX_FILE
}
