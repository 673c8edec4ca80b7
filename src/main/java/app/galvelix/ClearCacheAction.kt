/*
 * Clears the PDF DAO cache for one item's path, passing the keepFile flag through unchanged.
 */
package app.galvelix

import model.PdfItem

class ClearCacheAction(
    private val store: PdfCreationViewModel,
    private val keepFile: Boolean,
    private val item: PdfItem
) {
    suspend fun run() {
        store.database.pdfDao().clearCacheKeepFile(keepFile, item.path)
    }
}
