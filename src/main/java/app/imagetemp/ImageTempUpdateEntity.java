/*
 * Immutable value carrying seven fields that share names with fields of ImageTempEntity:
 * pathOriginal, pathTemp, pathTempAdjust, brightness, contrast, sharpness and updateTime. Every
 * field is final, so its hash cannot change after construction. Each field has a getter. equals
 * and hashCode read all seven fields, and toString labels each of them.
 */
package app.imagetemp;

import hashing.StringHashMixer;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderUtils;
import util.HashUtils;

public final class ImageTempUpdateEntity {

    public final String pathOriginal;

    public final String pathTemp;

    public final String pathTempAdjust;

    public final int brightness;
    public final int contrast;
    public final int sharpness;
    public final long updateTime;

    /**
     * Only the three path Strings are null-checked; the levels and updateTime accept any value.
     */
    public ImageTempUpdateEntity(String pathOriginal, String pathTemp, String pathTempAdjust, int brightness, int contrast, int sharpness, long updateTime) {
        Intrinsics.checkNotNullParameter(pathOriginal, "pathOriginal");
        Intrinsics.checkNotNullParameter(pathTemp, "pathTemp");
        Intrinsics.checkNotNullParameter(pathTempAdjust, "pathTempAdjust");
        this.pathOriginal = pathOriginal;
        this.pathTemp = pathTemp;
        this.pathTempAdjust = pathTempAdjust;
        this.brightness = brightness;
        this.contrast = contrast;
        this.sharpness = sharpness;
        this.updateTime = updateTime;
    }

    /**
     * Each getter returns the matching public final field, so reading the field directly gives the
     * same value.
     */
    public final String getPathOriginal() {
        return this.pathOriginal;
    }

    public final String getPathTemp() {
        return this.pathTemp;
    }

    public final String getPathTempAdjust() {
        return this.pathTempAdjust;
    }

    public final int getBrightness() {
        return this.brightness;
    }

    public final int getContrast() {
        return this.contrast;
    }

    public final int getSharpness() {
        return this.sharpness;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Compares the paths first with Intrinsics.areEqual, then the three levels, and updateTime
     * last with ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageTempUpdateEntity)) {
            return false;
        } else {
            ImageTempUpdateEntity entity = (ImageTempUpdateEntity) other;
            if (!Intrinsics.areEqual(this.pathOriginal, entity.pathOriginal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pathTemp, entity.pathTemp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pathTempAdjust, entity.pathTempAdjust)) {
                return false;
            } else if (this.brightness != entity.brightness) {
                return false;
            } else if (this.contrast != entity.contrast) {
                return false;
            } else if (this.sharpness != entity.sharpness) {
                return false;
            } else {
                return this.updateTime == entity.updateTime;
            }
        }
    }

    /**
     * The local variable value holds pathOriginal's hash and is then reused for each int level
     * before it is folded in with 31. updateTime is added last through Long.hashCode, which XORs
     * the two halves of the long, without a final multiply. For example, an updateTime of
     * 4294967296 (2^32) adds 1, because its high half is 1 and its low half is 0.
     */
    public int hashCode() {
        var value = this.pathOriginal.hashCode();
        var hash = StringHashMixer.mix(value * 31, 31, this.pathTemp);
        hash = StringHashMixer.mix(hash, 31, this.pathTempAdjust);
        value = this.brightness;
        hash = HashUtils.mixInt(value, hash, 31);
        value = this.contrast;
        hash = HashUtils.mixInt(value, hash, 31);
        value = this.sharpness;
        hash = HashUtils.mixInt(value, hash, 31);
        long updateTime = this.updateTime;
        return hash + Long.hashCode(updateTime);
    }

    /**
     * Builds "ImageTempUpdateEntity(pathOriginal=…, …, updateTime=…)" in the same field order as
     * equals.
     */
    public String toString () {
        StringBuilder builder = new StringBuilder();
        builder.append("ImageTempUpdateEntity(pathOriginal=");
        builder.append(this.pathOriginal);
        builder.append(", pathTemp=");
        builder.append(this.pathTemp);
        builder.append(", pathTempAdjust=");
        builder.append(this.pathTempAdjust);
        builder.append(", brightness=");
        builder.append(this.brightness);
        builder.append(", contrast=");
        builder.append(this.contrast);
        builder.append(", sharpness=");
        builder.append(this.sharpness);
        builder.append(", updateTime=");
        return StringBuilderUtils.appendAndBuild(this.updateTime, ")", builder);
    }
}
