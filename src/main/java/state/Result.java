package state;

/* Marker for a screen's UI state in the MVI view models (base.PageListViewModel): HomeState, PagerState, CropState,
   PickerState, ViewState extend it. */
public interface Result {
}
