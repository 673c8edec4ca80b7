/*
 * Handles each value emitted to this collector by the integer action. Actions 0 and 2 turn a PDF
 * list collection into an empty or paging state while a count runs in the background. Action 1
 * maps stored preferences to whether an intro still has to be shown. Action 3 switches the image
 * screen between its loading and loaded views. Action 4 passes an integer to two receivers, and
 * action 6 forwards values while keeping any thrown error. The meaning of path and description
 * depends on the action, so a wrong pairing fails at a cast.
 */
package app.list

import android.view.View
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.album.state.PhotoListLoading
import app.album.state.PhotoListSuccess
import app.album.state.PhotoListViewState
import selected.SelectedImages
import app.home.PdfListCollection
import app.gallery2.collectActivityState
import app.pager.PagerEmptyState
import home.PagerSuccessState
import paging.ProductListBuilder
import app.galvelix.CountPagesAction
import app.galvelix.PdfCreationViewModel
import app.prefs.PdfPreferenceKeys
import app.action.ActionType as SettingFlag
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref

// Flow collector whose behaviour is selected by [action]
class SwitchingFlowCollector(val action: Int, val path: Any, val description: Any) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // There is no else branch, so values under any other action, including 5, are ignored.
        when (action) {
            0 -> {
                val collection = value as PdfListCollection
                val viewModel = description as GalleryRepository
                // The count is launched on the IO dispatcher, so the state below is emitted
                // without waiting and may arrive before the count.
                viewModel.viewModelScope.launch(Dispatchers.IO) { CountItemsCoroutine(collection)() }
                var state: Any = PagerEmptyState.INSTANCE
                if (collection.pdfList.isNotEmpty()) {
                    // Action 2 builds the same state but passes 1 to PagingItemMapper and counts
                    // with CountPagesAction.
                    state = PagerSuccessState(ProductListBuilder(viewModel.config, PagingItemMapper(collection, 0)), collection.scrollToTop)
                }
                (path as FlowCollector<Any>).emit(state)
            }
            1 -> {
                val preferences = value as Preferences
                // The key is chosen by enum ordinal, so reordering the SettingFlag constants
                // changes which preference is read. A missing key gives null, which is not true,
                // so true is emitted.
                val notEnabled = when ((description as SettingFlag).ordinal) {
                    0 -> preferences[PdfPreferenceKeys.introHomeShown] != true
                    1 -> preferences[PdfPreferenceKeys.introSelectImagesShown] != true
                    2 -> preferences[PdfPreferenceKeys.introCroppingShown] != true
                    3 -> preferences[PdfPreferenceKeys.introImageFiltersShown] != true
                    4 -> preferences[PdfPreferenceKeys.introPdfSettingsShown] != true
                    else -> throw NoWhenBranchMatchedException()
                }
                (path as FlowCollector<Any>).emit(notEnabled)
            }
            2 -> {
                val collection = value as PdfListCollection
                val viewModel = description as PdfCreationViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) { CountPagesAction(collection).run() }
                var state: Any = PagerEmptyState.INSTANCE
                if (collection.pdfList.isNotEmpty()) {
                    state = PagerSuccessState(ProductListBuilder(viewModel.config, PagingItemMapper(collection, 1)), collection.scrollToTop)
                }
                (path as FlowCollector<Any>).emit(state)
            }
            3 -> {
                val state = value as PhotoListViewState
                val activity = path as ImageActivity
                if (state is PhotoListLoading) {
                    activity.binding.albumLayout.visibility = View.GONE
                    activity.binding.btnDone.visibility = View.GONE
                    activity.binding.imageRecycler.visibility = View.GONE
                    activity.binding.progressBar.visibility = View.VISIBLE
                    activity.binding.emptyLayout.visibility = View.GONE
                } else {
                    // Any state that is neither loading nor success throws here.
                    if (state !is PhotoListSuccess) {
                        throw NoWhenBranchMatchedException()
                    }
                    activity.binding.progressBar.visibility = View.GONE
                    activity.binding.emptyLayout.visibility = View.GONE
                    activity.binding.imageRecycler.visibility = View.VISIBLE
                    activity.binding.btnDone.visibility = View.VISIBLE
                    // Done is enabled only while the shared SelectedImages list has at least one
                    // entry.
                    activity.binding.btnDone.isEnabled = SelectedImages.images.isNotEmpty()
                    // An empty album name is shown as "All Images".
                    activity.binding.tvAlbumName.text = if (state.selectedAlbumName.isEmpty()) "All Images" else state.selectedAlbumName
                    // The job stored in jobRef.a is cancelled before a new one is launched and
                    // stored, so each success state replaces the previous collection job rather
                    // than adding to it.
                    val jobRef = description as Ka.B_2
                    (jobRef.a as Job?)?.cancel(null)
                    jobRef.a = activity.lifecycleScope.launch { collectActivityState(state, activity) }
                }
            }
            4 -> {
                // Any Number is truncated toward zero, for example 3.7 becomes 3, before it
                // reaches both receivers.
                val intValue = (value as Number).toInt()
                (description as c0.d0_2).k(intValue)
                (path as (Int) -> Unit)(intValue)
            }
            // An error from the downstream emit is written into the description ref before it is
            // rethrown, so it both propagates and stays readable afterwards.
            6 -> try {
                (path as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                (description as Ref.ObjectRef<Throwable>).element = e
                throw e
            }
        }
    }
}
