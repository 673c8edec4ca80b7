package unit;

/* androidx.compose.ui.unit.Dp under an invented name (app/ui/compose2/ConditionalModifierFunction 3): value in dp. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
