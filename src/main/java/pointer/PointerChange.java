package pointer;

/* The value a draggable2D start or stop callback hands on (the boxed start point or end velocity), under the name the
   crop handles' drag handlers (app/magnifier ToggleClickHandler, ResetClickHandler) cast it to. */
public final class PointerChange {
    public final Object value;

    public PointerChange(Object value) {
        this.value = value;
    }
}
