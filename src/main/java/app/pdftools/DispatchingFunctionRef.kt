package app.pdftools

import O0.u0_2
import O0.v0_2
import T.e0_2
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.adjust.option.AdjustOption
import app.adjust.state.AdjustUiStateSuccess
import app.document.Document2
import app.drawing.DrawingObject
import app.files.FileItem
import app.model.Pdf
import app.image.edit.AdjustSettings
import app.logging.LogUtil
import app.model.AdjustedItemsList
import app.model.ImageItem
import app.palette.PaletteViewModel
import app.editor.PdfEditorViewModel
import app.pdf.lock.LockPdf
import pdf.picker.work.PdfPickerViewModel
import app.pdf.viewer.PdfViewerViewModel
import app.editor.UnlockPdfCoroutine
import app.pdf2.PdfViewModel
import app.scan.ScanSaveCoroutine
import app.scan.ScanViewModel
import app.scan.model.ScanItem
import app.state2.ImageFilterViewModel
import app.state2.StateRefreshJob
import app.util.FileUtils
import com.qualevel.draw.settings.model.DrawColor
import com.qualevel.pdf.viewer.state.PdfViewerUIState
import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import java.io.File
import java.util.Objects
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound function reference whose [invoke] runs the behaviour selected by [kind].
 */
class DispatchingFunctionRef : FunctionReferenceImpl, Function1<Any?, Any?> {
    val kind: Int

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

    constructor(handler: bc.h0_2) : super(
        1,
        handler,
        bc.h0_2::class.java,
        "invoke",
        "invoke(Ljava/lang/Throwable;)V",
        0
    ) {
        this.kind = 20
    }

    override fun invoke(p1: Any?): Any? {
        val target = receiver
        when (kind) {
            0 -> {
                val settings = p1 as AdjustSettings
                val viewModel = target as ImageFilterViewModel
                val uiState = viewModel.uiState
                uiState.update { state ->
                    if (state is AdjustUiStateSuccess) {
                        state.copy(adjustSettings = settings)
                    } else {
                        AdjustUiStateSuccess(adjustSettings = settings)
                    }
                }
                if (viewModel.adjustSettingsList.isNotEmpty() &&
                    viewModel.currentIndex <= viewModel.adjustSettingsList.size - 1
                ) {
                    val current = viewModel.adjustSettingsList[viewModel.currentIndex]
                    val brightness = settings.brightness
                    if (current.brightness != brightness) {
                        if (viewModel.imageList.isNotEmpty() && viewModel.currentIndex <= viewModel.imageList.size - 1) {
                            val image = viewModel.imageList[viewModel.currentIndex]
                            val previous = viewModel.adjustSettingsList[viewModel.currentIndex]
                            val images = ArrayList<ImageItem>(viewModel.imageList)
                            images[viewModel.currentIndex] = image.copyWith(
                                brightness, previous.contrast, previous.sharpness, System.currentTimeMillis()
                            )
                            uiState.update { state ->
                                if (state is AdjustUiStateSuccess) {
                                    state.copy(items = AdjustedItemsList(images))
                                } else {
                                    AdjustUiStateSuccess(items = AdjustedItemsList(images))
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
                                        AdjustUiStateSuccess(items = AdjustedItemsList(images))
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
                                        AdjustUiStateSuccess(items = AdjustedItemsList(images))
                                    }
                                }
                            }
                        }
                    }
                    viewModel.adjustSettingsList[viewModel.currentIndex] = settings
                }
                return Unit
            }
            1 -> {
                val settings = p1 as AdjustSettings
                val viewModel = target as ImageFilterViewModel
                val summary = "Contrast ${settings.contrast} Brightness ${settings.brightness} Sharpness ${settings.sharpness}"
                LogUtil.instance().log("Save Adjust Settings: $summary")
                viewModel.uiState.update { state ->
                    if (state is AdjustUiStateSuccess) {
                        state.copy(isLoading = false, adjustSettings = settings, adjustEnabled = settings.enabled)
                    } else {
                        AdjustUiStateSuccess(isLoading = false, adjustSettings = settings, adjustEnabled = settings.enabled)
                    }
                }
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = StateRefreshJob(viewModel, settings, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            2 -> {
                val option = p1 as AdjustOption
                LogUtil.instance().log("On Adjust option selected: " + option.name)
                return Unit
            }
            3 -> {
                val query = p1 as String
                val viewModel = target as PdfPickerViewModel
                viewModel.searchQuery.value = query
                return Unit
            }
            4 -> {
                (target as PaletteViewModel).onBrushSizeChanged((p1 as Number).toFloat())
                return Unit
            }
            5 -> {
                (target as PaletteViewModel).onColorSelected(p1 as DrawColor)
                return Unit
            }
            6 -> {
                val item = p1 as FileItem
                val viewModel = target as PdfEditorViewModel
                viewModel.selectedItems.update { selected ->
                    val existing = selected.firstOrNull { it.uniqueKey() == item.uniqueKey() }
                    if (existing != null) selected - existing else selected + item
                }
                viewModel.clearSelection()
                return Unit
            }
            7 -> {
                val item = p1 as FileItem
                val viewModel = target as PdfViewModel
                viewModel.selectedItems.update { selected ->
                    val existing = selected.firstOrNull { it.uniqueKey() == item.uniqueKey() }
                    if (existing != null) selected - existing else selected + item
                }
                viewModel.updateSelection()
                return Unit
            }
            8 -> {
                (target as PaletteViewModel).onBrushSizeChanged((p1 as Number).toFloat())
                return Unit
            }
            9 -> {
                (target as PaletteViewModel).onColorSelected(p1 as DrawColor)
                return Unit
            }
            10 -> {
                val password = p1 as String
                val viewModel = target as PdfViewerViewModel
                val uri = viewModel.pdfUri.value
                val file = if (uri != null) FileUtils.toFile(uri) else null
                if (file != null) {
                    val pdf = Pdf(file.name, file.absolutePath, file.length(), file.lastModified())
                    val lockPdf = LockPdf(pdf, password)
                    viewModel.viewModelScope.launch(
                        block = UnlockPdfCoroutine(viewModel, lockPdf, null) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
            11 -> {
                val scanItem = p1 as ScanItem
                val viewModel = target as ScanViewModel
                viewModel.viewModelScope.launch(
                    block = ScanSaveCoroutine(viewModel, scanItem, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            12 -> {
                val drawingObject = p1 as DrawingObject
                val viewModel = target as PdfViewerViewModel
                val state = if (viewModel.uiState.value is PdfViewerUIState.Success) {
                    viewModel.uiState.value as PdfViewerUIState.Success
                } else {
                    null
                }
                if (state != null) {
                    val objects = state.drawingObjects
                    if (objects != null) {
                        val match = objects.firstOrNull { drawingObject.uuid == it.uuid }
                        val index = if (match != null) objects.indexOf(match) else -1
                        if (index != -1) {
                            val list = objects.toMutableList()
                            list.removeAt(index)
                            viewModel.mutableUiState.value =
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
                val state = if (viewModel.uiState.value is PdfViewerUIState.Success) {
                    viewModel.uiState.value as PdfViewerUIState.Success
                } else {
                    null
                }
                if (state != null) {
                    val objects = state.drawingObjects
                    if (objects != null) {
                        val match = objects.firstOrNull { drawingObject.uuid == it.uuid }
                        val index = if (match != null) objects.indexOf(match) else -1
                        if (index != -1) {
                            val list = objects.toMutableList()
                            for (item in list) {
                                item.setInFocus(false)
                            }
                            drawingObject.setInFocus(true)
                            list[index] = drawingObject
                            for (item in list) {
                                val itemSize = item.sizePx
                                val itemRect = drawingObject.pageRect
                                Objects.toString(itemSize)
                                Objects.toString(itemRect)
                            }
                            viewModel.mutableUiState.value =
                                state.copy(drawingObjects = ArrayList(list), lastUpdated = System.currentTimeMillis())
                        }
                        return Unit
                    }
                }
                return Unit
            }
            14 -> {
                FileUtils.openDocument(target as q2.q_2, p1 as Document2)
                return Unit
            }
            15 -> {
                FileUtils.openDocument(target as q2.q_2, p1 as Document2)
                return Unit
            }
            16 -> {
                FileUtils.openDocument(target as q2.q_2, p1 as Document2)
                return Unit
            }
            17 -> {
                FileUtils.openDocument(target as q2.q_2, p1 as Document2)
                return Unit
            }
            18 -> {
                FileUtils.openDocument(target as q2.q_2, p1 as Document2)
                return Unit
            }
            19 -> {
                val imeAction = (p1 as d1.a_2).a
                val node = target as e0_2
                val delegate = node.L.b as e0_2
                if (d1.a_2.a(imeAction, 6)) {
                    (N0.g_2.h(delegate, u0_2.i) as t0.i_2).e(1)
                } else if (d1.a_2.a(imeAction, 5)) {
                    (N0.g_2.h(delegate, u0_2.i) as t0.i_2).e(2)
                } else if (d1.a_2.a(imeAction, 7)) {
                    (delegate.b1() as v0_2).a.a.O(d1.i_2.HideKeyboard)
                }
                return Unit
            }
            20 -> {
                (target as bc.h0_2).l(p1 as Throwable?)
                return Unit
            }
            21 -> {
                val file = p1 as File
                val activity = target as ShareActivity
                val intent = Intent(activity, ShareActivity::class.java)
                intent.putExtra("key.file.path", file.absolutePath)
                intent.putExtra("key.show.ad", false)
                activity.startActivity(intent)
                return Unit
            }
            22 -> {
                val message = p1 as String
                val activity = target as ShareActivity
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                return Unit
            }
            else -> {
                val focused = p1 as Boolean
                val node = target as z.z_2
                if (focused) {
                    node.Z0()
                } else {
                    val interactionSource = node.r
                    val pressInteractions = node.D
                    if (interactionSource != null) {
                        // Walks the occupied slots of the scatter map's metadata groups
                        val elements = pressInteractions.c
                        val metadata = pressInteractions.a
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var slots = metadata[group]
                                if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        if ((slots and 0xffL) < 128L) {
                                            val interaction = elements[(group shl 3) + slot] as F.n_2
                                            node.I0().launch(
                                                block = z.f_2(node, interaction, null) as suspend CoroutineScope.() -> Unit
                                            )
                                        }
                                        slots = slots shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                    pressInteractions.a()
                }
                return Unit
            }
        }
    }
}
