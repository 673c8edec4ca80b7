/*
 * Value pairing a crop area with the position of the image it applies to; it is compared and
 * hashed by both fields.
 */
package app.image.edit;

import kotlin.jvm.internal.Intrinsics;

public final class CropImage {
    public final ImageCropArea cropArea;
    public final int imagePosition;

    public CropImage(ImageCropArea cropArea, int imagePosition) {
        this.cropArea = cropArea;
        this.imagePosition = imagePosition;
    }

    public final ImageCropArea getCropArea() {
        return cropArea;
    }

    public final int getImagePosition() {
        return imagePosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropImage)) {
            return false;
        }
        CropImage other = (CropImage) obj;
        // areEqual tolerates a null cropArea, so two instances with null areas and the same
        // position are equal.
        if (!Intrinsics.areEqual(this.cropArea, other.cropArea)) {
            return false;
        }
        return imagePosition == other.imagePosition;
    }

    @Override
    public final int hashCode() {
        // cropArea.hashCode is called directly, so cropArea must be non-null before an instance is
        // hashed or used as a map key.
        int result = cropArea.hashCode() * 31;
        return Integer.hashCode(imagePosition) + result;
    }

    @Override
    public final String toString() {
        return "CropImage(cropArea=" + cropArea + ", imagePosition=" + imagePosition + ")";
    }
}
