/* Stand-in for iText's ImageDataFactory (iText is AGPL and not used here): recognises JPEG and PNG bytes and reads
   their size from the header (JPEG SOFn marker, PNG IHDR), with no AWT involved. Other formats are refused. */
package com.itextpdf.io.image;

public final class ImageDataFactory {
    private ImageDataFactory() {
    }

    public static ImageData create(byte[] bytes) {
        if (bytes.length > 24 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') {
            return new ImageData(bytes, false, int32(bytes, 16), int32(bytes, 20), 0);
        }
        if (bytes.length > 4 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8) {
            int i = 2;
            while (i + 9 < bytes.length) {
                if ((bytes[i] & 0xff) != 0xff) {
                    i++;
                    continue;
                }
                int marker = bytes[i + 1] & 0xff;
                if (marker == 0xff || marker == 0x01 || (marker >= 0xd0 && marker <= 0xd7)) {
                    i += marker == 0xff ? 1 : 2;
                    continue;
                }
                int length = ((bytes[i + 2] & 0xff) << 8) | (bytes[i + 3] & 0xff);
                boolean startOfFrame = marker >= 0xc0 && marker <= 0xcf && marker != 0xc4 && marker != 0xc8
                        && marker != 0xcc;
                if (startOfFrame) {
                    int height = ((bytes[i + 5] & 0xff) << 8) | (bytes[i + 6] & 0xff);
                    int width = ((bytes[i + 7] & 0xff) << 8) | (bytes[i + 8] & 0xff);
                    return new ImageData(bytes, true, width, height, bytes[i + 9] & 0xff);
                }
                i += 2 + length;
            }
        }
        // iText itself also reads GIF, BMP, TIFF and JBIG2 bytes, but this stub throws for them.
        throw new IllegalArgumentException("Image type not recognised (JPEG or PNG expected)");
    }

    private static int int32(byte[] b, int at) {
        return ((b[at] & 0xff) << 24) | ((b[at + 1] & 0xff) << 16) | ((b[at + 2] & 0xff) << 8) | (b[at + 3] & 0xff);
    }
}
