package app.list

import android.os.Build
import android.util.Log
import android.view.View
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.album.state.PhotoListLoading
import app.album.state.PhotoListSuccess
import app.album.state.PhotoListViewState
import app.gallery.SelectedImages
import app.home.PdfListCollection
import app.imagegallery.ImageListLoader
import app.liststate.EmptyListState
import app.liststate.LoadedListState
import app.picker.PickerCountCoroutine
import app.picker.PickerViewModel
import app.prefs.PdfPreferenceKeys
import app.action.ActionType as SettingFlag
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref

// Flow collector whose behaviour is selected by [action]
class SwitchingFlowCollector(val action: Int, val path: Any, val description: Any) : FlowCollector<Any?> {

    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(7, predicate, result)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (action) {
            0 -> {
                val collection = value as PdfListCollection
                val viewModel = description as FilterDao
                viewModel.viewModelScope.launch(Dispatchers.IO) { CountItemsCoroutine(collection)() }
                var state: Any = EmptyListState
                if (collection.pdfList.isNotEmpty()) {
                    state = LoadedListState(viewModel.pagingFlow.map(PagingItemMapper(collection, 0)), collection.isReloadData)
                }
                (path as FlowCollector<Any>).emit(state)
            }
            1 -> {
                val preferences = value as Preferences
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
                val viewModel = description as PickerViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) { PickerCountCoroutine(collection)() }
                var state: Any = EmptyListState
                if (collection.pdfList.isNotEmpty()) {
                    state = LoadedListState(viewModel.pagingFlow.map(PagingItemMapper(collection, 1)), collection.isReloadData)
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
                    if (state !is PhotoListSuccess) {
                        throw NoWhenBranchMatchedException()
                    }
                    activity.binding.progressBar.visibility = View.GONE
                    activity.binding.emptyLayout.visibility = View.GONE
                    activity.binding.imageRecycler.visibility = View.VISIBLE
                    activity.binding.btnDone.visibility = View.VISIBLE
                    activity.binding.btnDone.isEnabled = SelectedImages.items.isNotEmpty()
                    activity.binding.tvAlbumName.text = if (state.albumName.isEmpty()) "All Images" else state.albumName
                    val jobRef = description as Ref.ObjectRef<Job?>
                    jobRef.element?.cancel(null)
                    jobRef.element = activity.lifecycleScope.launch { ImageListLoader(state, activity)() }
                }
            }
            4 -> {
                val intValue = (value as Number).toInt()
                (description as c0.d0_2).k(intValue)
                (path as (Int) -> Unit)(intValue)
            }
            5 -> {
                val interaction = value as F.k
                val node = path as Y.a_2
                if (interaction is F.p_2) {
                    if (node.y) {
                        node.U0(interaction)
                    } else {
                        node.z.a(interaction)
                    }
                } else {
                    var stateLayer = node.v
                    if (stateLayer == null) {
                        stateLayer = K.u_2(node.q, node.t)
                        N0.g_2.k(node)
                        node.v = stateLayer
                    }
                    stateLayer.c(interaction, description as CoroutineScope)
                }
            }
            6 -> try {
                (path as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                (description as Ref.ObjectRef<Throwable>).element = e
                throw e
            }
            7 -> if ((path as suspend (Any?) -> Boolean)(value)) {
                (description as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }
            8 -> {
                val preferences = value as Preferences
                val sessionId = preferences[n6.y_2.a] as String?
                (path as FlowCollector<Any>).emit(n6.n_2(sessionId))
            }
            9 -> s2.x0_2.b(path as s2.x0_2, description as s2.N_2, value as s2.H_2)
            else -> {
                val event = value as s2.W_2
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    val message = "Collected $event"
                }
                val differ = path as s2.e_2
                withContext(differ.a, s2.P0(event, differ, description as s2.G0_2, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
