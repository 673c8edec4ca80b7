package selection;

import java.util.ArrayList;

import E6.SelectedPhoto;

/* The gallery's selection under the name the drag selection reads: the same list as selected.SelectedImages. */
public final class SelectedPhotos {
    public static final ArrayList<SelectedPhoto> ids = selected.SelectedImages.images;

    private SelectedPhotos() {
    }
}
