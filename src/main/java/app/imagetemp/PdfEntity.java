/*
 * Describes one PDF file as a value object. It holds a title, display name, path, size, modified
 * and added times, MIME type, two deletion flags, a protection flag and an optional thumbnail
 * path. thumbPath is the only reference field allowed to be null; the constructor checks the other
 * four Strings. equals and hashCode both use all eleven fields in the same order, and thumbPath
 * and isProtected are the only fields that can be reassigned.
 */
package app.imagetemp;

import hashing.StringHashMixer;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class PdfEntity {

    public final long size;
    public final boolean isDeleteChecked;
    public final boolean isDeleteActive;

    /**
     * Nullable and reassignable. It is the only field that hashCode checks for null before
     * hashing.
     */
    public String thumbPath;

    public final String title;

    public final String displayName;

    public final String path;

    public final long dateModified;
    public final long dateAdded;

    public final String mime;

    /**
     * Reassignable after construction while still part of equality, so flipping it changes the
     * hash.
     */
    public boolean isProtected;

    /**
     * thumbPath is the last parameter and is not null-checked, so null is accepted. The parameter
     * order also differs from the field declaration order, so callers must follow the signature.
     */
    public PdfEntity(String title, String displayName, String path, long size, long dateModified, long dateAdded, String mime, boolean isDeleteChecked, boolean isDeleteActive, boolean isProtected, String thumbPath) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.title = title;
        this.displayName = displayName;
        this.path = path;
        this.size = size;
        this.dateModified = dateModified;
        this.dateAdded = dateAdded;
        this.mime = mime;
        this.isDeleteChecked = isDeleteChecked;
        this.isDeleteActive = isDeleteActive;
        this.isProtected = isProtected;
        this.thumbPath = thumbPath;
    }

    /**
     * Compares the Strings through Intrinsics.areEqual and the numbers and flags with !=.
     * thumbPath is compared last, and two null thumbnails count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PdfEntity)) {
            return false;
        } else {
            PdfEntity entity = (PdfEntity) other;
            if (!Intrinsics.areEqual(this.title, entity.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, entity.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, entity.path)) {
                return false;
            } else if (this.size != entity.size) {
                return false;
            } else if (this.dateModified != entity.dateModified) {
                return false;
            } else if (this.dateAdded != entity.dateAdded) {
                return false;
            } else if (!Intrinsics.areEqual(this.mime, entity.mime)) {
                return false;
            } else if (this.isDeleteChecked != entity.isDeleteChecked) {
                return false;
            } else if (this.isDeleteActive != entity.isDeleteActive) {
                return false;
            } else if (this.isProtected != entity.isProtected) {
                return false;
            } else {
                return Intrinsics.areEqual(this.thumbPath, entity.thumbPath);
            }
        }
    }

    /**
     * Folds the fields in equals order, starting from title's hash times 31. The nested calls fold
     * in dateAdded and then mime, and then isDeleteActive and then isProtected, each with 31.
     * thumbPath is added last with no multiply, contributing 0 when it is null, so a null
     * thumbnail leaves the result equal to the hash of the other ten fields.
     */
    public int hashCode() {
        var titleHash = this.title.hashCode();
        var hash = StringHashMixer.mix(titleHash * 31, 31, this.displayName);
        hash = StringHashMixer.mix(hash, 31, this.path);
        hash = org.bouncycastle.jcajce.provider.digest.a_2.b(hash, 31, this.size);
        hash = org.bouncycastle.jcajce.provider.digest.a_2.b(hash, 31, this.dateModified);
        hash = StringHashMixer.mix(org.bouncycastle.jcajce.provider.digest.a_2.b(hash, 31, this.dateAdded), 31, this.mime);
        hash = HashUtils.mixBoolean(hash, 31, this.isDeleteChecked);
        hash = HashUtils.mixBoolean(HashUtils.mixBoolean(hash, 31, this.isDeleteActive), 31, this.isProtected);
        String thumbPath = this.thumbPath;
        return hash + (thumbPath == null ? 0 : thumbPath.hashCode());
    }

    /**
     * Builds "PdfEntity(title=…, …, thumbPath=…)" in equals order, ending with a closing
     * parenthesis.
     */
    public String toString () {
        String thumbPath = this.thumbPath;
        StringBuilder builder = new StringBuilder();
        builder.append("PdfEntity(title=");
        builder.append(this.title);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", dateModified=");
        builder.append(this.dateModified);
        builder.append(", dateAdded=");
        builder.append(this.dateAdded);
        builder.append(", mime=");
        builder.append(this.mime);
        builder.append(", isDeleteChecked=");
        builder.append(this.isDeleteChecked);
        builder.append(", isDeleteActive=");
        builder.append(this.isDeleteActive);
        builder.append(", isProtected=");
        builder.append(this.isProtected);
        builder.append(", thumbPath=");
        return androidx.work.s_2.o(thumbPath, ")", builder);
    }
}
