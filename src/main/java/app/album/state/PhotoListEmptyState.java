package app.album.state;

/* The photo grid's state while the gallery holds no photos. */
public final class PhotoListEmptyState implements PhotoListViewState {
    public static final PhotoListEmptyState INSTANCE = new PhotoListEmptyState();

    private PhotoListEmptyState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
