/*
 * Describes one document file for a picker list: name, path, size, date, thumbnail, protection,
 * selection state and DocumentType. The main constructor derives the File objects, the formatted
 * date and the image flag, and the other constructors and copyWith all go through it. uniqueKey
 * builds a text key from date, size and path, while equality uses only name, path and the selected
 * flag.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.CursorColumnIndexUtil;

import android.text.TextUtils;

import java.io.File;

public final class Pdf {
    public final Boolean showPreview;
    public final DocumentType documentType;
    public final long date;
    public final File file;
    public final boolean isProtected;
    public final boolean selected;
    public final long size;
    public final String name;
    public final String dateText;
    public final String path;
    public final String thumbPath;
    public final File thumbFile;
    public final int selectPosition;
    /* The same state under the names the picker's row reads (helpers/PdfFileCardKt): selectable = showPreview (a file
       with a path), thumbnailFile = thumbFile, type = documentType, isImage = an image file (by its extension). */
    public final boolean selectable;
    public final File thumbnailFile;
    public final DocumentType type;
    public final boolean isImage;

    public Pdf(String name, String path, long size, long date, String thumbPath, Boolean showPreview, boolean isProtected, boolean selected, int selectPosition, DocumentType documentType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        this.name = name;
        this.path = path;
        this.size = size;
        this.date = date;
        this.thumbPath = thumbPath;
        this.showPreview = showPreview;
        this.isProtected = isProtected;
        this.selected = selected;
        this.selectPosition = selectPosition;
        this.documentType = documentType;
        // file stays null when path is empty.
        this.file = !TextUtils.isEmpty(path) ? new File(path) : null;
        // thumbFile is set only when thumbPath is non-empty and names an existing file of non-zero
        // length. A missing or empty thumbnail leaves it null.
        this.thumbFile = (thumbPath == null || thumbPath.length() == 0 || !new File(thumbPath).exists() || new File(thumbPath).length() == 0) ? null : new File(thumbPath);
        // The date is rendered as day/month/year, and a null result from formatDate becomes an
        // empty string, so dateText is never null.
        String formatted = CursorColumnIndexUtil.formatDate("dd/MM/yyyy", date);
        this.dateText = formatted == null ? "" : formatted;
        this.selectable = Boolean.TRUE.equals(showPreview);
        this.thumbnailFile = this.thumbFile;
        this.type = documentType;
        // Lower-cases the path with the root locale before matching, so "/sd/Photo.JPG" and
        // "/sd/x.jpeg" count as images while "/sd/a.pdf" does not.
        this.isImage = path.toLowerCase(java.util.Locale.ROOT).matches(".*\\.(jpe?g|png|webp)$");
    }

    /* A PDF file as it is on disk (the share screen's file, a picked file): no thumbnail, not protected, not
       selected. */
    public Pdf(String name, String path, long size, long date) {
        // showPreview is null here, so selectable is false, and selectPosition is 0 rather than
        // the -1 the mask constructor uses.
        this(name, path, size, date, null, null, false, false, 0, DocumentType.PDF);
    }

    /**
     * Copies every stored field except selected and selectPosition, which the caller supplies;
     * derived fields are recomputed by the main constructor.
     */
    public static Pdf copyWith(Pdf pdf, boolean selected, int selectPosition) {
        String name = pdf.name;
        String path = pdf.path;
        long size = pdf.size;
        long date = pdf.date;
        String thumbPath = pdf.thumbPath;
        Boolean showPreview = pdf.showPreview;
        boolean isProtected = pdf.isProtected;
        DocumentType documentType = pdf.documentType;
        pdf.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        return new Pdf(name, path, size, date, thumbPath, showPreview, isProtected, selected, selectPosition, documentType);
    }

    public final String uniqueKey() {
        // Replaces slashes, spaces and dots with underscores, then trims. Example: path "/docs/a
        // b.pdf", date 1000 and size 20 give "1000_20__docs_a_b_pdf".
        String key = StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(this.path, "/", "_", false), " ", "_", false), ".", "_", false)).toString();
        return this.date + "_" + this.size + "_" + key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pdf)) {
            return false;
        }
        Pdf pdf = (Pdf) other;
        // size, date and thumbnail play no part in equality. hashCode uses name alone, which stays
        // consistent because equal Pdfs share a name.
        return Intrinsics.areEqual(this.name, pdf.name) && Intrinsics.areEqual(this.path, pdf.path) && this.selected == pdf.selected;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Pdf(name=" + this.name + ", path=" + this.path + ", size=" + this.size + ", date=" + this.date + ", thumbPath=" + this.thumbPath + ", showPreview=" + this.showPreview + ", isProtected=" + this.isProtected + ", selected=" + this.selected + ", selectPosition=" + this.selectPosition + ", documentType=" + this.documentType + ")";
    }

    public Pdf(String name, String path, long size, long date, String thumbPath, boolean isProtected, DocumentType documentType, int mask) {
        // Bit 16 drops thumbPath, bit 64 forces isProtected false and bit 512 forces
        // DocumentType.PDF. showPreview is true exactly when path is non-empty, and the file
        // starts unselected at position -1.
        this(name, path, size, date, (mask & 16) != 0 ? null : thumbPath, Boolean.valueOf(!TextUtils.isEmpty(path)), (mask & 64) != 0 ? false : isProtected, false, -1, (mask & 512) != 0 ? DocumentType.PDF : documentType);
    }
}
