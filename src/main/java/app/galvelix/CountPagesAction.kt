/*
 * Sends the current size of the PDF list through the channel held by DispatcherHolder.
 */
package app.galvelix

import app.home.PdfListCollection

class CountPagesAction(
    private val pages: PdfListCollection
) {
    suspend fun run() {
        val size = pages.pdfList.size
        DispatcherHolder.channel.send(size)
    }
}
