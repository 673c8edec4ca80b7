/*
 * Composable lambda body that takes the Box scope, a composer and the change flags, then either
 * draws SolriMexScreen with the ten references fixed at construction or skips its group. No field
 * is ever reassigned, so every call passes the same callbacks and states.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction3;
import kotlin.Unit;
import runtime.Composer;

/* The content of EditorScaffold's Box: the split screen (SolriMexScreen) with the callbacks and states it was handed. */
public final class EditorScaffoldContent implements ComposeFunction3 {
    public final ComposeFunction0 topBar;
    public final ComposeFunction1 content;
    public final ComposeFunction0 bottomBar;
    public final ComposeFunction0 fab;
    public final MutableState photoState;
    public final MutableState uiState;
    public final MutableIntState insets;
    public final MutableState selectionState;
    public final State albumState;
    public final State tabState;

    public EditorScaffoldContent(ComposeFunction0 topBar, ComposeFunction1 content, ComposeFunction0 bottomBar, ComposeFunction0 fab, MutableState photoState, MutableState uiState, MutableIntState insets, MutableState selectionState, State albumState, State tabState) {
        this.topBar = topBar;
        this.content = content;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.photoState = photoState;
        this.uiState = uiState;
        this.insets = insets;
        this.selectionState = selectionState;
        this.albumState = albumState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when both hold: (changed & 17) == 16 and the composer is skipping. Example:
        // changed 16 while skipping skips; changed 17 sets bit 0, so 17 & 17 = 17 and it redraws.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // A changed value of 0 leaves SolriMexScreen to compare each argument itself.
            SolriMexScreenKt.SolriMexScreen(this.topBar, this.content, this.bottomBar, this.fab, this.photoState, this.uiState, this.insets, this.selectionState, this.albumState, this.tabState, composer, 0);
        } else {
            // Keeps what the group drew last time, untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
