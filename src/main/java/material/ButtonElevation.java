package material;

/* material3's CardElevation under an invented name: the default, pressed, focused, hovered, disabled and dragged
   elevations in dp as raw floats (components.ComposeComponents.card hands them to CardDefaults.cardElevation). */
public final class ButtonElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;
    public final float draggedElevation;

    public ButtonElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
                           float disabledElevation, float draggedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
        this.draggedElevation = draggedElevation;
    }
}
