/*
 * Runs the DAO's path query for the given item, passing the loading flag through, and discards
 * whatever the query returns.
 */
package app.list

import model.PdfItem

class QueryPdfByPathCoroutine(
    private val repository: GalleryRepository,
    private val isLoading: Boolean,
    private val pdfItem: PdfItem
) {
    suspend operator fun invoke() {
        val pdfDao = repository.database.pdfDao()
        pdfDao.queryPdf(isLoading, pdfItem.path)
    }
}
