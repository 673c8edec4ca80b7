package crop;

import android.util.Size;

/* The crop box as the overlay shows it (V2 ImageCropOverlay's active rect): its four corners in the box's pixels
   (packed offsets), the image's size and its no-crop flag, which com.bumptech.glide.c_2.n0 turns back into the
   image's ImageCropArea. */
public final class CropRect {
    public long topLeft;
    public long topRight;
    public long bottomRight;
    public long bottomLeft;
    public final Size imageSize;
    public final boolean noCropEnabled;

    public CropRect(long topLeft, long topRight, long bottomRight, long bottomLeft, Size imageSize, boolean noCropEnabled) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.imageSize = imageSize;
        this.noCropEnabled = noCropEnabled;
    }
}
