/*
 * Marker type grouping photo-list view results under Result, with no members.
 */
package app.album.state;

import state.Result;

public interface PhotoListViewState extends Result {
}
