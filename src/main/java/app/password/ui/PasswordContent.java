/*
 * Draws the password-related dialogs of two screens as a composable lambda that takes a composer
 * and a change mask. Kind 0 reads PasswordScreenState and casts the stored view model to
 * PdfOperationsViewModel; any other kind reads PasswordDialogState and casts it to AlbumPhotoDao.
 * Each kind may show a password input dialog, a progress dialog and a rename dialog, and kind 0
 * also a compression level sheet. Each is gated by its own state flag, so several can be drawn in
 * one pass. The dialog handlers are cached through the composer and rebuilt only when a value they
 * capture changes.
 */
package app.password.ui;

import A1.i_2;

import app.gallery.AlbumPhotoDao;
import app.callbacks.ValueProvider;
import app.ui.compose3.TrailingIconType;
import app.dialog.UuidConverter;
import app.ads.banner.ScreenEffectAction;
import app.home.PdfOperationsViewModel;
import app.model.Pdf;
import app.passwordstate.PasswordDialogState;
import app.tools.PdfToolDialogs;
import ads.compose.StateValueGetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Ka.Intrinsics;

import Yb.h_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import c0.U_2;
import c0.Y_2;
import c0.g0_2;
import c0.j;
import c0.o_2;
import c0.v_2;

import kotlin.Unit;

/**
 * The fields are fixed at construction and captured by the dialog handlers, while invoke re-reads
 * the shared state objects on every call.
 */
public final class PasswordContent implements Function2 {
    /**
     * 0 selects the PasswordScreenState screen and anything else the PasswordDialogState screen;
     * it also fixes the type that viewModel is cast to.
     */
    public final int kind;
    public final ViewModel viewModel;
    public final Function1 openShareScreen;
    public final Function1 showError;

    public PasswordContent(ViewModel viewModel, Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.openShareScreen = function1;
        this.showError = function12;
    }

    /**
     * obj must be the composer (o_2) and obj2 a Number change mask. Each conditional block is
     * opened with composer.S(key) and closed with composer.p(false). The numeric keys are fixed
     * identifiers, so any edit to a branch must keep those calls in step with it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) obj;
                // When the low two bits of the mask equal 2 and composer.x() returns true, only
                // composer.N() runs. Any other mask, for example 0 or 3, draws every section.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(1739472272);
                    g0_2 passwordVisible = PasswordScreenState.passwordVisible;
                    boolean zBooleanValue = ((Boolean) passwordVisible.getValue()).booleanValue();
                    U_2 composerEmpty = j.a;
                    Function1 showError = this.showError;
                    Function1 openShareScreen = this.openShareScreen;
                    // This cast runs on every call, before any flag is checked, so kind 0 needs a
                    // PdfOperationsViewModel even when no dialog is shown.
                    PdfOperationsViewModel pdfOperationsViewModel = (PdfOperationsViewModel) this.viewModel;
                    // The password dialog stays up while passwordVisible or isSubmitting is true,
                    // and only while a PDF is selected; PasswordActionHandler clears both flags on
                    // confirm.
                    if ((zBooleanValue || ((Boolean) PasswordScreenState.isSubmitting.getValue()).booleanValue()) && (Pdf) PasswordScreenState.passwordInfo.getValue() != null) {
                        String strStringResource = x3.a_2.S(2131886211, composer);
                        String strStringResource2;
                        // passwordVisible being true means confirm will lock the file, so the
                        // second text differs between lock mode and unlock mode.
                        if (((Boolean) passwordVisible.getValue()).booleanValue()) {
                            composer.S(1739477859);
                            strStringResource2 = x3.a_2.S(2131886301, composer);
                            composer.p(false);
                        } else {
                            composer.S(1739480549);
                            strStringResource2 = x3.a_2.S(2131886338, composer);
                            composer.p(false);
                        }
                        String strStringResource3 = x3.a_2.S(2131886565, composer);
                        TrailingIconType trailingIconType = TrailingIconType.SHOW_HIDE_PASSWORD;
                        String strStringResource4 = x3.a_2.S(2131886151, composer);
                        String strStringResource5 = x3.a_2.S(2131886135, composer);
                        composer.S(1739495072);
                        // The value read from composer.H() is reused unless composer.i or
                        // composer.g reports a change in the view model or in either callback, or
                        // the value equals j.a. Only then is a new kind 0 PasswordActionHandler
                        // built and passed to composer.d0.
                        boolean zI = composer.i(pdfOperationsViewModel) | composer.g(openShareScreen) | composer.g(showError);
                        Object objH = composer.H();
                        if (zI || objH == composerEmpty) {
                            objH = new PasswordActionHandler(pdfOperationsViewModel, openShareScreen, showError, 0);
                            composer.d0(objH);
                        }
                        Function1 onConfirm = (Function1) objH;
                        Object objH2 = i_2.e(1739543982, composer, false);
                        // The dismiss action captures nothing, so it is built only when the value
                        // read equals j.a.
                        if (objH2 == composerEmpty) {
                            objH2 = new ValueProvider(6);
                            composer.d0(objH2);
                        }
                        Function0 onDismiss = (Function0) objH2;
                        composer.p(false);
                        // Shows the password field with the show/hide icon; confirm starts the
                        // lock or unlock job through the handler.
                        UuidConverter.TextInputDialog(strStringResource, strStringResource2, strStringResource3, null, strStringResource4, strStringResource5, true, trailingIconType, null, onConfirm, onDismiss, composer, 14155776, 6, 264);
                    }
                    composer.p(false);
                    composer.S(1739549926);
                    // This is independent of the dialog above: the progress dialog appears
                    // whenever showSnackbar is true, which PasswordActionHandler sets on submit
                    // and on a level choice.
                    if (((Boolean) PasswordScreenState.showSnackbar.getValue()).booleanValue()) {
                        PdfToolDialogs.ProgressDialog(PasswordScreenState.snackbarState.h(), null, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.S(1739556215);
                    // Compression level sheet, drawn for kind 0 only. Choosing a level calls a
                    // kind 1 PasswordActionHandler, cached by the same rule as the password
                    // handler.
                    if (((Boolean) PasswordScreenState.showLevelPicker.getValue()).booleanValue()) {
                        composer.S(1739558922);
                        boolean zI2 = composer.i(pdfOperationsViewModel) | composer.g(openShareScreen) | composer.g(showError);
                        Object objH = composer.H();
                        if (zI2 || objH == composerEmpty) {
                            objH = new PasswordActionHandler(pdfOperationsViewModel, openShareScreen, showError, 1);
                            composer.d0(objH);
                        }
                        Function1 onLevelSelected = (Function1) objH;
                        Object objH2 = i_2.e(1739584256, composer, false);
                        if (objH2 == composerEmpty) {
                            objH2 = new ValueProvider(7);
                            composer.d0(objH2);
                        }
                        Function0 onDismiss = (Function0) objH2;
                        composer.p(false);
                        PdfToolDialogs.applySheet(onLevelSelected, onDismiss, composer, 48);
                    }
                    composer.p(false);
                    // Rename dialog, shown while showClearButton is true and a PDF is selected.
                    // Nothing here excludes it from appearing together with the other dialogs.
                    if (((Boolean) PasswordScreenState.showClearButton.getValue()).booleanValue()) {
                        composer.S(1739590360);
                        // Text holder that starts empty and is shared by the StateValueGetter and
                        // FileRenameHandler below. It is created only when the value read equals
                        // j.a, so the same holder is kept across calls.
                        Object objH2 = composer.H();
                        if (objH2 == composerEmpty) {
                            objH2 = v_2.r("");
                            composer.d0(objH2);
                        }
                        Y_2 mutableState = (Y_2) objH2;
                        composer.p(false);
                        // The Android Context comes from the local composition and is captured by
                        // the rename handler.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        Pdf pdf = (Pdf) PasswordScreenState.passwordInfo.getValue();
                        if (pdf != null) {
                            String strStringResource6 = x3.a_2.S(2131886326, composer);
                            // Both prefilled texts come from the file name through the same h_2.T0
                            // call, and they fill the third and fourth text parameters of the
                            // dialog.
                            String str = pdf.name;
                            Intrinsics.g(str, "<this>");
                            String str2 = h_2.T0(str, str);
                            String str3 = h_2.T0(str, str);
                            TrailingIconType trailingIconType2 = TrailingIconType.CLEAR_VALUE;
                            String strStringResource7 = x3.a_2.S(2131886151, composer);
                            String strStringResource8 = x3.a_2.S(2131886135, composer);
                            composer.S(-157986522);
                            Object objH3 = composer.H();
                            if (objH3 == composerEmpty) {
                                objH3 = new StateValueGetter(5, mutableState);
                                composer.d0(objH3);
                            }
                            Function0 function0 = (Function0) objH3;
                            composer.p(false);
                            composer.S(-157983653);
                            // The rename handler is rebuilt when the context, the PDF, the view
                            // model or showError changes; openShareScreen is not captured.
                            boolean zI3 = composer.i(context) | composer.i(pdf);
                            PdfOperationsViewModel pdfOperationsViewModel2 = (PdfOperationsViewModel) this.viewModel;
                            boolean zI4 = zI3 | composer.i(pdfOperationsViewModel2);
                            Function1 function12 = this.showError;
                            boolean zG = zI4 | composer.g(function12);
                            Object objH4 = composer.H();
                            if (zG || objH4 == composerEmpty) {
                                FileRenameHandler fileNameActionHandler = new FileRenameHandler(context, pdf, pdfOperationsViewModel2, mutableState, function12, 0);
                                composer.d0(fileNameActionHandler);
                                objH4 = fileNameActionHandler;
                            }
                            Function1 onConfirm = (Function1) objH4;
                            Object objH5 = i_2.e(-157940730, composer, false);
                            if (objH5 == composerEmpty) {
                                objH5 = new ValueProvider(8);
                                composer.d0(objH5);
                            }
                            Function0 onDismiss = (Function0) objH5;
                            composer.p(false);
                            // Passes an empty second text and the clear-value icon paired with the
                            // StateValueGetter; confirm goes to the kind 0 FileRenameHandler.
                            UuidConverter.TextInputDialog(strStringResource6, "", str3, str2, strStringResource7, strStringResource8, false, trailingIconType2, function0, onConfirm, onDismiss, composer, 113246256, 6, 64);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // PasswordDialogState screen: the same layout without the level sheet, with
            // AlbumPhotoDao as the view model.
            default: {
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    composer2.S(-1745701927);
                    g0_2 passwordVisible2 = PasswordDialogState.passwordVisible;
                    boolean zBooleanValue2 = ((Boolean) passwordVisible2.getValue()).booleanValue();
                    U_2 composerEmpty2 = j.a;
                    // Unlike kind 0, only passwordVisible opens this dialog; isSubmitting plays no
                    // part.
                    if (zBooleanValue2 && (Pdf) PasswordDialogState.passwordInfo.getValue() != null) {
                        String strStringResource9 = x3.a_2.S(2131886211, composer2);
                        String strStringResource10;
                        if (((Boolean) passwordVisible2.getValue()).booleanValue()) {
                            composer2.S(-1745696396);
                            strStringResource10 = x3.a_2.S(2131886301, composer2);
                            composer2.p(false);
                        } else {
                            composer2.S(-1745693706);
                            strStringResource10 = x3.a_2.S(2131886338, composer2);
                            composer2.p(false);
                        }
                        String strStringResource11 = x3.a_2.S(2131886565, composer2);
                        String strStringResource12 = x3.a_2.S(2131886151, composer2);
                        String strStringResource13 = x3.a_2.S(2131886135, composer2);
                        composer2.S(-1745683934);
                        // Here the cast happens only inside the branch, so this kind touches
                        // AlbumPhotoDao only when the dialog or the rename section is drawn.
                        AlbumPhotoDao albumPhotoDao = (AlbumPhotoDao) this.viewModel;
                        boolean zI5 = composer2.i(albumPhotoDao);
                        Function1 function13 = this.openShareScreen;
                        boolean zG2 = zI5 | composer2.g(function13);
                        Function1 function14 = this.showError;
                        boolean zG3 = zG2 | composer2.g(function14);
                        Object objH5 = composer2.H();
                        if (zG3 || objH5 == composerEmpty2) {
                            // Confirm goes to a kind 4 ScreenEffectAction rather than to
                            // PasswordActionHandler, and it is rebuilt when the DAO or either
                            // callback changes.
                            objH5 = new ScreenEffectAction(albumPhotoDao, function13, function14, 4);
                            composer2.d0(objH5);
                        }
                        Function1 onConfirm2 = (Function1) objH5;
                        Object objH6 = i_2.e(-1745656371, composer2, false);
                        if (objH6 == composerEmpty2) {
                            objH6 = new ValueProvider(28);
                            composer2.d0(objH6);
                        }
                        Function0 onDismiss2 = (Function0) objH6;
                        composer2.p(false);
                        // Unlike the kind 0 password dialog, this passes no trailing icon and no
                        // StateValueGetter.
                        UuidConverter.TextInputDialog(strStringResource9, strStringResource10, strStringResource11, null, strStringResource12, strStringResource13, false, null, null, onConfirm2, onDismiss2, composer2, 0, 6, 456);
                    }
                    composer2.p(false);
                    composer2.S(-1745652297);
                    // The progress dialog here is driven by the flags of PasswordDialogState,
                    // separate from PasswordScreenState.
                    if (((Boolean) PasswordDialogState.showSnackbar.getValue()).booleanValue()) {
                        PdfToolDialogs.ProgressDialog(PasswordDialogState.snackbarState.h(), null, composer2, 0, 2);
                    }
                    composer2.p(false);
                    // Rename dialog as in kind 0, except that the FileRenameHandler is built with
                    // kind 1 and the AlbumPhotoDao.
                    if (((Boolean) PasswordDialogState.showClearButton.getValue()).booleanValue()) {
                        composer2.S(-1745645463);
                        Object objH6 = composer2.H();
                        if (objH6 == composerEmpty2) {
                            objH6 = v_2.r("");
                            composer2.d0(objH6);
                        }
                        Y_2 mutableState2 = (Y_2) objH6;
                        composer2.p(false);
                        Context context2 = (Context) composer2.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        Pdf pdf2 = (Pdf) PasswordDialogState.passwordInfo.getValue();
                        if (pdf2 != null) {
                            String strStringResource14 = x3.a_2.S(2131886326, composer2);
                            String str4 = pdf2.name;
                            Intrinsics.g(str4, "<this>");
                            String str5 = h_2.T0(str4, str4);
                            String str6 = h_2.T0(str4, str4);
                            TrailingIconType trailingIconType3 = TrailingIconType.CLEAR_VALUE;
                            String strStringResource15 = x3.a_2.S(2131886151, composer2);
                            String strStringResource16 = x3.a_2.S(2131886135, composer2);
                            composer2.S(-1481226953);
                            Object objH7 = composer2.H();
                            if (objH7 == composerEmpty2) {
                                // Uses a different StateValueGetter kind, 12, over this branch's
                                // own text holder.
                                objH7 = new StateValueGetter(12, mutableState2);
                                composer2.d0(objH7);
                            }
                            Function0 function02 = (Function0) objH7;
                            composer2.p(false);
                            composer2.S(-1481224084);
                            boolean zI7 = composer2.i(context2) | composer2.i(pdf2);
                            AlbumPhotoDao albumPhotoDao2 = (AlbumPhotoDao) this.viewModel;
                            boolean zI8 = zI7 | composer2.i(albumPhotoDao2);
                            Function1 function15 = this.showError;
                            boolean zG4 = zI8 | composer2.g(function15);
                            Object objH8 = composer2.H();
                            if (zG4 || objH8 == composerEmpty2) {
                                FileRenameHandler fileNameActionHandler2 = new FileRenameHandler(context2, pdf2, albumPhotoDao2, mutableState2, function15, 1);
                                composer2.d0(fileNameActionHandler2);
                                objH8 = fileNameActionHandler2;
                            }
                            Function1 onConfirm3 = (Function1) objH8;
                            Object objH9 = i_2.e(-1481181161, composer2, false);
                            if (objH9 == composerEmpty2) {
                                objH9 = new ValueProvider(29);
                                composer2.d0(objH9);
                            }
                            Function0 onDismiss3 = (Function0) objH9;
                            composer2.p(false);
                            UuidConverter.TextInputDialog(strStringResource14, "", str6, str5, strStringResource15, strStringResource16, false, trailingIconType3, function02, onConfirm3, onDismiss3, composer2, 113246256, 6, 64);
                        }
                    }
                }
                // Unit is returned whether or not anything was drawn.
                return Unit.INSTANCE;
            }
        }
    }
}
