/*
 * Composable body that receives padding values, a composer and change flags, then lays out the
 * editor screen inside those paddings. It hands ten of its captured callbacks and states to a
 * remembered EditorScaffoldContent shown in a ContentBox. It keeps showDialog, together with
 * uiState, for a message drawn over the box. When the padding is unchanged and the composer is
 * skipping, it draws nothing and jumps to the end of its group.
 */
package app.editor.ui;

import androidx.compose.foundation.layout.PaddingValues;

import functions.ComposeFunction0;

import functions.ComposeFunction1;

import functions.ComposeFunction3;

import messages.MessagesKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;

import editorstate.EditorPending;

import editorstate.EditorState;

import lambdas.ComposableLambdas;

import layouts.LayoutsKt;

import runtime.Composer;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class EditorScaffold implements ComposeFunction3 {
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
    public final MutableState showDialog;

    public EditorScaffold(ComposeFunction0 composeFunction0, ComposeFunction1 composeFunction1, ComposeFunction0 composeFunction02, ComposeFunction0 composeFunction03, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, MutableState mutableState3, State state, State state2, MutableState mutableState4) {
        this.topBar = composeFunction0;
        this.content = composeFunction1;
        this.bottomBar = composeFunction02;
        this.fab = composeFunction03;
        this.photoState = mutableState;
        this.uiState = mutableState2;
        this.insets = mutableIntState;
        this.selectionState = mutableState3;
        this.albumState = state;
        this.tabState = state2;
        this.showDialog = mutableState4;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        // changedArg must be a Number and padding a non-null PaddingValues, or the casts and the
        // check below throw.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Marks the padding argument as changed or unchanged unless the caller already did.
        int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue;
        // Skips only when the masked flags equal 18 and the composer allows skipping. With
        // changedArg 16 and unchanged padding, dirty is 18 and 18 & 19 = 18, so it skips. Changed
        // padding gives 20, and 20 & 19 = 16, so it draws again.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues);
            // The box fills all available size before the padding is applied, and its content
            // lambda is wrapped in ComposableLambdas.remember under a fixed key.
            LayoutsKt.ContentBox(modifier, ComposableLambdas.remember(-467786466, new EditorScaffoldContent(this.topBar, this.content, this.bottomBar, this.fab, this.photoState, this.uiState, this.insets, this.selectionState, this.albumState, this.tabState), composer), composer, 48);
            // The message appears only while showDialog holds true and the editor state is
            // anything but EditorPending; uiState's value must be an EditorState for the cast.
            if (((Boolean) this.showDialog.getValue()).booleanValue() && !(((EditorState) this.uiState.getValue()) instanceof EditorPending)) {
                MessagesKt.Message(2131886475, null, composer, 0, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
