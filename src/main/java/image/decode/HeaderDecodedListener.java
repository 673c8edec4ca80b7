/*
 * Configures each ImageDecoder once the image header is known, using options captured at
 * construction. onHeaderDecoded chooses hardware or software allocation, sets a low-memory policy
 * when RGB_565 is preferred, derives a target size from the downsample strategy's scale factor,
 * and sets a target color space when one was requested.
 */
package image.decode;

import A3.h_2;
import A3.i_2;
import A3.j;

import J3.m_2;
import J3.o_2;
import J3.u_2;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {

    public final u_2 hardwareConfigState = u_2.a();
    public final int requestedWidth;
    public final int requestedHeight;
    public final A3.a_2 decodeFormat;
    public final m_2 downsampleStrategy;
    public final boolean allowHardwareConfig;
    public final j preferredColorSpace;

    public HeaderDecodedListener(int requestedWidth, int requestedHeight, i_2 options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        decodeFormat = (A3.a_2) options.c(o_2.f);
        downsampleStrategy = (m_2) options.c(m_2.g);
        h_2 hardwareOption = o_2.i;
        // A missing value counts as false instead of failing when null is unboxed.
        allowHardwareConfig = options.c(hardwareOption) != null && (Boolean) options.c(hardwareOption);
        preferredColorSpace = (j) options.c(o_2.g);
    }

    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // The shared hardwareConfigState decides from the requested size and the flag; anything it
        // rejects gets software allocation.
        if (hardwareConfigState.c(requestedWidth, requestedHeight, allowHardwareConfig, false)) {
            DecoderSettings.setHardwareAllocator(decoder);
        } else {
            DecoderSettings.setSoftwareAllocator(decoder);
        }
        if (decodeFormat == A3.a_2.PREFER_RGB_565) {
            DecoderSettings.setLowMemoryPolicy(decoder);
        }
        decoder.setOnPartialImageListener(new IgnorePartialImageListener());
        Size imageSize = info.getSize();
        // Integer.MIN_VALUE falls back to the image's own dimension
        int resolvedWidth = requestedWidth == Integer.MIN_VALUE ? imageSize.getWidth() : requestedWidth;
        int resolvedHeight = requestedHeight == Integer.MIN_VALUE ? imageSize.getHeight() : requestedHeight;
        // The strategy turns the source and requested sizes into one factor applied to both sides,
        // so the aspect ratio holds: a 4000x3000 image with a factor of 0.25 targets 1000x750.
        float scaleFactor = downsampleStrategy.b(imageSize.getWidth(), imageSize.getHeight(), resolvedWidth, resolvedHeight);
        // Math.round rounds halves up, so 333 scaled by 0.5 gives 167.
        int targetWidth = Math.round(imageSize.getWidth() * scaleFactor);
        int targetHeight = Math.round(scaleFactor * imageSize.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            imageSize.getWidth();
            imageSize.getHeight();
        }
        decoder.setTargetSize(targetWidth, targetHeight);
        j colorChoice = preferredColorSpace;
        if (colorChoice != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                // Display P3 is used only when it was asked for and the source color space is wide
                // gamut; every other case, including a source without a color space, gets sRGB.
                ColorSpace selectedSpace = ColorSpace.get(colorChoice == j.DISPLAY_P3 && info.getColorSpace() != null && info.getColorSpace().isWideGamut() ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB);
                decoder.setTargetColorSpace(selectedSpace);
            } else {
                decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
