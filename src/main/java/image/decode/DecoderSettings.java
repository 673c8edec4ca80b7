/*
 * Static one-line helpers that apply ImageDecoder allocator and memory settings and that create or
 * build PrecomputedText parameter builders.
 */
package image.decode;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class DecoderSettings {

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        // Software allocation keeps pixels in ordinary memory, where they can be read and changed.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setLowMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void castToImageSource(Object src) {
        ImageDecoder.Source source = (ImageDecoder.Source) src;
    }

    public static PrecomputedText.Params.Builder createTextParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildTextParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        // Hardware allocation keeps pixels in graphics memory; such bitmaps are immutable and
        // cannot be read directly.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
