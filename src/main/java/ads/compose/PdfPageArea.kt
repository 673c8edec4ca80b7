package ads.compose

import android.graphics.Rect
import androidx.compose.runtime.currentComposer
import app.aldaren.ui.AldaRenKt
import model.EditorItem
import functions.ComposeFunction0
import functions.ComposeFunction1
import helpers.DrawingToolbarKt
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Slider
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import app.settings.result.SettingsSuccess
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.document.state.Success
import app.drawing.DrawingObject
import app.save.SaveDrawing
import app.save.SaveText
import app.signature.Signature
import colors.DrawColor
import signature.SignatureState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.key
import app.aldaren.ui.PdfDocumentBox
import brush.BrushStyle
import functions.ContentFunction4
import functions.ComposeFunction4
import androidx.compose.runtime.CompositionLocalProvider
import sheets.LocalSignatures
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import app.album.saveEvents
import events.Reset
import events.Submit

/*
 * The viewer's page area (ads/compose/PdfViewerContent, the Scaffold content's page part in AdScreenContent) in its
 * plainest form: a top bar (back, save), the first commit's page box (app/aldaren/ui/PdfDocumentBox: PdfLoadEffect runs
 * PdfPageLoader on the editor state's fileUri; a zoomable vertical pager, PdfViewerContent, shows each page through
 * PagerContent, the rendered page with its drawings, PageItemsContent: dragged they move, the corner handle resizes,
 * "x" removes one; PagerPageUpdater keeps the page shown and its rect), and the first commit's tool bar and banner
 * (AdPreviewAnimator). A file that needs a password asks for it (onAskPassword;
 * AdScreenContent shows the prompt). The page shown and the page count go to page / pageCount. While the
 * signature picker (SignatureState.confirmRequested) is asked for, the first commit's signature sheet
 * (FilledContentAnimation) lists the saved signatures: one is placed on the page shown, removed, or a new one drawn.
 * Text mode puts the first commit's text dialog (app.aldaren.ui.AldaRenKt) over the
 * pages, its colour and size (the palette's brush size) picked on the first commit's text tool bar
 * (helpers.DrawingToolbarKt.DrawingToolbar), whose Done and Cancel reach it on its channel; doodle mode draws with the
 * palette's brush size and colour (board.DrawingBoard), Done and Cancel above it; the save-changes dialog saves, discards or stays.
 */
@Composable
fun PdfPageArea(
    modifier: Modifier, editorState: State<*>, signatureState: State<*>, paletteState: State<*>,
    page: MutableIntState, pageCount: MutableIntState, onBack: () -> Unit, onOpenWith: () -> Unit, onSave: () -> Unit,
    onDoodle: () -> Unit, onText: () -> Unit, onSignature: () -> Unit, onNewSignature: () -> Unit,
    onRemoveSignature: (Signature) -> Unit, onAddSignature: (Signature, Int, Rect, Int) -> Unit,
    onRemoveDrawing: (DrawingObject) -> Unit, onUpdateDrawing: (DrawingObject) -> Unit, onClearFocus: () -> Unit,
    onCloseSignatures: () -> Unit, onDiscard: () -> Unit, onHideSaveDialog: () -> Unit, onSaveDoodle: (SaveDrawing, Rect, Int, Int) -> Unit,
    onCancelDoodle: () -> Unit, onBrushSize: (Float) -> Unit, onColorSelected: (DrawColor) -> Unit,
    onCancelText: () -> Unit, onSaveText: (SaveText, Int, Rect, Int) -> Unit, onAskPassword: () -> Unit,
    onHideAdMobBanner: () -> Unit,
) {
    val state = editorState.value as? Success
    val signatures = signatureState.value as? SignatureState
    val context = LocalContext.current
    val uri: Uri? = state?.fileUri
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { gc.c_2(coroutineScope.coroutineContext) }
    // The first commit's document and page states (PdfDocumentBox's): the box size the pages are rendered to, the
    // document (PdfPageLoader through PdfLoadEffect), its page count, the pages after the last one that let it reach the
    // top, and the shown page's rendered size, number, index, rect and bitmap (PagerPageUpdater).
    val descriptor = remember { Ka.B_2() }
    val loading = remember { c0.v_2.r(false) }
    val boxSize = remember { c0.v_2.r(null) }
    val loadError = remember(uri) { c0.v_2.r(null) }
    val pages = remember { c0.d0_2(0) }
    val extraPages = remember { c0.d0_2(0) }
    val shownSize = remember { c0.v_2.r(null) }
    val pageRectState = remember { c0.v_2.r(Rect(0, 0, 1, 1)) }
    val pageHint = remember { c0.v_2.r(false) }
    val pagerHolder = remember { c0.v_2.r(null) }
    val updater = remember {
        PagerPageUpdater(Ka.B_2(), scope, c0.d0_2(0), page as c0.d0_2, c0.v_2.r(null), pageRectState, pagerHolder, pageHint)
    }
    val pageRect = pageRectState.value as Rect
    val offset = remember { c0.v_2.r(u0.d_2(0L)) }
    val zoom = remember { c0.c0_2(1f) }
    // The first commit's doodle sheet (DrawingPanelContent): the page's drawings and the board drawn with the palette's
    // brush; Done saves the strokes on the page shown (DrawingActions 0), Cancel leaves doodle mode (ActionRunner2 0).
    val items = remember { c0.v_2.r(emptyList<DrawingObject>()) }
    val brush = remember { c0.v_2.r(null) }
    val doodlePanel = remember {
        DrawingPanelContent(object : ContentFunction4 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
                onSaveDoodle(p1 as SaveDrawing, p2 as Rect, p3 as Int, p4 as Int); return Unit
            }
        }, Ja.a_2 { onClearFocus() }, Ja.l_2 { Unit }, Ja.a_2 { onCancelDoodle() }, items, page as c0.d0_2,
            Ja.l_2 { onUpdateDrawing(it as DrawingObject) }, Ja.l_2 { onRemoveDrawing(it as DrawingObject) }, c0.v_2.r(true),
            pageRectState, brush, c0.v_2.r(false), c0.v_2.r(false), c0.d0_2(0), c0.v_2.r(false))
    }
    // The tool bar and banner's states (AdPreviewAnimator): the editor state, whether the text, doodle or signature
    // panel is open, the kept signatures, whether the banner shows (not for premium) and its adaptive size.
    val editor = remember { c0.v_2.r(null) }
    val textShown = remember { c0.v_2.r(false) }
    val doodleShown = remember { c0.v_2.r(false) }
    val signaturesShown = remember { c0.v_2.r(false) }
    val kept = remember { c0.v_2.r(null) }
    val toolsUsable = remember { c0.v_2.r(true) }
    val bannerShown = remember { c0.v_2.r(false) }
    val adSize = remember { c0.v_2.r(null) }
    LaunchedEffect(Unit) { ScopedLaunchCoroutine(scope, context, adSize, null).q(scope, null) }
    SideEffect {
        pageCount.intValue = pages.h()
        editor.value = state
        textShown.value = state?.showTextSettings == true
        doodleShown.value = state?.showDoodleDrawing == true
        signaturesShown.value = signatures?.confirmRequested == true
        kept.value = signatures?.pages
        toolsUsable.value = state?.showSavingProgress != true
        bannerShown.value = state != null && state.adMobBannerVisible && !state.isUserPremium
    }
    val sheetVisible = remember { c0.v_2.r(false) }
    val sheetRequested = signatures?.confirmRequested == true
    LaunchedEffect(sheetRequested) { sheetVisible.value = sheetRequested }
    val sheetShown = sheetVisible.value == true
    val closeSignatures by rememberUpdatedState(onCloseSignatures)
    LaunchedEffect(Unit) {
        snapshotFlow { sheetVisible.value == true }.drop(1).collect { visible ->
            if (!visible && (signatureState.value as? SignatureState)?.confirmRequested == true) closeSignatures()
        }
    }
    val signatureSheet = remember {
        FilledContentAnimation(ComposeFunction4 { signature, pageIndex, rect, last ->
            onAddSignature(signature as Signature, pageIndex as Int, rect as Rect, last as Int); Unit
        }, ComposeFunction1 { onRemoveSignature(it as Signature); Unit }, ComposeFunction0 { onNewSignature(); Unit },
            sheetVisible, page, pageRectState, c0.d0_2(0))
    }
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp)) {
            TextButton(onClick = onBack) { Text("Back") }
            Text(state?.title.orEmpty(), Modifier.weight(1f).padding(12.dp))
            TextButton(onClick = onSave) { Text("Save") }
        }
        val palette = paletteState.value
        val colors = ((palette as? SettingsSuccess)?.settings?.colors ?: emptyList<Any?>()).filterIsInstance<DrawColor>()
        val color = colors.firstOrNull { it.selected }?.value ?: Color.Black.value.toLong()
        val brushSize = (palette as? SettingsSuccess)?.settings?.brightness ?: 16f
        if (state?.showTextSettings == true) {
            DrawingToolbarKt.DrawingToolbar((palette as? SettingsSuccess)?.settings, true,
                object : ComposeFunction1 { override fun invoke(p1: Any?): Any { onColorSelected(p1 as DrawColor); return Unit } },
                object : ComposeFunction1 { override fun invoke(p1: Any?): Any { onBrushSize(p1 as Float); return Unit } },
                object : ComposeFunction0 { override fun invoke(): Any = true }, c0.o_2.a(currentComposer), 0)
        }
        if (state?.showDoodleDrawing == true) {
            Column(Modifier.fillMaxWidth().padding(4.dp)) {
                ColorRow(colors, onColorSelected)
                Slider(brushSize, onBrushSize, Modifier.fillMaxWidth().testTag("brush size"), valueRange = 2f..40f)
                // The board's Done and Cancel: its canvas's Submit (the strokes to DrawingActions) and Reset (its cancel).
                Row {
                    TextButton(onClick = { coroutineScope.launch { saveEvents.emit(Reset) } }) { Text("Cancel") }
                    TextButton(onClick = { coroutineScope.launch { saveEvents.emit(Submit) } }) { Text("Done") }
                }
            }
        }
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth().background(Color.LightGray).testTag("pages")) {
            if (uri == null || state == null) {
                if (state?.askPassword != true) CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                key(uri) {
                    // The document lives as long as its box: a box made again loads its own (the old one is released).
                    val document = remember { c0.v_2.r(null) }
                    PdfDocumentBox(uri, o0.p_2.of(Modifier.fillMaxSize()), 0, updater, !state.showDoodleDrawing, boxSize, descriptor,
                        scope, context, Ja.a_2 { onAskPassword() }, Ja.l_2 { Unit }, loading, loadError, document, pages,
                        context.resources.displayMetrics, extraPages, offset, zoom, shownSize, Ja.a_2 { onClearFocus() },
                        Ja.a_2 { state.drawingObjectList }, Ja.l_2 { onUpdateDrawing(it as DrawingObject) },
                        Ja.l_2 { onRemoveDrawing(it as DrawingObject) }).f(H.x_2.of(this), c0.o_2.a(currentComposer), 0)
                }
                if (pages.h() > 1 && !state.showDoodleDrawing) PageSlider(Modifier.align(Alignment.TopEnd), pages, page as c0.d0_2, pagerHolder, scope)
                // The page's rect and index are read as Done is pressed: the text dialog's Done collector (a
                // LaunchedEffect(Unit)) keeps its first onDone, composed maybe before the page was rendered (rect 1 px).
                if (state.showTextSettings) AldaRenKt.AldaRenContent(o0.p_2.of(Modifier), pageRect, EditorItem(brushSize, color), Ja.l_2 { onSaveText(it as SaveText, 0, pageRectState.value as Rect, page.intValue) }, Ja.a_2 { onCancelText() }, c0.o_2.a(currentComposer), 0)
                if (state.showDoodleDrawing) {
                    items.value = state.drawingObjectList
                    brush.value = BrushStyle(color, brushSize)
                    doodlePanel.invoke(c0.o_2.a(currentComposer), 0)
                }
            }
        }
        // The tool bar and the banner, hidden while a tool's panel is open.
        AnimatedVisibility(state?.showTextSettings != true && state?.showDoodleDrawing != true) {
            AdPreviewAnimator(Modifier.fillMaxWidth(), Ja.a_2 { onSignature() }, Ja.a_2 { onNewSignature() },
                Ja.a_2 { onText() }, Ja.a_2 { onDoodle() }, Ja.a_2 { onOpenWith() }, editor,
                toolsUsable, textShown, doodleShown, signaturesShown, kept, pageHint, bannerShown, adSize, context,
                Ja.a_2 { onHideAdMobBanner() }).invoke(this, c0.o_2.a(currentComposer), 0)
        }
        // The first commit's signature sheet (FilledContentAnimation: sheets.PreviewSheets.SignatureSheet over the
        // list, helpers.SignatureListKt.SignatureList, of the picker state's signatures), shown while the picker
        // state asks for it; hidden (Close, or a signature placed), it closes the picker.
        CompositionLocalProvider(LocalSignatures provides (signatures?.pages ?: emptyList())) {
            AnimatedVisibility(sheetShown) {
                signatureSheet.invoke(animation.AnimatedVisibilityScope(this), c0.o_2.a(currentComposer), 0)
            }
        }
    }
    if (state?.showSaveChangesDialog == true) {
        AlertDialog(onDismissRequest = onHideSaveDialog, title = { Text("Save changes?") },
            confirmButton = { TextButton(onClick = onSave) { Text("Save") } },
            dismissButton = { TextButton(onClick = onDiscard) { Text("Discard") } })
    }
}

/* The page slider over the pages' right edge (the first commit's page area that holds it is missing; written plainly):
   a thumb on a track the pages' height, dragged through the first commit's pieces: ConditionalPointerModifier's
   pointer input, PointerDragHandler (SliderDragStart as the drag starts, SliderDragHandler moving the thumb within the
   track, CoroutineJobLauncher 0 as it ends, which drops the drag's flag and then the page number's). ValueSupplier 2
   is the page it points at; while dragged, FlagDialogLauncher (ApplyZoomJob) scrolls the pager there. The page number
   shows beside the thumb; away from a drag the thumb follows the page shown. */
@Composable
private fun PageSlider(modifier: Modifier, pages: c0.d0_2, page: c0.d0_2, pagerHolder: c0.Y_2, scope: gc.c_2) {
    val track = remember { c0.d0_2(0) }
    val thumb = remember { c0.d0_2(0) }
    val position = remember { c0.c0_2(0f) }
    val dragged = remember { c0.v_2.r(false) }
    val numberShown = remember { c0.v_2.r(false) }
    val jobs = remember { kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job>() to kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job>() }
    val pointed = remember { c0.v_2.m(ValueSupplier(pages, track, thumb, position, page, 2)) }
    val settled = remember { c0.d0_2(0) }
    LaunchedEffect(pointed.value) { FlagDialogLauncher(scope, dragged, pointed, settled, pagerHolder, null).q(scope, null) }
    LaunchedEffect(page.h(), track.h(), thumb.h()) {
        if (dragged.value != true) position.k((page.h() + 0.5f) * (track.h() - thumb.h()) / pages.h())
    }
    val drag = ConditionalPointerModifier(jobs.first, jobs.second, dragged, numberShown, scope, position, track, thumb)
        .invoke(Modifier, c0.o_2.a(currentComposer), 0) as Modifier
    Box(modifier.fillMaxHeight().onSizeChanged { track.k(it.height) }) {
        Row(Modifier.offset { IntOffset(0, position.h().toInt()) }, verticalAlignment = Alignment.CenterVertically) {
            if (numberShown.value == true) {
                Text("${pointed.value}", Modifier.background(Color.DarkGray, RoundedCornerShape(4.dp)).padding(6.dp), color = Color.White)
            }
            Box(Modifier.size(24.dp, 48.dp).background(if (dragged.value == true) Color.Blue else Color.DarkGray, RoundedCornerShape(6.dp))
                .onSizeChanged { thumb.k(it.height) }.testTag("page slider").then(drag))
        }
    }
}

/* The palette's colours as circles; the selected one has a thick border. */
@Composable
private fun ColorRow(colors: List<DrawColor>, onColorSelected: (DrawColor) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        colors.forEach { color ->
            Box(Modifier.size(28.dp).background(Color(color.value.toULong()), CircleShape)
                .border(if (color.selected) 3.dp else 1.dp, Color.Gray, CircleShape).clickable { onColorSelected(color) })
        }
    }
}
