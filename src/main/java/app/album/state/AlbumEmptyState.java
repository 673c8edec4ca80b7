package app.album.state;

/* The album picker's state while the gallery has no albums (also the state before the first album list). */
public final class AlbumEmptyState implements AlbumViewState {
    public static final AlbumEmptyState INSTANCE = new AlbumEmptyState();

    private AlbumEmptyState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
