/*
 * Each file filter hands a PixelFilter to filterFile, which copies the decoded image into an ARGB
 * int array, lets the filter change that array in place, and rebuilds and overwrites the file.
 * Per-pixel work shares the helpers luminance, gray, clamp and mapChannels, and the tone filters
 * first build a 256-entry table that mapChannels applies to red, green and blue. The adjust levels
 * build one PixelFilter (adjustment) shared by the file variant and the bitmap variant, so the
 * preview and the saved image get the same arithmetic.
 */
package app.filter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/* The image filters of the filter screen, applied in place to an image file (decoded, filtered pixel by pixel,
   written back as PNG for .png files and JPEG otherwise): black and white (luminance), threshold (black or white
   around the mean luminance), sketch (grey colour-dodged with its blurred negative), brightness (gamma 0.8),
   contrast (each channel stretched over its full range) and logarithm (c * log(1 + v)). Reached as
   com.bumptech.glide.c_2.H / F / I / J / G / E. */
public final class ImageFilters {
    private ImageFilters() {
    }

    private interface PixelFilter {
        void apply(int[] pixels, int width, int height);
    }

    /**
     * The file is both input and output; the filter sees width × height pixels in row order, index
     * y * width + x.
     */
    private static void filterFile(File file, PixelFilter filter) {
        Bitmap source = BitmapFactory.decodeFile(file.getAbsolutePath());
        // A file that does not decode is left untouched and no error is raised.
        if (source == null) {
            return;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        // The pixels are already copied out, so the source bitmap is freed before filtering.
        source.recycle();
        filter.apply(pixels, width, height);
        Bitmap output = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        // The extension is lowercased, so "scan.PNG" is written as PNG, while ".jpg" or any other
        // name gets JPEG.
        Bitmap.CompressFormat format = file.getName().toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream stream = new FileOutputStream(file)) {
            output.compress(format, 100, stream);
        } catch (IOException e) {
            // A write failure surfaces as an unchecked exception; the finally block still recycles
            // the output bitmap.
            throw new RuntimeException(e);
        } finally {
            output.recycle();
        }
    }

    private static int luminance(int pixel) {
        // Weighted sum of red, green and blue, truncated. For example, pure red 0xFFFF0000 gives
        // 0.299 × 255 = 76.2, which becomes 76.
        return (int) (0.299 * ((pixel >> 16) & 0xff) + 0.587 * ((pixel >> 8) & 0xff) + 0.114 * (pixel & 0xff));
    }

    private static int gray(int pixel, int value) {
        // Keeps the alpha byte and sets all three colour channels to value, which must lie in
        // 0–255.
        return (pixel & 0xff000000) | (value << 16) | (value << 8) | value;
    }

    private static int clamp(double value) {
        // Out-of-range values are pinned to 0 or 255, and values in range are rounded, so 127.5
        // becomes 128.
        return value < 0 ? 0 : value > 255 ? 255 : (int) Math.round(value);
    }

    private static void mapChannels(int[] pixels, int[] table) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xff000000) | (table[(p >> 16) & 0xff] << 16) | (table[(p >> 8) & 0xff] << 8) | table[p & 0xff];
        }
    }

    public static void blackAndWhite(File file) {
        filterFile(file, (pixels, width, height) -> {
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = gray(pixels[i], luminance(pixels[i]));
            }
        });
    }

    public static void threshold(File file) {
        filterFile(file, (pixels, width, height) -> {
            long sum = 0;
            for (int pixel : pixels) {
                sum += luminance(pixel);
            }
            // An empty image falls back to 128, which avoids dividing by zero.
            int mean = pixels.length == 0 ? 128 : (int) (sum / pixels.length);
            for (int i = 0; i < pixels.length; i++) {
                // Only pixels brighter than the mean turn white; a pixel exactly at the mean turns
                // black.
                pixels[i] = gray(pixels[i], luminance(pixels[i]) > mean ? 255 : 0);
            }
        });
    }

    public static void sketch(File file) {
        filterFile(file, (pixels, width, height) -> {
            int[] grey = new int[pixels.length];
            for (int i = 0; i < pixels.length; i++) {
                grey[i] = luminance(pixels[i]);
            }
            // box blur (radius 4) of the negative, through a summed-area table
            int radius = 4;
            // The table has an extra zero row and column, so sums[(y+1)(w+1)+x+1] holds the total
            // of the negative over rows 0..y and columns 0..x.
            long[] sums = new long[(width + 1) * (height + 1)];
            for (int y = 0; y < height; y++) {
                long row = 0;
                for (int x = 0; x < width; x++) {
                    row += 255 - grey[y * width + x];
                    sums[(y + 1) * (width + 1) + x + 1] = sums[y * (width + 1) + x + 1] + row;
                }
            }
            for (int y = 0; y < height; y++) {
                // The window is clipped at the edges. At x = 0, for example, x0 = 0 and x1 = 5, so
                // only five columns are averaged.
                int y0 = Math.max(0, y - radius), y1 = Math.min(height, y + radius + 1);
                for (int x = 0; x < width; x++) {
                    int x0 = Math.max(0, x - radius), x1 = Math.min(width, x + radius + 1);
                    long total = sums[y1 * (width + 1) + x1] - sums[y0 * (width + 1) + x1] - sums[y1 * (width + 1) + x0] + sums[y0 * (width + 1) + x0];
                    // The divisor is the clipped window's real area, so edge pixels are averaged
                    // over fewer samples.
                    int blurred = (int) (total / ((long) (x1 - x0) * (y1 - y0)));
                    int base = grey[y * width + x];
                    // Colour dodge: with base 100 and blurred 155 the result is 100 × 255 / 100 =
                    // 255. A blurred value of 255 is caught first to avoid dividing by zero.
                    int value = blurred >= 255 ? 255 : clamp(base * 255.0 / (255 - blurred));
                    pixels[y * width + x] = gray(pixels[y * width + x], value);
                }
            }
        });
    }

    public static void brightness(File file) {
        filterFile(file, (pixels, width, height) -> {
            int[] table = new int[256];
            for (int v = 0; v < 256; v++) {
                // Values brighten except at the ends: 128 maps to 255 × 0.502^0.8 ≈ 147, while 0
                // and 255 stay fixed.
                table[v] = clamp(255.0 * Math.pow(v / 255.0, 0.8));
            }
            mapChannels(pixels, table);
        });
    }

    public static void contrast(File file) {
        filterFile(file, (pixels, width, height) -> {
            int[] min = {255, 255, 255};
            int[] max = {0, 0, 0};
            for (int p : pixels) {
                for (int c = 0; c < 3; c++) {
                    // c = 0 reads red (shift 16), c = 1 reads green (shift 8) and c = 2 reads blue
                    // (shift 0).
                    int v = (p >> (16 - 8 * c)) & 0xff;
                    min[c] = Math.min(min[c], v);
                    max[c] = Math.max(max[c], v);
                }
            }
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                int out = p & 0xff000000;
                for (int c = 0; c < 3; c++) {
                    int shift = 16 - 8 * c;
                    int v = (p >> shift) & 0xff;
                    int range = max[c] - min[c];
                    // Channel minimum to 0, maximum to 255. With min 50, max 200 and v 125, the
                    // result is 75 × 255 / 150 = 127.5, which rounds to 128. A flat channel (range
                    // 0) is left as is.
                    out |= (range <= 0 ? v : clamp((v - min[c]) * 255.0 / range)) << shift;
                }
                pixels[i] = out;
            }
        });
    }

    public static void logarithm(File file) {
        filterFile(file, (pixels, width, height) -> {
            // Chosen so that 255 maps to 255. For v = 15, log 16 / log 256 = 0.5, so the result is
            // 127.5, which rounds to 128.
            double c = 255.0 / Math.log(256.0);
            int[] table = new int[256];
            for (int v = 0; v < 256; v++) {
                table[v] = clamp(c * Math.log(1.0 + v));
            }
            mapChannels(pixels, table);
        });
    }

    /* The adjust sheet's levels drawn into an image (SaveAdjustSettingsUseCase.getCachedFile): contrast and brightness
       run from -100 to 100 (0 leaves the image as it is; contrast scales each channel around the middle grey up to twice,
       brightness shifts it by up to half the range), sharpness from 0 to 100 (an unsharp mask of the 4-neighbour
       Laplacian, at full strength at 100). */
    public static void adjust(File file, int brightnessLevel, int contrastLevel, int sharpnessLevel) {
        // All-zero levels return early, so the file is not even re-encoded.
        if (brightnessLevel == 0 && contrastLevel == 0 && sharpnessLevel == 0) {
            return;
        }
        filterFile(file, adjustment(brightnessLevel, contrastLevel, sharpnessLevel));
    }

    /* The same levels drawn into a copy of a bitmap (the adjust preview, widgets.AdjustImageView). */
    public static Bitmap adjust(Bitmap source, int brightnessLevel, int contrastLevel, int sharpnessLevel) {
        // The source bitmap is only read. Unlike the file variant there is no early exit, so zero
        // levels still return a fresh copy.
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        adjustment(brightnessLevel, contrastLevel, sharpnessLevel).apply(pixels, width, height);
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static PixelFilter adjustment(int brightnessLevel, int contrastLevel, int sharpnessLevel) {
        return (pixels, width, height) -> {
            int[] table = new int[256];
            for (int v = 0; v < 256; v++) {
                // With contrast 100 and brightness 0, v = 192 maps to 64 × 2 + 128 = 256, which
                // clamps to 255. Brightness 100 adds 128 to every channel.
                table[v] = clamp((v - 128) * (100 + contrastLevel) / 100.0 + 128 + brightnessLevel * 1.28);
            }
            mapChannels(pixels, table);
            if (sharpnessLevel <= 0) {
                return;
            }
            // Neighbours are read from this copy, so already-sharpened pixels never feed into
            // their neighbours.
            int[] source = pixels.clone();
            double amount = sharpnessLevel / 100.0;
            // The one-pixel border keeps only the tone change, and an image narrower or shorter
            // than 3 pixels is not sharpened at all.
            for (int y = 1; y < height - 1; y++) {
                for (int x = 1; x < width - 1; x++) {
                    int i = y * width + x;
                    int out = source[i] & 0xff000000;
                    for (int shift = 0; shift <= 16; shift += 8) {
                        int v = (source[i] >> shift) & 0xff;
                        int around = ((source[i - 1] >> shift) & 0xff) + ((source[i + 1] >> shift) & 0xff)
                                + ((source[i - width] >> shift) & 0xff) + ((source[i + width] >> shift) & 0xff);
                        // With v = 100, neighbours summing to 320 and level 100, the result is 100
                        // + (400 − 320) = 180. Alpha comes from the tone-mapped pixel.
                        out |= clamp(v + amount * (4 * v - around)) << shift;
                    }
                    pixels[i] = out;
                }
            }
        };
    }
}
