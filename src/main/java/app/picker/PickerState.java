/*
 * Declares no members of its own and only extends Result.
 */
package app.picker;

import state.Result;

public interface PickerState extends Result {
}
