/*
 * Keeps 29 of its constructor arguments in final fields and, each time q runs with a composer,
 * passes all 29 to PdfPageAreaKt.PdfPageArea in that function's argument order, followed by the
 * composer and three zeros. The fields are final, so one instance always forwards the same
 * objects; other values need a new instance.
 */
package ads.compose;

import android.content.Context;

import c0.U0_2;
import c0.Y_2;
import c0.c0_2;
import c0.d0_2;

/*
 * The page area of the viewer's Scaffold content (ads/compose/AdScreenContent hands it its 67 values; x3.a_2.h's
 * body, PdfViewerLayout, fills them), in its plainest form: ads.compose.PdfPageAreaKt.PdfPageArea with the screen's
 * three states, the page shown and the page count, and the screen's callbacks. The slots named unused* are values
 * this plain form doesn't read (the body leaves them empty).
 */
public final class PdfViewerContent implements Ja.p_2 {
    public final Ja.a_2 onBack;
    public final Ja.a_2 onOpenWith;
    public final Ja.a_2 onSave;
    public final o0.p_2 modifier;
    /**
     * Built in PdfViewerLayout by c0.U0_2.a over the editor flow's collectAsState result;
     * signatureState and paletteState are made the same way from their own flows.
     */
    public final U0_2 editorState;
    public final Ja.a_2 onDoodle;
    public final Ja.a_2 onText;
    public final Ja.l_2 onRemoveSignature;
    public final Ja.l_2 onRemoveDrawing;
    public final Ja.r_2 onAddSignature;
    public final Ja.a_2 onSignature;
    /**
     * This and page are the objects PdfViewerLayout remembers as c0.d0_2(0), so both start at 0;
     * that layout keys its LaunchedEffect on their h() results and calls onPageChanged with them.
     */
    public final d0_2 pageCount;
    public final d0_2 page;
    public final Ja.r_2 onSaveDoodle;
    public final Ja.a_2 onNewSignature;
    public final Ja.a_2 onClearFocus;
    public final Ja.a_2 onCloseSignatures;
    public final Ja.a_2 onDiscard;
    public final Ja.a_2 onHideSaveDialog;
    public final Ja.a_2 onCancelDoodle;
    public final U0_2 signatureState;
    public final Ja.a_2 onCancelText;
    public final Ja.a_2 onAskPassword;
    public final Ja.r_2 onSaveText;
    public final Ja.l_2 onUpdateDrawing;
    public final Ja.l_2 onBrushSize;
    public final Ja.l_2 onColorSelected;
    public final U0_2 paletteState;
    public final Ja.a_2 onHideAdMobBanner;

    /**
     * Every argument is positional and many neighbours share a type (Y_2, Ja.a_2, d0_2), so a
     * moved parameter still compiles but lands in the wrong field; the order must match the
     * caller's slot for slot.
     */
    public PdfViewerContent(
            Ja.a_2 onBack, Ja.a_2 onOpenWith, Ja.a_2 onSave, o0.p_2 modifier, U0_2 editorState, Y_2 unused6,
            Y_2 unused7, Ja.a_2 onDoodle, Ja.a_2 onText, Ja.l_2 unused10, Ja.l_2 onRemoveSignature,
            Ja.l_2 onRemoveDrawing, Ja.r_2 onAddSignature, Ja.a_2 onSignature, Y_2 unused15, d0_2 pageCount,
            Y_2 unused17, Y_2 unused18, Y_2 unused19, Y_2 unused20, d0_2 unused21, Ka.B_2 unused22, bc.A_2 unused23,
            d0_2 page, Y_2 unused25, Y_2 unused26, Y_2 unused27, Y_2 unused28, Y_2 unused29, Y_2 unused30,
            Y_2 unused31, Y_2 unused32, Ja.r_2 onSaveDoodle, Ja.a_2 onNewSignature, Y_2 unused35, Y_2 unused36,
            Y_2 unused37, d0_2 unused38, Y_2 unused39, Y_2 unused40, Ja.a_2 onClearFocus, Ja.a_2 onCloseSignatures,
            Ja.a_2 onDiscard, Ja.a_2 onHideSaveDialog, Y_2 unused45, Y_2 unused46, Y_2 unused47, Context unused48,
            Ja.a_2 onCancelDoodle, U0_2 signatureState, d0_2 unused51, Ja.a_2 onCancelText, Ja.a_2 onAskPassword,
            Y_2 unused54, Ja.r_2 onSaveText, Ja.l_2 onUpdateDrawing, Ja.a_2 onHideAdMobBanner, Y_2 unused58,
            Ja.l_2 onBrushSize, Ja.l_2 onColorSelected, d0_2 unused61, Y_2 unused62, c0_2 unused63,
            U0_2 paletteState, d0_2 unused65, Ka.B_2 unused66, Y_2 unused67) {
        this.onBack = onBack;
        this.onOpenWith = onOpenWith;
        this.onSave = onSave;
        this.modifier = modifier;
        this.editorState = editorState;
        this.onDoodle = onDoodle;
        this.onText = onText;
        this.onRemoveSignature = onRemoveSignature;
        this.onRemoveDrawing = onRemoveDrawing;
        this.onAddSignature = onAddSignature;
        this.onSignature = onSignature;
        this.pageCount = pageCount;
        this.page = page;
        this.onSaveDoodle = onSaveDoodle;
        this.onNewSignature = onNewSignature;
        this.onClearFocus = onClearFocus;
        this.onCloseSignatures = onCloseSignatures;
        this.onDiscard = onDiscard;
        this.onHideSaveDialog = onHideSaveDialog;
        this.onCancelDoodle = onCancelDoodle;
        this.signatureState = signatureState;
        this.onCancelText = onCancelText;
        this.onAskPassword = onAskPassword;
        this.onSaveText = onSaveText;
        this.onUpdateDrawing = onUpdateDrawing;
        this.onBrushSize = onBrushSize;
        this.onColorSelected = onColorSelected;
        this.paletteState = paletteState;
        this.onHideAdMobBanner = onHideAdMobBanner;
    }

    @Override
    public final Object q(Object composer, Object changed) {
        c0.o_2 composerImpl = (c0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.x()) {
            composerImpl.N();
        } else {
            // The order is PdfPageArea's, not the fields': modifier and the three states, then
            // page before pageCount, then the 23 callbacks, then the composer and three 0 values.
            PdfPageAreaKt.PdfPageArea(modifier, editorState, signatureState, paletteState, page, pageCount,
                    onBack, onOpenWith, onSave, onDoodle, onText, onSignature, onNewSignature, onRemoveSignature,
                    onAddSignature, onRemoveDrawing, onUpdateDrawing, onClearFocus, onCloseSignatures, onDiscard, onHideSaveDialog,
                    onSaveDoodle, onCancelDoodle, onBrushSize, onColorSelected, onCancelText, onSaveText, onAskPassword, onHideAdMobBanner, composerImpl, 0, 0, 0);
        }
        return va.r_2.a;
    }
}
