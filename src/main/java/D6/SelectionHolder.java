package D6;

import java.util.ArrayList;

import E6.SelectedPhoto;

import selected.SelectedImages;

/* The gallery's selection under the name the photo adapters read: the same list as SelectedImages.images. */
public final class SelectionHolder {
    public static final ArrayList<SelectedPhoto> selected = SelectedImages.images;

    private SelectionHolder() {
    }
}
