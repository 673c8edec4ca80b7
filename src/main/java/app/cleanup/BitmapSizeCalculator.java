/*
 * Estimates a sampled bitmap's memory in megabytes from width, height, sample size and config.
 * RGB_565 counts 2 bytes per pixel, ARGB_8888 counts 4, and any other config counts 1.
 */
package app.cleanup;

import android.graphics.Bitmap;

public final class BitmapSizeCalculator implements Ja.r_2 {
    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int width = ((Integer) obj).intValue();
        int height = ((Integer) obj2).intValue();
        int sampleSize = ((Integer) obj3).intValue();
        Bitmap.Config config = (Bitmap.Config) obj4;
        int bytesPerPixel = 1;
        if (config == Bitmap.Config.RGB_565) {
            bytesPerPixel = 2;
        } else if (config == Bitmap.Config.ARGB_8888) {
            bytesPerPixel = 4;
        }
        // Example: 4000x3000 at sample 2 with ARGB_8888 gives 2000*1500*4 = 12,000,000 bytes,
        // about 11.44 MB. Both divisions truncate, and a sample of 0 throws ArithmeticException.
        int scaledWidth = width / sampleSize;
        // Size of the sampled bitmap in megabytes
        return Float.valueOf(height / sampleSize * scaledWidth * bytesPerPixel / 1024.0f / 1024.0f);
    }
}
