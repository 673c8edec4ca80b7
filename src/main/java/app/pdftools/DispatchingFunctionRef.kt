/*
 * Routes UI callbacks to the right view model or activity: each instance stores a receiver and a
 * numeric kind, and invoke casts both the receiver and its one argument according to that kind,
 * then runs the matching action. Most actions write new state into the receiver's state flows
 * (adjust settings, search query, picker selections, editor drawings) or launch a coroutine in its
 * viewModelScope; others log to Crashlytics, open a document through a NavController, or start an
 * activity or show a toast. The private extensions at the end of the file expose the receivers'
 * members under the names the branches use.
 */
package app.pdftools

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import options.AdjustOption
import app.editor2.AdjustUiStateSuccess
import app.navigation.Document2
import app.drawing.DrawingObject
import app.model.ImageItem as FileItem
import app.model.Pdf
import app.image.edit.AdjustSettings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.imageedit.AdjustedItemsList
import app.imageedit.ImageItem
import app.palette.PaletteViewModel
import app.editor.PdfEditorViewModel
import app.pdf.lock.LockPdf
import pdf.picker.work.PdfPickerViewModel
import app.editor.PdfEditorViewModel as PdfViewerViewModel
import app.editor.UnlockPdfCoroutine
import app.pdf2.PdfViewModel
import app.scan.ScanSaveCoroutine
import app.scan.ScanViewModel
import app.scan.model.ScanItem
import app.state2.ImageFilterViewModel
import app.state2.StateRefreshJob
import app.state2.images
import app.util.FileUtils
import colors.DrawColor
import app.document.state.Success
import app.document.state.copy
import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import java.io.File
import java.util.Objects
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound function reference whose [invoke] runs the behaviour selected by [kind].
 */
class DispatchingFunctionRef : FunctionReferenceImpl, Function1<Any?, Any?>, Ja.l_2, Qa.g_2 {
    /**
     * Picks the branch of invoke. It is set once in each constructor, and a value with no branch
     * makes invoke do nothing and return Unit.
     */
    val kind: Int

    /**
     * Passes the reference metadata to FunctionReferenceImpl unchanged and then stores kind. Only
     * kind decides what invoke does; name and signature do not.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Fixes arity 1 and a PaletteViewModel receiver, and chooses only the reported name and
     * signature from kind: 5 gives onColorSelected, and any other value, such as 4 or 8, gives
     * onBrushSizeChanged. invoke still dispatches on kind alone, so kind 4 calls setBrightness
     * whatever name was reported.
     */
    constructor(paletteViewModel: PaletteViewModel, kind: Int) : super(
        1,
        paletteViewModel,
        PaletteViewModel::class.java,
        if (kind == 5) "onColorSelected" else "onBrushSizeChanged",
        if (kind == 5) "onColorSelected(Lcom/qualevel/draw/settings/model/DrawColor;)V" else "onBrushSizeChanged(F)V",
        0
    ) {
        this.kind = kind
    }

    /** Ja.l_2's name for [invoke] (ActionInvoker calls it); Qa.g_2 is the KFunction the screens cast it to. */
    override fun h(p1: Any?): Any? = invoke(p1)

    /**
     * Every branch returns Unit. A receiver or argument of the wrong type for the stored kind
     * fails its cast and throws ClassCastException before any state is touched.
     */
    override fun invoke(p1: Any?): Any? {
        val target = receiver
        when (kind) {
            0 -> {
                val settings = p1 as AdjustSettings
                val viewModel = target as ImageFilterViewModel
                val uiState = viewModel.uiState
                // Publishes the new settings first, so the panel shows them even when the index
                // checks below skip the image rebuild. If the state is not yet an
                // AdjustUiStateSuccess, a new one is built that holds only these settings.
                uiState.update { state ->
                    if (state is AdjustUiStateSuccess) {
                        state.copy(adjustSettings = settings)
                    } else {
                        AdjustUiStateSuccess(null, false, settings, null, false, false, false, false, false, 507)
                    }
                }
                // The image is rebuilt only when the selected index is inside the stored settings
                // list. Because the list is checked for non-empty first, size - 1 is at least 0
                // here.
                if (viewModel.adjustSettingsList.isNotEmpty() &&
                    viewModel.currentIndex <= viewModel.adjustSettingsList.size - 1
                ) {
                    val current = viewModel.adjustSettingsList[viewModel.currentIndex]
                    val brightness = settings.brightness
                    // The levels are compared in the order brightness, contrast, sharpness, and
                    // only the first one that differs is applied. The other two come from the
                    // stored settings, not the new ones. Example: stored brightness 10 and
                    // contrast 5, new brightness 12 and contrast 7: the first branch runs and the
                    // image gets brightness 12 and contrast 5.
                    if (current.brightness != brightness) {
                        if (viewModel.imageList.isNotEmpty() && viewModel.currentIndex <= viewModel.imageList.size - 1) {
                            val image = viewModel.imageList[viewModel.currentIndex]
                            val previous = viewModel.adjustSettingsList[viewModel.currentIndex]
                            // Copies the list so that only the new state's list gets the replaced
                            // item, and the view model's own image list stays as it was.
                            val images = ArrayList<ImageItem>(viewModel.imageList)
                            // Each rebuilt item is stamped with the current time along with its
                            // levels.
                            images[viewModel.currentIndex] = image.copyWith(
                                brightness, previous.contrast, previous.sharpness, System.currentTimeMillis()
                            )
                            uiState.update { state ->
                                if (state is AdjustUiStateSuccess) {
                                    state.copy(items = AdjustedItemsList(images))
                                } else {
                                    AdjustUiStateSuccess(AdjustedItemsList(images), false, null, null, false, false, false, false, false, 510)
                                }
                            }
                        }
                    } else {
                        val contrast = settings.contrast
                        if (current.contrast != contrast) {
                            if (viewModel.imageList.isNotEmpty() && viewModel.currentIndex <= viewModel.imageList.size - 1) {
                                val image = viewModel.imageList[viewModel.currentIndex]
                                val previous = viewModel.adjustSettingsList[viewModel.currentIndex]
                                val images = ArrayList<ImageItem>(viewModel.imageList)
                                images[viewModel.currentIndex] = image.copyWith(
                                    previous.brightness, contrast, previous.sharpness, System.currentTimeMillis()
                                )
                                uiState.update { state ->
                                    if (state is AdjustUiStateSuccess) {
                                        state.copy(items = AdjustedItemsList(images))
                                    } else {
                                        AdjustUiStateSuccess(AdjustedItemsList(images), false, null, null, false, false, false, false, false, 510)
                                    }
                                }
                            }
                        } else {
                            val sharpness = settings.sharpness
                            if (current.sharpness != sharpness && viewModel.imageList.isNotEmpty() &&
                                viewModel.currentIndex <= viewModel.imageList.size - 1
                            ) {
                                val image = viewModel.imageList[viewModel.currentIndex]
                                val previous = viewModel.adjustSettingsList[viewModel.currentIndex]
                                val images = ArrayList<ImageItem>(viewModel.imageList)
                                images[viewModel.currentIndex] = image.copyWith(
                                    previous.brightness, previous.contrast, sharpness, System.currentTimeMillis()
                                )
                                uiState.update { state ->
                                    if (state is AdjustUiStateSuccess) {
                                        state.copy(items = AdjustedItemsList(images))
                                    } else {
                                        AdjustUiStateSuccess(AdjustedItemsList(images), false, null, null, false, false, false, false, false, 510)
                                    }
                                }
                            }
                        }
                    }
                    // Records the full new settings for the selected image after the comparisons,
                    // so the next call compares against them even though only one level was
                    // applied to the image.
                    viewModel.adjustSettingsList[viewModel.currentIndex] = settings
                }
                return Unit
            }
            1 -> {
                val settings = p1 as AdjustSettings
                val viewModel = target as ImageFilterViewModel
                // The levels are written to the Crashlytics log as breadcrumbs. They are not sent
                // as a separate report.
                val summary = "Contrast ${settings.contrast} Brightness ${settings.brightness} Sharpness ${settings.sharpness}"
                FirebaseCrashlytics.getInstance().log("Save Adjust Settings: $summary")
                // Via the copy extension, isLoading = false hides the adjust panel and
                // adjustEnabled turns on the apply-to-all loading flag when applyToAll is set. The
                // state is set before the job launches, so the UI changes at once.
                viewModel.uiState.update { state ->
                    if (state is AdjustUiStateSuccess) {
                        state.copy(isLoading = false, adjustSettings = settings, adjustEnabled = settings.enabled)
                    } else {
                        AdjustUiStateSuccess(null, false, settings, null, false, settings.enabled, false, false, false, 473)
                    }
                }
                // Runs StateRefreshJob on Dispatchers.IO in viewModelScope, so the job is
                // cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = StateRefreshJob(viewModel, settings, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            2 -> {
                // Selecting an adjust option is only logged here; no state changes.
                val option = p1 as AdjustOption
                FirebaseCrashlytics.getInstance().log("On Adjust option selected: " + option.name)
                return Unit
            }
            3 -> {
                val query = p1 as String
                val viewModel = target as PdfPickerViewModel
                // Writes the query straight into the flow, and whatever collects searchQuery
                // reacts to it.
                viewModel.searchQuery.value = query
                return Unit
            }
            4 -> {
                (target as PaletteViewModel).setBrightness((p1 as Number).toFloat())
                return Unit
            }
            5 -> {
                (target as PaletteViewModel).selectColor(p1 as DrawColor)
                return Unit
            }
            6 -> {
                val item = p1 as FileItem
                val viewModel = target as app.pdf.PdfViewModel
                // Toggles membership by uniqueKey, not by equality. If an item with the same key
                // is present, that stored instance is removed; otherwise the new item is added.
                // Example: a selection of [A] with A's key clicked again becomes [].
                viewModel.selectedItems.update { selected ->
                    val existing = selected.firstOrNull { it.uniqueKey() == item.uniqueKey() }
                    if (existing != null) selected - existing else selected + item
                }
                // Runs only after the selection flow holds the toggled list.
                viewModel.updateSelection()
                return Unit
            }
            7 -> {
                val item = p1 as FileItem
                val viewModel = target as PdfViewModel
                // The same key-based toggle as kind 6, but on a Set flow of the other picker,
                // followed by restoreSelection.
                viewModel.selectedItems.update { selected ->
                    val existing = selected.firstOrNull { it.uniqueKey() == item.uniqueKey() }
                    if (existing != null) selected - existing else selected + item
                }
                viewModel.restoreSelection()
                return Unit
            }
            8 -> {
                (target as PaletteViewModel).setBrightness((p1 as Number).toFloat())
                return Unit
            }
            9 -> {
                (target as PaletteViewModel).selectColor(p1 as DrawColor)
                return Unit
            }
            10 -> {
                val password = p1 as String
                val viewModel = target as PdfViewerViewModel
                // Nothing is launched when the view model has no file URI or it cannot be resolved
                // to a File. The branch then returns without any message.
                val uri = viewModel.fileUri.value
                val file = if (uri != null) FileUtils.toFile(uri) else null
                if (file != null) {
                    // Builds the Pdf record from the file's name, absolute path, size in bytes and
                    // last-modified time, and pairs it with the entered password.
                    val pdf = Pdf(file.name, file.absolutePath, file.length(), file.lastModified())
                    val lockPdf = LockPdf(pdf, password)
                    // No dispatcher is given, so UnlockPdfCoroutine runs on viewModelScope's
                    // default (main) dispatcher.
                    viewModel.viewModelScope.launch(
                        block = { viewModel.UnlockPdfCoroutine(lockPdf) }
                    )
                }
                return Unit
            }
            11 -> {
                val scanItem = p1 as ScanItem
                val viewModel = target as ScanViewModel
                // Saving the scan runs in ScanSaveCoroutine inside viewModelScope, so it is
                // cancelled if the scan view model is cleared.
                viewModel.viewModelScope.launch(
                    block = ScanSaveCoroutine(viewModel, scanItem, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            12 -> {
                val drawingObject = p1 as DrawingObject
                val viewModel = target as PdfViewerViewModel
                // Reads the current state only when it is a Success. In any other state, or when
                // it has no drawing list, the deletion is ignored.
                val state = if (viewModel.uiState.value is Success) {
                    viewModel.uiState.value as Success
                } else {
                    null
                }
                if (state != null) {
                    val objects = state.drawingObjects
                    if (objects != null) {
                        // Matches by uuid, so a copy of a drawing with the same uuid still removes
                        // the stored one. With no match the state is left unchanged.
                        val match = objects.firstOrNull { drawingObject.uuid == it.uuid }
                        val index = if (match != null) objects.indexOf(match) else -1
                        if (index != -1) {
                            val list = objects.toMutableList()
                            list.removeAt(index)
                            // Reads uiState but writes _state; lastUpdated is refreshed along with
                            // the shortened list.
                            viewModel._state.value =
                                state.copy(drawingObjects = list, lastUpdated = System.currentTimeMillis())
                        }
                        return Unit
                    }
                }
                return Unit
            }
            13 -> {
                val drawingObject = p1 as DrawingObject
                val viewModel = target as PdfViewerViewModel
                val size = drawingObject.sizePx
                val rect = drawingObject.pageRect
                // String forms are built but never used
                Objects.toString(size)
                Objects.toString(rect)
                val state = if (viewModel.uiState.value is Success) {
                    viewModel.uiState.value as Success
                } else {
                    null
                }
                if (state != null) {
                    val objects = state.drawingObjects
                    if (objects != null) {
                        val match = objects.firstOrNull { drawingObject.uuid == it.uuid }
                        val index = if (match != null) objects.indexOf(match) else -1
                        // Only a drawing already in the list (matched by uuid) can take focus. An
                        // unknown uuid leaves focus and state as they were.
                        if (index != -1) {
                            // toMutableList copies only the references, so setInFocus(false)
                            // changes the drawing objects that the previous state also holds.
                            val list = objects.toMutableList()
                            for (item in list) {
                                item.setInFocus(false)
                            }
                            // Focus is cleared on every drawing before it is set on the passed
                            // one, so afterwards only that drawing is in focus.
                            drawingObject.setInFocus(true)
                            list[index] = drawingObject
                            for (item in list) {
                                val itemSize = item.sizePx
                                val itemRect = drawingObject.pageRect
                                Objects.toString(itemSize)
                                Objects.toString(itemRect)
                            }
                            // Publishes a fresh ArrayList with a new lastUpdated time.
                            viewModel._state.value =
                                state.copy(drawingObjects = ArrayList(list), lastUpdated = System.currentTimeMillis())
                        }
                        return Unit
                    }
                }
                return Unit
            }
            14 -> {
                // Kinds 14 to 18 all open the given document through the same NavController call.
                FileUtils.openDocument(target as androidx.navigation.NavController, p1 as Document2)
                return Unit
            }
            15 -> {
                FileUtils.openDocument(target as androidx.navigation.NavController, p1 as Document2)
                return Unit
            }
            16 -> {
                FileUtils.openDocument(target as androidx.navigation.NavController, p1 as Document2)
                return Unit
            }
            17 -> {
                FileUtils.openDocument(target as androidx.navigation.NavController, p1 as Document2)
                return Unit
            }
            18 -> {
                FileUtils.openDocument(target as androidx.navigation.NavController, p1 as Document2)
                return Unit
            }
            21 -> {
                val file = p1 as File
                val activity = target as ShareActivity
                // Starts ShareActivity again from the receiver, passing the file's absolute path
                // and turning off the ad through the intent extras.
                val intent = Intent(activity, ShareActivity::class.java)
                intent.putExtra("key.file.path", file.absolutePath)
                intent.putExtra("key.show.ad", false)
                activity.startActivity(intent)
                return Unit
            }
            22 -> {
                val message = p1 as String
                val activity = target as ShareActivity
                // Shows the message as a long toast on the ShareActivity receiver.
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                return Unit
            }
            // Kinds 19 (text-field IME action), 20 (coroutine completion handler) and the default (focusable
            // node focus change) were Compose/kotlinx library code merged into this class; dropped.
            else -> return Unit
        }
    }
}

/*
 * The members above under the names this switch reads, pointed at the view models' and models' real members:
 * the image filter view model's selected image index, the temp images its Success state shows, and its per-image
 * list of the adjust settings applied last; AdjustSettings' levels and apply-to-all flag; the adjust copy of a
 * temp image; the adjust Success state's copy (isLoading = the adjust panel shown, adjustEnabled = the "apply to
 * all" progress); the editor's drawings and their copy; and the split and PDF-to-image pickers' selection flows.
 */
private val ImageFilterViewModel.currentIndex: Int get() = selectedIndex
/**
 * The cast is unchecked, so a list holding other element types fails only when an element is read
 * as ImageItem.
 */
@Suppress("UNCHECKED_CAST")
private val ImageFilterViewModel.imageList: List<ImageItem> get() = images as List<ImageItem>
@Suppress("UNCHECKED_CAST")
private val ImageFilterViewModel.adjustSettingsList: MutableList<AdjustSettings> get() = imageFilterList as MutableList<AdjustSettings>
private val AdjustSettings.brightness: Int get() = brightnessLevel
private val AdjustSettings.contrast: Int get() = contrastLevel
private val AdjustSettings.sharpness: Int get() = sharpnessLevel
private val AdjustSettings.enabled: Boolean get() = applyToAll
private fun ImageItem.copyWith(brightness: Int, contrast: Int, sharpness: Int, updateTime: Long): ImageItem =
    ImageItem.copyWithAdjustments(this, brightness, contrast, sharpness, updateTime)
/**
 * Each argument left out keeps the current state's value. The fields not listed (filterList,
 * showImageLoading, showIntro, isUserPremium, adMobBannerVisible) are always carried over
 * unchanged.
 */
private fun AdjustUiStateSuccess.copy(
    items: AdjustedItemsList = imageTempCollection,
    isLoading: Boolean = showAdjustSettings,
    adjustSettings: AdjustSettings = adjustSetting,
    adjustEnabled: Boolean = showLoadingApplyToAll,
): AdjustUiStateSuccess = AdjustUiStateSuccess(
    items, isLoading, adjustSettings, filterList, showImageLoading, adjustEnabled, showIntro, isUserPremium, adMobBannerVisible
)
/**
 * A null list here makes kinds 12 and 13 return without changing anything.
 */
@Suppress("UNCHECKED_CAST")
private val Success.drawingObjects: List<DrawingObject>? get() = drawingObjectList as List<DrawingObject>?
private fun Success.copy(drawingObjects: List<DrawingObject>, lastUpdated: Long): Success =
    copy(drawingObjectList = drawingObjects, updateTime = lastUpdated)
/**
 * In app.pdf.PdfViewModel the selection is the _uiState flow itself, which holds a List, so the
 * toggle in kind 6 works on that list.
 */
private val app.pdf.PdfViewModel.selectedItems: MutableStateFlow<List<FileItem>> get() = _uiState
/**
 * This picker's selection flow holds a Set. It is reached through an unchecked cast of uiState, so
 * kind 7 toggles set members.
 */
@Suppress("UNCHECKED_CAST")
private val PdfViewModel.selectedItems: MutableStateFlow<Set<FileItem>> get() = uiState as MutableStateFlow<Set<FileItem>>
