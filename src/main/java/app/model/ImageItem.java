/*
 * Holds one selectable picture or PDF page: its uri, name, index, selection flag and order, and an
 * optional PdfPageCache. Items are immutable, so selection changes go through copyWith. uniqueKey
 * lets a stored selection list be matched back to freshly built items.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import app.pdf4.PdfPageCache;

public final class ImageItem {
    public final int index;
    public final String name;
    public final PdfPageCache pdfPage;
    public final boolean selected;
    public final int selectPosition;
    public final Uri uri;

    public ImageItem(Uri uri, String name, int index, boolean selected, int selectPosition, PdfPageCache pdfPageCache) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.uri = uri;
        this.name = name;
        this.index = index;
        this.selected = selected;
        this.selectPosition = selectPosition;
        this.pdfPage = pdfPageCache;
    }

    /**
     * Builds a new item that keeps uri, name, index and pdfPage and replaces only selected and
     * selectPosition. The uri check throws when the source item's uri is null.
     */
    public static ImageItem copyWith(ImageItem imageItem, boolean selected, int selectPosition) {
        Uri uri = imageItem.uri;
        String name = imageItem.name;
        int index = imageItem.index;
        PdfPageCache pdfPageCache = imageItem.pdfPage;
        imageItem.getClass();
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(name, "name");
        return new ImageItem(uri, name, index, selected, selectPosition, pdfPageCache);
    }

    /**
     * Joins index and name with an underscore; a page item built for page 2 with name "2" yields
     * "2_2".
     */
    public final String uniqueKey() {
        return this.index + "_" + this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) other;
        // Uris are compared by their text, and index, selectPosition and pdfPage play no part.
        // Since equal items share a name, hashing by name alone stays consistent.
        return Intrinsics.areEqual(this.name, imageItem.name) && Intrinsics.areEqual(this.uri.toString(), imageItem.uri.toString()) && this.selected == imageItem.selected;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageItem(uri=" + this.uri + ", name=" + this.name + ", index=" + this.index + ", selected=" + this.selected + ", selectPosition=" + this.selectPosition + ", pdfPage=" + this.pdfPage + ")";
    }

    /**
     * Bit 16 of mask replaces selectPosition with -1, and bit 32 replaces pdfPageCache with null;
     * selected is always false. Example: mask 48 gives an unselected item at position -1 with no
     * page cache.
     */
    public ImageItem(Uri uri, String name, int index, int selectPosition, PdfPageCache pdfPageCache, int mask) {
        this(uri, name, index, false, (mask & 16) != 0 ? -1 : selectPosition, (mask & 32) != 0 ? null : pdfPageCache);
    }
}
