/*
 * View model of the device-files tab (ListFragment; the "HomeViewModel" of the home-fragment Koin scope,
 * DispatchingFunction(6)). Its state is the database's PDF list sorted, searched and filtered for the preview
 * setting (UpdateOp 9 -> ImageListLambda 1), debounced by 100 ms (seen as the ec.j FlowWrapper reads) and turned by FlowWrapper 1 into the list
 * state the fragment shows; it starts as loading and is kept 9 s after the last collector leaves. The share
 * tab's PdfCreationViewModel is built the same way over the "Image to PDF" files.
 */
package app.list

import android.content.ContentResolver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gallery.UpdateOp
import app.pager.PagerLoadingState
import app.prefs.DataStoreManager
import home.PagerState
import app.usecase.FlowWrapper
import com.qualevel.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import model.PdfItem
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import s2.PagingConfig
import ui.FileSettings

@Suppress("UNCHECKED_CAST")
class GalleryRepository(
    @JvmField val contentResolver: ContentResolver,
    @JvmField val dataStoreManager: DataStoreManager,
    @JvmField val database: AppDatabase,
    @JvmField val preferences: FileSettings,
) : ViewModel(), app.home.PdfActionCallback {

    /** Pages of ten files. */
    @JvmField
    val config = PagingConfig(10)

    val state: StateFlow<PagerState> =
        (FlowWrapper(1, ec.t_2.m(UpdateOp(this, 9)() as Flow<Any?>, 100L), this) as Flow<PagerState>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L, 9000L), PagerLoadingState.INSTANCE)

    /** A row menu's delete (com.bumptech.glide.c_2.N): the file, its media-store entry and its row go. */
    override fun onAction(pdf: PdfItem, fragment: androidx.fragment.app.FragmentActivity) {
        viewModelScope.launch(Dispatchers.IO) { DeletePdfFileCoroutine(pdf, fragment, this@GalleryRepository)() }
    }

    /** A row's delete check, kept in its database row (PdfCreationViewModel.updateCheckedState is the share tab's). */
    fun updateCheckedState(item: PdfItem, checked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { QueryPdfByPathCoroutine(this@GalleryRepository, checked, item)() }
    }
}
