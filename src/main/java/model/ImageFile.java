package model;

/*
 * An image file queued for import into the editor: its path (and the original path it came from), name, size
 * and last-modified time. The import task turns each one into a temp image row.
 */
public final class ImageFile {
    public String filePath;
    public String originalPath;
    public String name;
    public long size;
    public long lastModified;

    public String getFilePath() {
        return filePath;
    }
}
