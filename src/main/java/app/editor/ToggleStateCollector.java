/*
 * Coroutine block that takes a boolean and writes it into the view model's uiState as a pair of
 * flags: the value and its inverse. n builds a fresh block for each incoming value and stores that
 * value in selected. q runs that new block through s. s then loops, rebuilding the state from the
 * latest value until the write is accepted.
 */
package app.editor;

import Ba.j;

import Ja.p_2;

import app.document.state.DocumentState;
import app.document.state.Success;

import ec.C0_2;

import tb.g_2;

import va.r_2;

import za.c_2;

/**
 * Writes the collected flag, and its inverse, into the editor's document state.
 */
public final class ToggleStateCollector extends j implements p_2 {
    public boolean selected;
    public final PdfEditorViewModel viewModel;

    public ToggleStateCollector(PdfEditorViewModel pdfEditorViewModel, c_2 continuation) {
        super(2, continuation);
        this.viewModel = pdfEditorViewModel;
    }

    @Override
    public final c_2 n(Object value, c_2 continuation) {
        ToggleStateCollector collector = new ToggleStateCollector(this.viewModel, continuation);
        collector.selected = ((Boolean) value).booleanValue();
        return collector;
    }

    @Override
    public final Object q(Object value, Object continuation) {
        ((Boolean) value).booleanValue();
        return ((ToggleStateCollector) n(value, (c_2) continuation)).s(r_2.a);
    }

    @Override
    public final Object s(Object result) {
        g_2.i(result);
        boolean selected = this.selected;
        C0_2 stateFlow = this.viewModel.uiState;
        // Each pass rereads the current value and builds the new state from it, repeating until i
        // accepts the pair of old and new values.
        while (true) {
            Object value = stateFlow.getValue();
            DocumentState documentState = (DocumentState) value;
            if (documentState instanceof Success) {
                Success success = (Success) documentState;
                // A Success keeps its other fields through copy, with only the last two flags
                // replaced by selected and !selected.
                documentState = Success.copy(success, null, null, null, 0L, false, false, false, false, false, selected, !selected, 511);
            } else {
                // Any state other than Success is replaced by a new Success that carries the same
                // flag pair.
                documentState = new Success(null, null, null, false, false, false, false, selected, !selected, 511);
            }
            if (stateFlow.i(value, documentState)) {
                return r_2.a;
            }
        }
    }
}
