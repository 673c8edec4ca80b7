package app.base

/* Marker for a screen's UI state (state.Result) under the name the split screen's states use. */
interface Result : state.Result
