package app.picker;

import com.qualevel.pdf.picker.state.PdfPickerUIState;

/* The PDF picker's state before its first list arrives (PdfPickerViewModel's initial state): the screen shows its
   loading placeholder. */
public final class LoadingState implements PdfPickerUIState.Loading {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
