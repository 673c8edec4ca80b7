package media;

/* A photo cell of the gallery grid as the drag selection sees it: its item (v7.MediaItem) has the photo's id, path,
   name and date. */
public interface Photo {
}
