package app.gallery;

/* The name the drawing palette's view model (app.palette.PaletteViewModel) gives to UpdateOp's kind 13: current()
   runs UpdateOp of the same source and kind, the palette's Success state or null while there is none. */
public final class StateHistory {
    public final Object source;
    public final int kind;

    public StateHistory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public Object current() {
        return new UpdateOp(source, kind).invoke();
    }
}
