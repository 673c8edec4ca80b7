package ads.compose;

import androidx.compose.runtime.MutableState;

import app.screen.ScreenStates;

import c0.Y_2;

import functions.ComposeFunction0;

/* A tool button's action of the viewer's tool bar (AdPreviewAnimator, kinds 0 and 1: the text and the doodle tool):
   while no dialog, menu or sheet of the viewer is open, the page-number hint drops and the tool opens. */
public final class ToggleSelectionContinuation implements ComposeFunction0 {
    public final ComposeFunction0 action;
    public final MutableState dialogShown;
    public final MutableState menuShown;
    public final MutableState sheetShown;
    public final MutableState hintShown;
    public final int kind;

    public ToggleSelectionContinuation(ComposeFunction0 action, MutableState dialogShown, MutableState menuShown,
                                       MutableState sheetShown, MutableState hintShown, int kind) {
        this.action = action;
        this.dialogShown = dialogShown;
        this.menuShown = menuShown;
        this.sheetShown = sheetShown;
        this.hintShown = hintShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!ScreenStates.isDialogShown((Y_2) this.dialogShown) && !ScreenStates.isMenuShown((Y_2) this.menuShown)
                && !ScreenStates.isSheetShown((Y_2) this.sheetShown)) {
            this.hintShown.setValue(Boolean.FALSE);
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
