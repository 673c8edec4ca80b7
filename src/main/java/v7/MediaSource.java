package v7;

/* The photo the gallery's full-size preview is showing (currentItem), so a change of the selection elsewhere can
   update the preview's select box. */
public final class MediaSource {
    public MediaItem currentItem;

    public MediaSource(MediaItem currentItem) {
        this.currentItem = currentItem;
    }

    public MediaItem getCurrentItem() {
        return currentItem;
    }
}
