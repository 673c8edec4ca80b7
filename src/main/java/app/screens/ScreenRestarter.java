package app.screens;

import app.home.PdfOperationsViewModel;
import app.password.ui.PasswordScreenState;

import c0.o_2;
import c0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart block of a screen composable, set on its recompose scope (c0.p0_2.d): when Compose recomposes the
 * scope it calls the screen again with the same arguments. Kind 2 is the file list's password/compress/rename
 * dialogs (PasswordScreenState.PasswordScreen).
 */
public final class ScreenRestarter implements Function2 {
    public final PdfOperationsViewModel viewModel;
    public final Function1 openShareScreen;
    public final Function1 showError;
    public final int changed;
    public final int kind;

    public ScreenRestarter(PdfOperationsViewModel viewModel, Function1 openShareScreen, Function1 showError, int changed, int kind) {
        this.viewModel = viewModel;
        this.openShareScreen = openShareScreen;
        this.showError = showError;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PasswordScreenState.PasswordScreen(this.viewModel, this.openShareScreen, this.showError, (o_2) obj, v_2.y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
