/*
 * The split screen's section state (state.PdfSplitUIState) as the Java of app.editor.ui reads it: EditorPending
 * while the PDF opens, EditorSuccess once its pages are shown.
 */
package editorstate

interface EditorState

interface EditorPending : EditorState

interface EditorSuccess : EditorState
