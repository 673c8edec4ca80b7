package com.qualevel.pdf.picker.state;

import app.picker.PickerState;

import picking.PickerType;

/* The PDF picker's state (app.picker.PickerState) as picker/ui/PickerScreen.kt reads it: Empty is app.picker.EmptyState,
   Error app.picker.ErrorState, Success app.picker.SuccessState (each implements its type here); Loading is the wait
   before the first list. */
public interface PdfPickerUIState extends PickerState {
    interface Empty extends PdfPickerUIState {
        PickerType getPickerType();
    }

    interface Error extends PdfPickerUIState {
        String getMessage();
    }

    interface Loading extends PdfPickerUIState {
    }

    interface Success extends PdfPickerUIState {
    }
}
