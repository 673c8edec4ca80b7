/*
 * The signature drawing screen's state while a drawing is being saved: CompositeLambda 0 puts it into
 * DrawingViewModel.uiState before it launches SaveDrawingTask.
 */
package drawui;

public final class DrawUiState {
    public DrawUiState() {
    }

    @Override
    public String toString() {
        return "DrawUiState(saving)";
    }
}
