package selection;

import java.util.ArrayList;

import model.ImageFile;

/* The image files the next import into the editor takes (from the gallery's selection or a document scan). */
public final class SelectedImages {
    public static final ArrayList<ImageFile> images = new ArrayList<>();

    private SelectedImages() {
    }
}
