package app.model;

import E6.SelectedPhoto;

/* One image the file-manager import produced: the image as a picked photo (null when the picked item gave none). */
public final class ImportResult {
    public final SelectedPhoto file;

    public ImportResult(SelectedPhoto file) {
        this.file = file;
    }
}
