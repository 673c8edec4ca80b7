/*
 * Value object for one filter option tied to an image position. It holds an id, the original
 * image's position, a filter name, a thumbnail path and a selection flag. Only pathThumb can be
 * reassigned; the other fields are fixed at construction. equals and hashCode both use all five
 * fields.
 */
package app.imagetemp;

import hashing.StringHashMixer;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class ImageTempFilterEntity {

    public final int entityId;
    public final int originalImagePosition;

    public final String filterName;

    /**
     * The only mutable field, and part of equality, so reassigning it changes both equals results
     * and the hash.
     */
    public String pathThumb;

    public final boolean selected;

    /**
     * Only the two Strings are null-checked; entityId and originalImagePosition accept any int.
     */
    public ImageTempFilterEntity(int entityId, int originalImagePosition, String filterName, String pathThumb, boolean selected) {
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        Intrinsics.checkNotNullParameter(pathThumb, "pathThumb");
        this.entityId = entityId;
        this.originalImagePosition = originalImagePosition;
        this.filterName = filterName;
        this.pathThumb = pathThumb;
        this.selected = selected;
    }

    /**
     * Compares fields in the order id, position, filter name, thumbnail and selection, stopping at
     * the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageTempFilterEntity)) {
            return false;
        } else {
            ImageTempFilterEntity entity = (ImageTempFilterEntity) other;
            if (this.entityId != entity.entityId) {
                return false;
            } else if (this.originalImagePosition != entity.originalImagePosition) {
                return false;
            } else if (!Intrinsics.areEqual(this.filterName, entity.filterName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pathThumb, entity.pathThumb)) {
                return false;
            } else {
                return this.selected == entity.selected;
            }
        }
    }

    /**
     * Integer.hashCode returns the id itself, so an entityId of 2 starts the fold at 62 before
     * originalImagePosition, filterName and pathThumb are mixed in. The selection flag is added
     * last as 1231 or 1237, matching Boolean.hashCode.
     */
    public int hashCode() {
        var idHash = Integer.hashCode(this.entityId);
        var hash = HashUtils.mixInt(this.originalImagePosition, idHash * 31, 31);
        hash = StringHashMixer.mix(hash, 31, this.filterName);
        hash = StringHashMixer.mix(hash, 31, this.pathThumb);
        boolean selected = this.selected;
        int selectedHash = 1231;
        if (!selected) {
            selectedHash = 1237;
        }

        return hash + selectedHash;
    }

    /**
     * The label for entityId is written as "id=", so the text does not match the field name.
     */
    public String toString () {
        String pathThumb = this.pathThumb;
        StringBuilder builder = new StringBuilder();
        builder.append("ImageTempFilterEntity(id=");
        builder.append(this.entityId);
        builder.append(", originalImagePosition=");
        builder.append(this.originalImagePosition);
        builder.append(", filterName=");
        HashUtils.appendPair(builder, this.filterName, ", pathThumb=", pathThumb, ", selected=");
        return androidx.work.s_2.s(builder, ")", this.selected);
    }
}
