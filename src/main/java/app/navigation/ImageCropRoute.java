/*
 * Stateless destination for route "image_crop", used through INSTANCE. Mask 62 has bit 0x20 set
 * (62 & 0x20 = 32), so the base discards any Bundle.
 */
package app.navigation;

import android.os.Bundle;

public final class ImageCropRoute extends Document2 {
    public static final ImageCropRoute INSTANCE = new ImageCropRoute("image_crop", null, 62);

    public ImageCropRoute(String route, Bundle bundle, int i) {
        super(route, bundle, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageCropRoute)) return false;
        // Any two ImageCropRoute objects are equal, consistent with the constant hashCode.
        return true;
    }

    @Override
    public int hashCode() {
        return 496802398;
    }

    @Override
    public String toString() {
        return "ImageCrop";
    }
}
