package app.common;

/* Marker for a screen's UI state (state.Result) under the name the PDF viewer/editor states (app.document.state)
   use. */
public interface Result extends state.Result {
}
