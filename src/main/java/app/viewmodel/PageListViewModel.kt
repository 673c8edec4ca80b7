package app.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The MVI base view model (base.PageListViewModel) as the editor and signature screens use it: the subclass gives
 * its first state through initialState(); _state / state are the base's uiState flow seen with the screen's state
 * type, so the subclass's coroutines read, update and compareAndSet it.
 */
abstract class PageListViewModel<S> : base.PageListViewModel() {
    /** The first state of the screen. */
    abstract fun initialState(): S

    override fun getDispatcher(): state.Result = initialState() as state.Result

    @Suppress("UNCHECKED_CAST")
    val _state: MutableStateFlow<S>
        get() = uiState.flow as MutableStateFlow<S>

    val state: MutableStateFlow<S>
        get() = _state
}
