/*
 * Page-list view model for one PDF. Its init reads a URL-encoded path from saved state and
 * launches loadPdf. renderPages then builds one unselected ImageItem per page and keeps the
 * document loader until ON_DESTROY releases it. uiState holds the chosen items in order, and
 * updateSelection copies that order onto the page items in pageState.
 */
package app.pdf

import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Size
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.PageListViewModel
import app.base.Result
import app.cache.CachedDirectory
import app.model.ImageCollection
import app.model.ImageItem
import app.pdf.state.PdfInitialState
import app.pdf.state.PdfPagesState
import app.pdf.state.PdfState
import app.pdf3.PdfFileDescriptorUseCase
import app.pdf4.PdfDocumentLoader
import app.pdf4.release
import solrimex.SplitPdfUseCase
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PdfViewModel(
    savedStateHandle: SavedStateHandle,
    private val cacheDirectory: CachedDirectory,
    val openPdfUseCase: PdfFileDescriptorUseCase,
    val splitPdfUseCase: SplitPdfUseCase
) : PageListViewModel<PdfState, Result>(), LifecycleEventObserver {

    /**
     * Assigned in renderPages and released, then nulled, on ON_DESTROY.
     */
    private var renderer: PdfDocumentLoader? = null
    var cachedFile: File? = null
    /**
     * A page's position in this list plus one becomes the selection number that updateSelection
     * puts on the matching page.
     */
    val _uiState = MutableStateFlow<List<ImageItem>>(emptyList())
    val uiState: StateFlow<List<ImageItem>> = _uiState.asStateFlow()

    init {
        // A missing "pdfFilePath" throws here. A value that is not a String fails the cast on the
        // next line.
        val encodedPath = savedStateHandle.get<Any>("pdfFilePath")
            ?: throw IllegalStateException("Required value was null.")
        // URL decoding turns "a%20b.pdf" into "a b.pdf", and also turns "+" into a space.
        val decodedPath = URLDecoder.decode(encodedPath as String, StandardCharsets.UTF_8.toString())
        val scope = viewModelScope
        scope.launch { loadPdf(decodedPath) }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        event.toString()
        if (event == Lifecycle.Event.ON_DESTROY) {
            val loader = renderer
            if (loader != null) {
                val scope = loader.coroutineScope
                // Release runs in the loader's own scope, not in viewModelScope.
                scope.launch { loader.release() }
            }
            // Cleared at once, without waiting for the launched release to finish.
            renderer = null
        }
    }

    override fun initialState(): Result = PdfInitialState

    fun updateSelection() {
        // Compare-and-set loop: if another writer changes pageState between the read and the set,
        // the mapping is rebuilt from the newer value.
        while (true) {
            val prev = pageState.value
            val next = if (prev is PdfPagesState) {
                val prevItems = prev.pages.items
                // Items match by uniqueKey. If uiState is [B, A] and the pages are A, B, C, then A
                // becomes (true, 2), B becomes (true, 1) and C becomes (false, -1).
                val mappedItems = prevItems.map { item ->
                    val existing = uiState.value.find { it.uniqueKey() == item.uniqueKey() }
                    if (existing != null) {
                        ImageItem.copyWith(item, true, uiState.value.indexOf(existing) + 1)
                    } else {
                        ImageItem.copyWith(item, false, -1)
                    }
                }
                prev.copy(pages = ImageCollection(mappedItems))
            } else prev
            if (pageState.compareAndSet(prev, next)) break
        }
    }

    companion object {
        /**
         * Only sets isProcessing to false in a PdfPagesState; page selection flags and uiState are
         * left as they are.
         */
        fun clearSelection(viewModel: PdfViewModel) {
            while (true) {
                val prev = viewModel.pageState.value
                val next = if (prev is PdfPagesState) {
                    prev.copy(isProcessing = false)
                } else prev
                if (viewModel.pageState.compareAndSet(prev, next)) break
            }
        }

        fun renderPages(viewModel: PdfViewModel, descriptor: ParcelFileDescriptor): ArrayList<ImageItem> {
            // Every page is rendered at the same fixed 200x266 size.
            val densitySize = Size(200, 266)
            val dir = viewModel.cacheDirectory.dir
            val loader = PdfDocumentLoader(descriptor, densitySize, dir)
            // Stored so the ON_DESTROY handler can release this loader.
            viewModel.renderer = loader
            val result = ArrayList<ImageItem>()
            val pageCount = loader.pdfRenderer.pageCount
            for (i in 0 until pageCount) {
                // Each page gets an empty Uri, its index as both name and index, and no selection
                // (false, -1). A page element that is not a PdfPageCache fails the cast.
                val uri = Uri.EMPTY
                val name = i.toString()
                val bitmap = loader.pages[i]
                result.add(ImageItem(uri, name, i, false, -1, bitmap as app.pdf4.PdfPageCache))
            }
            return result
        }
    }
}
