/*
 * Holds one edited image as a record of its original path, three working-file paths, brightness,
 * contrast and sharpness values, a filter name, a position and a selection flag, plus a mutable
 * update time. It can be written to an Android Parcel for passing between components. Through
 * images.ImageItem it feeds the adjust preview, whose id and uri both come from the pathTempAdjust
 * file. New adjustment values are applied by building a fresh instance with copyWithAdjustments,
 * since all other fields are final.
 */
package app.imageedit;

import hashing.StringHashMixer;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import util.HashUtils;
import parcels.IndexedParcelCreator;

public final class ImageItem implements Parcelable, images.ImageItem {
    public static final Parcelable.Creator<ImageItem> CREATOR = new IndexedParcelCreator(5);

    public final int brightness;
    public final int contrast;
    public final String filterName;
    public final int position;
    public final String pathOriginal;
    public final String pathTemp;
    public final String pathTempAdjust;
    public final String pathTempNoCrop;
    public final int sharpness;
    public final boolean isSelected;
    /**
     * updateTime is the only non-final field and takes part in equals and hashCode. Changing it
     * while the item is held in a hash-based collection leaves it filed under its old hash.
     */
    public long updateTime;

    public ImageItem(String pathOriginal, String pathTemp, String pathTempNoCrop, String pathTempAdjust, int brightness, int contrast, int sharpness, String filterName, int position, boolean isSelected, long updateTime) {
        Intrinsics.checkNotNullParameter(pathOriginal, "pathOriginal");
        Intrinsics.checkNotNullParameter(pathTemp, "pathTemp");
        Intrinsics.checkNotNullParameter(pathTempNoCrop, "pathTempNoCrop");
        Intrinsics.checkNotNullParameter(pathTempAdjust, "pathTempAdjust");
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        this.pathOriginal = pathOriginal;
        this.pathTemp = pathTemp;
        this.pathTempNoCrop = pathTempNoCrop;
        this.pathTempAdjust = pathTempAdjust;
        this.brightness = brightness;
        this.contrast = contrast;
        this.sharpness = sharpness;
        this.filterName = filterName;
        this.position = position;
        this.isSelected = isSelected;
        this.updateTime = updateTime;
    }

    // Copy of imageItem with new adjustment values and update time.
    public static ImageItem copyWithAdjustments(ImageItem imageItem, int brightness, int contrast, int sharpness, long updateTime) {
        // Every field except the three adjustments and updateTime is carried over from imageItem.
        // These null checks repeat the constructor's and fail on a null path or filter name.
        String pathOriginal = imageItem.pathOriginal;
        String pathTemp = imageItem.pathTemp;
        String pathTempNoCrop = imageItem.pathTempNoCrop;
        String pathTempAdjust = imageItem.pathTempAdjust;
        String filterName = imageItem.filterName;
        int position = imageItem.position;
        boolean isSelected = imageItem.isSelected;
        Intrinsics.checkNotNullParameter(pathOriginal, "pathOriginal");
        Intrinsics.checkNotNullParameter(pathTemp, "pathTemp");
        Intrinsics.checkNotNullParameter(pathTempNoCrop, "pathTempNoCrop");
        Intrinsics.checkNotNullParameter(pathTempAdjust, "pathTempAdjust");
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        return new ImageItem(pathOriginal, pathTemp, pathTempNoCrop, pathTempAdjust, brightness, contrast, sharpness, filterName, position, isSelected, updateTime);
    }

    public final String getFileName() {
        // File.getName returns the last path segment, so "/a/b/photo.jpg" gives "photo.jpg".
        String name = new File(this.pathOriginal).getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name;
    }

    public final Uri getAdjustUri() {
        String pathTempAdjust = this.pathTempAdjust;
        // An empty pathTempAdjust yields Uri.EMPTY instead of being parsed, so this never returns
        // null.
        if (pathTempAdjust.length() > 0) {
            return Uri.parse(pathTempAdjust);
        }
        Uri empty = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(empty, "EMPTY");
        return empty;
    }

    public final long getAdjustLastModified() {
        // File.lastModified returns 0 when the file does not exist or cannot be read, so a missing
        // adjusted file gives 0 here and from getId.
        return new File(this.pathTempAdjust).lastModified();
    }

    /* The adjust preview's names (images.ImageItem): the adjusted file's time as the shown image's id, its uri. */
    @Override
    public long getId() {
        return getAdjustLastModified();
    }

    @Override
    public Uri getUri() {
        return getAdjustUri();
    }

    @Override
    public long getUpdatedAt() {
        return this.updateTime;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) other;
        // All eleven fields are compared, updateTime included. Two items with the same paths and
        // settings but different update times are therefore unequal.
        if (!Intrinsics.areEqual(this.pathOriginal, imageItem.pathOriginal)) {
            return false;
        }
        String otherPathTemp = imageItem.pathTemp;
        if (!Intrinsics.areEqual(this.pathTemp, otherPathTemp)) {
            return false;
        }
        String pathTempNoCrop = this.pathTempNoCrop;
        if (!Intrinsics.areEqual(pathTempNoCrop, imageItem.pathTempNoCrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathTempAdjust, imageItem.pathTempAdjust) || this.brightness != imageItem.brightness || this.contrast != imageItem.contrast || this.sharpness != imageItem.sharpness) {
            return false;
        }
        return Intrinsics.areEqual(this.filterName, imageItem.filterName) && this.position == imageItem.position && this.isSelected == imageItem.isSelected && this.updateTime == imageItem.updateTime;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, from pathOriginal's hash times 31 through
        // isSelected, then adds updateTime's Long hash. It covers the same fields as equals, so
        // equal items get equal hashes.
        return Long.hashCode(this.updateTime) + HashUtils.mixBoolean(HashUtils.mixInt(this.position, StringHashMixer.mix(HashUtils.mixInt(this.sharpness, HashUtils.mixInt(this.contrast, HashUtils.mixInt(this.brightness, StringHashMixer.mix(StringHashMixer.mix(StringHashMixer.mix(this.pathOriginal.hashCode() * 31, 31, this.pathTemp), 31, this.pathTempNoCrop), 31, this.pathTempAdjust), 31), 31), 31), 31, this.filterName), 31), 31, this.isSelected);
    }

    @Override
    public String toString() {
        return "ImageTemp(pathOriginal=" + this.pathOriginal + ", pathTemp=" + this.pathTemp + ", pathTempNoCrop=" + this.pathTempNoCrop + ", pathTempAdjust=" + this.pathTempAdjust + ", brightness=" + this.brightness + ", contrast=" + this.contrast + ", sharpness=" + this.sharpness + ", filterName=" + this.filterName + ", position=" + this.position + ", isSelected=" + this.isSelected + ", updateTime=" + this.updateTime + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Fields are written in constructor parameter order, with isSelected as 1 or 0. A reader
        // must consume the same string, int and long values in exactly this order.
        dest.writeString(this.pathOriginal);
        dest.writeString(this.pathTemp);
        dest.writeString(this.pathTempNoCrop);
        dest.writeString(this.pathTempAdjust);
        dest.writeInt(this.brightness);
        dest.writeInt(this.contrast);
        dest.writeInt(this.sharpness);
        dest.writeString(this.filterName);
        dest.writeInt(this.position);
        dest.writeInt(this.isSelected ? 1 : 0);
        dest.writeLong(this.updateTime);
    }
}
