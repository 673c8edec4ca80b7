package ads.compose

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.document.state.Success
import ec.A0_2

/*
 * The PDF viewer/editor screen's body (x3.a_2.h, whose restart block is MainLayoutContent): the three view-model
 * states collected, on a Scaffold whose content is the first commit's AdScreenContent: its page area
 * (ads/compose/PdfViewerContent) and, while the editor state asks for it, the locked file's password prompt
 * (dialogs.CommonAlertDialog: confirm hands the password to onOpenLockedPdf, dismiss runs onClose). The page area
 * reports the page shown and the page count, which go to onPageChanged. AdScreenContent's slots that the plain page
 * area doesn't read are left empty.
 */
@Composable
fun PdfViewerLayout(
    editorState: A0_2, signatureState: A0_2, paletteState: A0_2, onPageChanged: Ja.p_2, onScopeAction: Ja.l_2,
    onDoodle: Ja.a_2, onText: Ja.a_2, onSignature: Ja.a_2, onNewSignature: Ja.a_2, onRemoveSignature: Ja.l_2,
    onAddSignature: Ja.r_2, onRemoveDrawing: Ja.l_2, onUpdateDrawing: Ja.l_2, onClearFocus: Ja.a_2,
    onCloseSignatures: Ja.a_2, onOpenWith: Ja.a_2, onBack: Ja.a_2, onSave: Ja.a_2, onDiscard: Ja.a_2,
    onHideSaveDialog: Ja.a_2, onSaveDoodle: Ja.r_2, onCancelDoodle: Ja.a_2, onBrushSize: Ja.l_2,
    onColorSelected: Ja.l_2, onCancelText: Ja.a_2, onSaveText: Ja.r_2, onAskPassword: Ja.a_2, onOpenLockedPdf: Ja.l_2,
    onClose: Ja.a_2, onHideAdMobBanner: Ja.a_2,
) {
    val editor = editorState.collectAsState()
    val signatures = signatureState.collectAsState()
    val palette = paletteState.collectAsState()
    val askPassword = remember { c0.v_2.r(false) }
    val asked = (editor.value as? Success)?.askPassword == true
    SideEffect { askPassword.value = asked }
    val page = remember { c0.d0_2(0) }
    val pageCount = remember { c0.d0_2(0) }
    LaunchedEffect(page.h(), pageCount.h()) { onPageChanged.invoke(page.h(), pageCount.h()) }
    Scaffold { padding ->
        AdScreenContent(
            onOpenLockedPdf, onClose, onBack, onOpenWith, onSave, o0.m_2.a, c0.U0_2.a(editor), null, askPassword,
            onDoodle, onText, onScopeAction, onRemoveSignature, onRemoveDrawing, onAddSignature, onSignature, null,
            pageCount, null, null, null, null, null, null, null, page, null, null, null, null, null, null, null, null,
            onSaveDoodle, onNewSignature, null, null, null, null, null, null, onClearFocus, onCloseSignatures, onDiscard,
            onHideSaveDialog, null, null, null, null, onCancelDoodle, c0.U0_2.a(signatures), null, onCancelText,
            onAskPassword, null, onSaveText, onUpdateDrawing, onHideAdMobBanner, null, onBrushSize, onColorSelected,
            null, null, null, c0.U0_2.a(palette), null, null, null,
        ).f(H.X_2.of(padding), c0.o_2.a(currentComposer), 0)
    }
}
