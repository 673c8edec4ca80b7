package app.ui.compose4

import android.graphics.Bitmap
import android.util.Size

/* What a page of the viewer (app.pageview.PdfPage) tells its handler (app.aldaren.ui.PageContentHandler): still
   loading, or loaded with the rendered bitmap and its size. */
sealed interface PageContent

data object PageContentLoading : PageContent

class PageContentLoaded(@JvmField val size: Size?, @JvmField val bitmap: Bitmap?) : PageContent
