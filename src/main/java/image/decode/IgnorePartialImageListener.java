/*
 * Returning false makes ImageDecoder fail on incomplete or corrupt input rather than return a
 * partly decoded image.
 */
package image.decode;

import android.graphics.ImageDecoder;

public final class IgnorePartialImageListener implements ImageDecoder.OnPartialImageListener {

    public final boolean onPartialImage(ImageDecoder.DecodeException error) {
        return false;
    }
}
