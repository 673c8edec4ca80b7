package state;

/* kotlinx.coroutines.flow.StateFlow under the name picker/ui/ContentComposable gives the PDF picker's state
   (PdfPickerViewModel.uiState, an ec.C0_2, which implements it); chained on ec.A0_2. */
public interface PickerContentState extends ec.A0_2 {
}
