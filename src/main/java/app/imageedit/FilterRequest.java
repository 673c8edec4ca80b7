/*
 * Describes one filter choice for an image: its FilterType, whether it is selected, the image
 * position it applies to and an optional thumbnail uri. It is a value object: two requests are
 * equal when all four fields match, and the hash is built from the same four fields.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import util.HashUtils;

public final class FilterRequest {
    public final int imagePosition;
    public final Uri thumb;
    public final FilterType type;
    public final boolean selected;

    public FilterRequest(FilterType type, boolean selected, int imagePosition, Uri thumb) {
        // Only type is null-checked; thumb may be null and is handled as such in equals and
        // hashCode.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.selected = selected;
        this.imagePosition = imagePosition;
        this.thumb = thumb;
    }

    // Bit 4 of defaultsMask selects the default image position of 0.
    public FilterRequest(FilterType filterType, int imagePosition, int defaultsMask) {
        // Example: a defaultsMask of 4 or 6 gives position 0 whatever imagePosition is passed,
        // while 0 or 3 keeps imagePosition. Either way selected starts false and thumb is null.
        this(filterType, false, (defaultsMask & 4) != 0 ? 0 : imagePosition, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterRequest)) {
            return false;
        }
        FilterRequest filterRequest = (FilterRequest) other;
        // type is compared by reference with != before the remaining fields are checked.
        if (this.type != filterRequest.type) {
            return false;
        }
        return this.selected == filterRequest.selected && this.imagePosition == filterRequest.imagePosition && Intrinsics.areEqual(this.thumb, filterRequest.thumb);
    }

    @Override
    public int hashCode() {
        int mixBoolean = HashUtils.mixBoolean(this.type.hashCode() * 31, 31, this.selected);
        Uri uri = this.thumb;
        // type, selected and imagePosition are folded in that order with a multiplier of 31, and a
        // null thumb adds 0 to the result.
        return HashUtils.mixInt(this.imagePosition, mixBoolean, 31) + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public String toString() {
        return "ImageFilter(type=" + this.type + ", selected=" + this.selected + ", imagePosition=" + this.imagePosition + ", thumb=" + this.thumb + ")";
    }
}
