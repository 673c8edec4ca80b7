package app.album.state;

import states.Result;

public interface PhotoListViewState extends Result {
}
