package app.imports;

import java.util.ArrayList;

import model.ImageFile;

/* The images imported from the file manager, under the name the import step adds them with: the editor's import
   queue (selection.SelectedImages.images). */
public final class ImportedFiles {
    public static final ArrayList<ImageFile> handles = selection.SelectedImages.images;

    private ImportedFiles() {
    }
}
