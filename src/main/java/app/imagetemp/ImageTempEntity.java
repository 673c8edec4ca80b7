/*
 * Holds the editable state of one working image as a value object. It carries the original path,
 * four working-file paths, brightness, contrast and sharpness levels, a filter name, a list
 * position, an EXIF orientation, selection and crop flags, and an update timestamp. The
 * constructor rejects null for each of its six String parameters, so every path field and
 * filterName start non-null. equals and hashCode both read all fourteen fields in the same order,
 * so two instances are equal only when every field matches. Because most fields can be reassigned,
 * the hash changes whenever one of them is written.
 */
package app.imagetemp;

import hashing.StringHashMixer;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class ImageTempEntity {

    /**
     * Fixed at construction and part of equality, so the same image at two different positions
     * gives two unequal entities.
     */
    public final int position;

    public final String pathOriginal;

    /**
     * Both are reassignable and both feed equals and hashCode. Changing either while the entity is
     * a key in a hash-based collection moves it to a different bucket.
     */
    public int exifOrientation;
    public long updateTime;

    /**
     * Reassignable after construction. The constructor's null check does not guard later writes to
     * this field or to the other path fields.
     */
    public String pathTemp;

    public String pathTempNoCrop;

    public String pathTempAdjust;

    public String pathTempBackup;

    /**
     * The three levels are stored without any range check, so any int is accepted, negative values
     * included.
     */
    public int brightness;
    public int contrast;
    public int sharpness;

    public String filterName;

    /**
     * isSelected is fixed once built, while isCropped can be flipped later and still takes part in
     * equality.
     */
    public final boolean isSelected;
    public boolean isCropped;

    /**
     * The parameter order differs from the field declaration order: position and exifOrientation
     * come after filterName, and isSelected, updateTime and isCropped come last. Every String is
     * null-checked before any field is assigned, so a null argument throws before any state is
     * stored.
     */
    public ImageTempEntity(String pathOriginal, String pathTemp, String pathTempNoCrop, String pathTempAdjust, String pathTempBackup, int brightness, int contrast, int sharpness, String filterName, int position, int exifOrientation, boolean isSelected, long updateTime, boolean isCropped) {
        Intrinsics.checkNotNullParameter(pathOriginal, "pathOriginal");
        Intrinsics.checkNotNullParameter(pathTemp, "pathTemp");
        Intrinsics.checkNotNullParameter(pathTempNoCrop, "pathTempNoCrop");
        Intrinsics.checkNotNullParameter(pathTempAdjust, "pathTempAdjust");
        Intrinsics.checkNotNullParameter(pathTempBackup, "pathTempBackup");
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        this.pathOriginal = pathOriginal;
        this.pathTemp = pathTemp;
        this.pathTempNoCrop = pathTempNoCrop;
        this.pathTempAdjust = pathTempAdjust;
        this.pathTempBackup = pathTempBackup;
        this.brightness = brightness;
        this.contrast = contrast;
        this.sharpness = sharpness;
        this.filterName = filterName;
        this.position = position;
        this.exifOrientation = exifOrientation;
        this.isSelected = isSelected;
        this.updateTime = updateTime;
        this.isCropped = isCropped;
    }

    /**
     * Checks identity first, then the type, then compares fields one by one and returns false at
     * the first difference. Strings go through Intrinsics.areEqual and primitives through != or
     * ==, with isCropped compared last.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageTempEntity)) {
            return false;
        } else {
            ImageTempEntity entity = (ImageTempEntity) other;
            if (!Intrinsics.areEqual(this.pathOriginal, entity.pathOriginal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pathTemp, entity.pathTemp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pathTempNoCrop, entity.pathTempNoCrop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pathTempAdjust, entity.pathTempAdjust)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pathTempBackup, entity.pathTempBackup)) {
                return false;
            } else if (this.brightness != entity.brightness) {
                return false;
            } else if (this.contrast != entity.contrast) {
                return false;
            } else if (this.sharpness != entity.sharpness) {
                return false;
            } else if (!Intrinsics.areEqual(this.filterName, entity.filterName)) {
                return false;
            } else if (this.position != entity.position) {
                return false;
            } else if (this.exifOrientation != entity.exifOrientation) {
                return false;
            } else if (this.isSelected != entity.isSelected) {
                return false;
            } else if (this.updateTime != entity.updateTime) {
                return false;
            } else {
                return this.isCropped == entity.isCropped;
            }
        }
    }

    /**
     * Starts from pathOriginal's hash times 31 and folds in each later field in the same order
     * equals compares them, passing 31 at every step. The crop flag is added last without a final
     * multiply, using 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
     * For example, if the earlier fields fold to h, a cropped entity hashes to h + 1231 and an
     * uncropped one to h + 1237.
     */
    public int hashCode() {
        var pathOriginalHash = this.pathOriginal.hashCode();
        var hash = StringHashMixer.mix(pathOriginalHash * 31, 31, this.pathTemp);
        hash = StringHashMixer.mix(hash, 31, this.pathTempNoCrop);
        hash = StringHashMixer.mix(hash, 31, this.pathTempAdjust);
        hash = StringHashMixer.mix(hash, 31, this.pathTempBackup);
        hash = HashUtils.mixInt(this.brightness, hash, 31);
        hash = HashUtils.mixInt(this.contrast, hash, 31);
        hash = HashUtils.mixInt(this.sharpness, hash, 31);
        var filterHash = StringHashMixer.mix(hash, 31, this.filterName);
        hash = HashUtils.mixInt(this.position, filterHash, 31);
        hash = HashUtils.mixInt(this.exifOrientation, hash, 31);
        hash = HashUtils.mixBoolean(hash, 31, this.isSelected);
        hash = org.bouncycastle.jcajce.provider.digest.a_2.b(hash, 31, this.updateTime);
        int croppedHash;
        if (this.isCropped) {
            croppedHash = 1231;
        } else {
            croppedHash = 1237;
        }

        return hash + croppedHash;
    }

    /**
     * The mutable fields are read into locals once, and then the text
     * "ImageTempEntity(pathOriginal=…, …, isCropped=…)" is built in the same field order as
     * equals, ending with a closing parenthesis.
     */
    public String toString () {
        String pathTemp = this.pathTemp;
        String pathTempNoCrop = this.pathTempNoCrop;
        String pathTempAdjust = this.pathTempAdjust;
        String pathTempBackup = this.pathTempBackup;
        int brightness = this.brightness;
        int contrast = this.contrast;
        int sharpness = this.sharpness;
        String filterName = this.filterName;
        int exifOrientation = this.exifOrientation;
        long updateTime = this.updateTime;
        boolean isCropped = this.isCropped;
        StringBuilder builder = new StringBuilder();
        builder.append("ImageTempEntity(pathOriginal=");
        HashUtils.appendPair(builder, this.pathOriginal, ", pathTemp=", pathTemp, ", pathTempNoCrop=");
        HashUtils.appendPair(builder, pathTempNoCrop, ", pathTempAdjust=", pathTempAdjust, ", pathTempBackup=");
        builder.append(pathTempBackup);
        builder.append(", brightness=");
        builder.append(brightness);
        builder.append(", contrast=");
        builder.append(contrast);
        builder.append(", sharpness=");
        builder.append(sharpness);
        builder.append(", filterName=");
        builder.append(filterName);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", exifOrientation=");
        builder.append(exifOrientation);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", updateTime=");
        builder.append(updateTime);
        builder.append(", isCropped=");
        builder.append(isCropped);
        builder.append(")");
        return builder.toString();
    }
}
