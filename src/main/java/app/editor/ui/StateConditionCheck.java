/*
 * Boolean predicate over two states: it is true only when the first holds a success state and the
 * second holds an image collection with at least one item.
 */
package app.editor.ui;

import functions.ComposeFunction0;

import app.model.ImageCollection;

import androidx.compose.runtime.MutableState;

import editorstate.EditorState;

import editorstate.EditorSuccess;

import pagestate.SuccessState;

import pagestate.UiState;

import java.util.Collection;

public final class StateConditionCheck implements ComposeFunction0 {
    public final int kind;
    public final MutableState stateSource;
    public final MutableState listSource;

    public StateConditionCheck(MutableState stateSource, MutableState listSource, int kind) {
        this.kind = kind;
        this.stateSource = stateSource;
        this.listSource = listSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (EditorState) stateSource.getValue() instanceof EditorSuccess && !((Collection) ((ImageCollection) listSource.getValue()).items).isEmpty();
            default:
                // Kind 0 tests the editor state for EditorSuccess; any other kind tests a page
                // UiState for SuccessState, with the same non-empty items check.
                return (UiState) stateSource.getValue() instanceof SuccessState && !((Collection) ((ImageCollection) listSource.getValue()).items).isEmpty();
        }
    }
}
