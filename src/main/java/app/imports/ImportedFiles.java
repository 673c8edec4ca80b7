package app.imports;

import java.util.ArrayList;

import E6.SelectedPhoto;

/* The images imported from the file manager, under the name the import step adds them with: the gallery's
   selection (selected.SelectedImages.images), whose next button takes them into the editor. */
public final class ImportedFiles {
    public static final ArrayList<SelectedPhoto> handles = selected.SelectedImages.images;

    private ImportedFiles() {
    }
}
