/*
 * Argument-free destination for route "image_enhance"; INSTANCE passes mask 62, whose 0x20 bit
 * makes the base drop the Bundle.
 */
package app.navigation;

import android.os.Bundle;

public final class ImageEnhanceRoute extends Document2 {
    public static final ImageEnhanceRoute INSTANCE = new ImageEnhanceRoute("image_enhance", null, 62);

    public ImageEnhanceRoute(String route, Bundle bundle, int i) {
        super(route, bundle, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageEnhanceRoute)) return false;
        // Type alone decides equality, which matches the fixed hash below.
        return true;
    }

    @Override
    public int hashCode() {
        return 1436624928;
    }

    @Override
    public String toString() {
        return "ImageEnhance";
    }
}
