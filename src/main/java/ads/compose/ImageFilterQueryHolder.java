package ads.compose;

import androidx.compose.runtime.MutableState;

import app.screen.ScreenStates;

import c0.Y_2;

import functions.ComposeFunction0;

import java.util.List;

/* The signature button's action of the viewer's tool bar (AdPreviewAnimator): while no dialog, menu or sheet of the
   viewer is open, the page-number hint drops and, with signatures kept, their list opens (onPick), else the drawing
   screen for a new one (onNew). */
public final class ImageFilterQueryHolder implements ComposeFunction0 {
    public final ComposeFunction0 onPick;
    public final ComposeFunction0 onNew;
    public final MutableState dialogShown;
    public final MutableState menuShown;
    public final MutableState sheetShown;
    public final MutableState keptState;
    public final MutableState hintShown;

    public ImageFilterQueryHolder(ComposeFunction0 onPick, ComposeFunction0 onNew, MutableState dialogShown,
                                  MutableState menuShown, MutableState sheetShown, MutableState keptState,
                                  MutableState hintShown) {
        this.onPick = onPick;
        this.onNew = onNew;
        this.dialogShown = dialogShown;
        this.menuShown = menuShown;
        this.sheetShown = sheetShown;
        this.keptState = keptState;
        this.hintShown = hintShown;
    }

    @Override
    public final Object invoke() {
        if (!ScreenStates.isDialogShown((Y_2) this.dialogShown) && !ScreenStates.isMenuShown((Y_2) this.menuShown)
                && !ScreenStates.isSheetShown((Y_2) this.sheetShown)) {
            this.hintShown.setValue(Boolean.FALSE);
            List kept = (List) this.keptState.getValue();
            if (kept == null || kept.isEmpty()) {
                this.onNew.invoke();
            } else {
                this.onPick.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
