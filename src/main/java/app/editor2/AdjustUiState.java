/*
 * Marker type for adjust screen states, typed as a Result; it declares nothing.
 */
package app.editor2;

import state.Result;

public interface AdjustUiState extends Result {
}
