/*
 * A page screen's state as StateConditionCheck (kind 1) reads it: SuccessState once its pages are loaded.
 * No screen built yet hands one in (the split screen's state is editorstate.EditorState).
 */
package pagestate

interface UiState

interface SuccessState : UiState
