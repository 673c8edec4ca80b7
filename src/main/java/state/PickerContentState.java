package state;

import kotlinx.coroutines.flow.StateFlow;

/* kotlinx.coroutines.flow.StateFlow under the name picker/ui/ContentComposable gives the PDF picker's state
   (PdfPickerViewModel.uiState, an ec.C0_2, which implements it). */
public interface PickerContentState extends StateFlow {
}
