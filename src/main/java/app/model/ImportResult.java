package app.model;

import model.ImageFile;

/* One image the file-manager import produced: the image file (null when the picked item gave none). */
public final class ImportResult {
    public final ImageFile file;

    public ImportResult(ImageFile file) {
        this.file = file;
    }
}
