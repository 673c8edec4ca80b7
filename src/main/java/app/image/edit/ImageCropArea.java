/*
 * Value describing a crop as four corner points, the source image size and a flag to skip
 * cropping. Corners may be null, but imageSize is required. equals, hashCode and toString cover
 * all six fields.
 */
package app.image.edit;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.PointF;
import android.util.Size;

import java.util.Objects;

public final class ImageCropArea {
    /**
     * PointF has public, mutable x and y, so changing a corner after the area is used as a hash
     * key changes its hash.
     */
    public final PointF topLeft;
    public final PointF topRight;
    public final PointF bottomRight;
    public final PointF bottomLeft;
    public final Size imageSize;
    public final boolean noCropEnabled;

    public ImageCropArea(PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft, Size imageSize,
            boolean noCropEnabled) {
        // A null imageSize throws here, which lets hashCode call imageSize.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(imageSize, "imageSize");
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.imageSize = imageSize;
        this.noCropEnabled = noCropEnabled;
    }

    // Builds the corner strings; the results are not used.
    public final void printCorners() {
        Objects.toString(topLeft);
        Objects.toString(topRight);
        Objects.toString(bottomRight);
        Objects.toString(bottomLeft);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCropArea)) {
            return false;
        }
        ImageCropArea other = (ImageCropArea) obj;
        // Corners compare by PointF.equals, that is by x and y, and null equals only null.
        if (!Intrinsics.areEqual(this.topLeft, other.topLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(topRight, other.topRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomRight, other.bottomRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomLeft, other.bottomLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageSize, other.imageSize)) {
            return false;
        }
        return noCropEnabled == other.noCropEnabled;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode turns a null corner into 0. Each step multiplies the running total by
        // 31, giving a polynomial hash over the six fields.
        int result = Objects.hashCode(topLeft) * 31;
        result = (Objects.hashCode(topRight) + result) * 31;
        result = (Objects.hashCode(bottomRight) + result) * 31;
        result = (Objects.hashCode(bottomLeft) + result) * 31;
        result = (imageSize.hashCode() + result) * 31;
        return Boolean.hashCode(noCropEnabled) + result;
    }

    @Override
    public final String toString() {
        return "ImageCropArea(topLeft=" + topLeft + ", topRight=" + topRight + ", bottomRight=" + bottomRight
                + ", bottomLeft=" + bottomLeft + ", imageSize=" + imageSize + ", noCropEnabled=" + noCropEnabled + ")";
    }
}
