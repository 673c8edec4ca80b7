package gallery;

/* One page of the gallery's full-size preview: the photo shown (null when there is none), its position among the
   grid's photos and how many photos there are (shown as "index+1/total"). */
public class ImagePage {
    private final ImageInfo imageInfo;
    private final int index;
    private final int total;

    public ImagePage(ImageInfo imageInfo, int index, int total) {
        this.imageInfo = imageInfo;
        this.index = index;
        this.total = total;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public int getIndex() {
        return index;
    }

    public int getTotal() {
        return total;
    }
}
