/*
 * The touch state of the free-hand drawing canvas (app/album): Idle, Down (a stroke starts), Move (it extends),
 * Up (it ends and is stored). The press handler (ToolActionHandler 6) sets Down, the drag handler (CompositeLambda 7)
 * Move with the finger position, the lift handler (StateSetterHandler 5) Up; the canvas drawer (PathCanvasDrawer) reads
 * the ordinals 1-3 in this order. The code's other names for it (app.state.LoadState in AlbumEditorKt, editor.DrawState
 * in PathCanvasDrawer/SheetAction, app.gesture.DragDirection in StateSetterHandler) point here.
 */
package gesture;

public enum DrawAction {
    Idle,
    Down,
    Move,
    Up
}
