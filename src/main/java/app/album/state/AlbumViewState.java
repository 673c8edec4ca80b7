/*
 * Marker type grouping album view results under Result; it declares no members of its own.
 */
package app.album.state;

import state.Result;

public interface AlbumViewState extends Result {
}
