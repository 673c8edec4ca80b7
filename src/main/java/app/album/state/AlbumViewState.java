package app.album.state;

import states.Result;

public interface AlbumViewState extends Result {
}
