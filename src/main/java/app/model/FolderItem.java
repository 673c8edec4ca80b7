/*
 * A folder of images as a list shows it: its name, the thumbnail of its latest image and how many
 * images it holds (from a gallery_album row, through app.mappers.toFolderItem).
 */
package app.model;

public final class FolderItem {
    public final String name;
    public final String thumbPath;
    public final int imageCount;

    public FolderItem(String name, String thumbPath, int imageCount) {
        this.name = name;
        this.thumbPath = thumbPath;
        this.imageCount = imageCount;
    }
}
