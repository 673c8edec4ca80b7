/*
 * Reads the size of the source's PDF list and sends it to the channel held by ItemCountChannel.
 */
package app.list

import app.home.PdfListCollection

class CountItemsCoroutine(
    private val source: PdfListCollection
) {
    suspend operator fun invoke() {
        val pdfSize = source.pdfList.size
        ItemCountChannel.channel.send(pdfSize)
    }
}
