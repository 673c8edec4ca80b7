package app.album.state;

/* The photo grid's state while the gallery's albums and photos are being read: the grid shows its progress bar. */
public final class PhotoListLoading implements PhotoListViewState {
    public static final PhotoListLoading INSTANCE = new PhotoListLoading();

    private PhotoListLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
