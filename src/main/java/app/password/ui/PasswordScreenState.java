/*
 * Shared screen state held in static fields, so PasswordContent, PasswordActionHandler and any
 * caller of the setters read and write the same values. PasswordScreen draws kind 0
 * PasswordContent inside a placeholder and registers itself to be run again later. The setters let
 * other code choose the PDF and drive the progress dialog.
 */
package app.password.ui;

import app.home.PdfOperationsViewModel;

import app.ui.compose4.ViewHostComposables;

import app.model.Pdf;

import app.screens.ScreenRestarter;

import kotlin.jvm.functions.Function1;

import Ka.Intrinsics;

import c0.d0_2;
import c0.g0_2;
import c0.o_2;
import c0.p0_2;
import c0.v_2;

import k0.h_2;

public abstract class PasswordScreenState {
    public static final g0_2 passwordVisible;
    public static final g0_2 isSubmitting;
    public static final g0_2 showLevelPicker;
    public static final g0_2 showClearButton;
    public static final g0_2 passwordInfo;
    public static final g0_2 showSnackbar;
    public static final d0_2 snackbarState;

    static {
        // Every flag starts false, no PDF is selected, and snackbarState starts from 0.
        Boolean bool = Boolean.FALSE;
        passwordVisible = v_2.r(bool);
        isSubmitting = v_2.r(bool);
        showLevelPicker = v_2.r(bool);
        showClearButton = v_2.r(bool);
        passwordInfo = v_2.r(null);
        showSnackbar = v_2.r(bool);
        snackbarState = new d0_2(0);
    }

    public static final void PasswordScreen(PdfOperationsViewModel viewModel, Function1 openShareScreen, Function1 showError, o_2 composer, int i) {
        int i6;
        Intrinsics.g(viewModel, "viewModel");
        Intrinsics.g(openShareScreen, "openShareScreen");
        Intrinsics.g(showError, "showError");
        composer.U(-984639683);
        // For each argument whose bits are unset in i, composer.i decides the bits: true sets 4,
        // 32 or 256 and false sets 2, 16 or 128. With all three false and bit 0 of i clear, i6 &
        // 147 is 146 (2+16+128), and if composer.x() also returns true the body is skipped through
        // composer.N().
        if ((i & 6) == 0) {
            i6 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            i6 |= composer.i(openShareScreen) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i6 |= composer.i(showError) ? 256 : 128;
        }
        if ((i6 & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            ViewHostComposables.ContentPlaceholder(false, h_2.d(1419734341, new PasswordContent(viewModel, openShareScreen, showError, 0), composer), composer, 48);
        }
        p0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores a ScreenRestarter holding the same arguments and mask on the object returned
            // by composer.r(), when there is one.
            recomposeScope.d = new ScreenRestarter(viewModel, openShareScreen, showError, i, 2);
        }
    }

    public static final void setPasswordInfo(Pdf pdf) {
        passwordInfo.setValue(pdf);
    }

    public static final void showSnackbarMessage(int i) {
        snackbarState.k(i);
    }

    public static final void setSnackbarVisible(boolean visible) {
        showSnackbar.setValue(Boolean.valueOf(visible));
    }
}
