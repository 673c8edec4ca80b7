package app.list

import app.home.PdfListCollection
import app.photo.paging.PhotoPager

/**
 * The page source factory of a files tab's pager: each generation pages through the tab's listed files
 * ([collection], already searched, sorted and filtered). Tab 0 is the device-files tab (ListFragment), 1 the share
 * tab (ShareFragment).
 */
class PagingItemMapper(private val collection: PdfListCollection, private val tab: Int) : () -> Any {
    override fun invoke(): Any = PhotoPager(collection.pdfList)
}
