package app.base

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The MVI base view model (base.PageListViewModel) as the split screen's view model (app.pdf.PdfViewModel) uses it:
 * the subclass gives its first state through initialState(); pageState is the base's uiState flow seen with the
 * screen's state type, stateSlot the same flow as the Java callers read it.
 */
abstract class PageListViewModel<S, R : Result> : base.PageListViewModel() {
    /** The first state of the screen. */
    abstract fun initialState(): R

    override fun getDispatcher(): state.Result = initialState()

    @JvmField
    val stateSlot: ec.C0_2 = uiState

    @Suppress("UNCHECKED_CAST")
    val pageState: MutableStateFlow<S>
        get() = uiState.flow as MutableStateFlow<S>
}
