/*
 * Holds a PDF editor screen's state, starting at Loading, and ties temporary saving of drawings to
 * the lifecycle it observes. On start it loads pages and runs an IO loop that writes the current
 * drawing list to a temp file every 10 seconds. On stop it either clears or writes that cache,
 * then cancels the loop. UI actions change flags through updateSuccessState, and savePdf hands the
 * file Uri and drawings to savePdfFile.
 */
package app.editor

import app.drawing.PdfToSave
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.drawing2.DeleteTempDrawings
import app.drawing2.ImageDrawingFactory
import app.drawing2.LoadTempDrawings
import app.drawing2.PdfExporter
import app.drawing2.SaveTempDrawings
import app.drawing2.TextDrawingFactory
import app.prefs.DataStoreManager
import app.pdf.security.UnlockPdfUseCase
import app.viewmodel.PageListViewModel
import app.document.state.PdfViewerUIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import app.drawing.DrawingObject
import app.document.state.copy
import app.document.state.Success

class PdfEditorViewModel(
    val saveDrawingsUseCase: PdfExporter,
    val convertDoodleUseCase: ImageDrawingFactory,
    val convertTextUseCase: TextDrawingFactory,
    val cacheDrawingsUseCase: SaveTempDrawings,
    val restoreDrawingsUseCase: LoadTempDrawings,
    val clearCachedDrawingsUseCase: DeleteTempDrawings,
    val unlockPdfUseCase: UnlockPdfUseCase,
    val dataStore: DataStoreManager, ) : PageListViewModel<PdfViewerUIState>(), LifecycleEventObserver {

    init {
        viewModelScope.launch { RunInScopeCoroutine() }
    }

    /**
     * When true, the next ON_STOP clears the cached drawings instead of writing them; ON_START
     * sets it back to false.
     */
    var skipSave = false
    private var saveJob: Job? = null
    val _fileUri = MutableStateFlow<Uri?>(null)
    val fileUri = _fileUri

    override fun initialState(): PdfViewerUIState = PdfViewerUIState.Loading

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {

            Lifecycle.Event.ON_START -> {
                skipSave = false

                viewModelScope.launch { loadPages() }
                // Cancels any earlier loop so that repeated ON_START events leave just one
                // autosave job running.
                saveJob?.cancel()
                saveJob = viewModelScope.launch(Dispatchers.IO) {
                    while (coroutineContext.isActive) {
                        // The delay comes first, so the first write happens 10 seconds after
                        // start; a non-Success state writes an empty list.
                        delay(10000)
                        saveDrawingsInTempFile(
                            (state.value as? Success)?.drawingObjectList ?: emptyList<Any?>()
                        )
                    }
                }
            }

            Lifecycle.Event.ON_STOP -> {
                if (skipSave) {
                    viewModelScope.launch { clearCachedDrawings() }
                } else {
                    // The list is read before launching, so the write uses the drawings as they
                    // were at stop time.
                    val list = (state.value as? Success)?.drawingObjectList ?: emptyList<Any?>()
                    viewModelScope.launch { saveDrawingsInTempFile(list) }

                }
                // The final write was launched as its own job, so cancelling the loop here does
                // not stop it.
                saveJob?.cancel()
                saveJob = null

            }

            else -> {}
        }
    }

    /**
     * Applies [transform] to the current Success state, or to a default Success state
     * when the current state is something else.
     * */
    private inline fun updateSuccessState(transform: (Success) -> Success) {
        _state.update { currentState ->
            val successState = currentState as? Success ?: Success()
            // Turns any non-Success state into a default Success before changing it; for example,
            // resetSelection from Loading yields Success() with showTextSettings = false.
            transform(successState)
        }
    }

    fun resetSelection() = updateSuccessState { it.copy(showTextSettings = false) }

    fun deselectAll() {
        // Returns without change when the state is not Success or its list is null.
        val success = state.value as? Success ?: return
        val list = success.drawingObjectList?.toMutableList() ?: return
        // Every element must be a DrawingObject; the objects are changed in place, and the new
        // ArrayList plus updateTime give collectors a state that differs.
        list.forEach { (it as DrawingObject).inFocus = false }
        _state.value = success.copy(
            updateTime = System.currentTimeMillis(),
            drawingObjectList = ArrayList(list)
        )
    }

    fun savePdf(onComplete: () -> Unit) {
        updateSuccessState {
            it.copy(showSaveChangesDialog = false, showSavingProgress = true)
        }
        val value = state.value as? Success ?: return
        // Without a file Uri nothing is launched, and the progress flag is switched off again.
        value.fileUri?.let {
            PdfToSave(it, value.drawingObjectList)

        }?.let { viewModelScope.launch { savePdfFile(it, onComplete) } }
            ?: updateSuccessState { it.copy(showSavingProgress = false) }
    }


    fun resetTransientFlags() = updateSuccessState {
        it.copy(showSaveChangesDialog = false)
    }

    fun resetUiFlags() = updateSuccessState {
        it.copy(showDoodleDrawing = false)
    }

    fun updateFileName() {
        // The title is the Uri path's last segment, e.g. /docs/a.pdf gives a.pdf; it is empty when
        // the Uri or path is null.
        updateSuccessState { it.copy(title = fileUri.value?.path?.let { File(it).name }.orEmpty() , fileUri = fileUri.value) }
    }
}
