/*
 * Immutable set of image adjustment values: whether they apply to all images, the image position,
 * and the contrast, brightness and sharpness levels. The no-argument constructor gives applyToAll
 * true with every number at 0. copy derives a new instance from an existing one under a bit mask.
 * equals and toString cover all five fields, and hashCode is built from all five.
 */
package app.image.edit;

import androidx.work.s_2;

import util.HashUtils;

public final class AdjustSettings {
    public final boolean applyToAll;
    public final int imagePosition;
    public final int contrastLevel;
    public final int brightnessLevel;
    public final int sharpnessLevel;

    public AdjustSettings() {
        this(true, 0, 0, 0, 0);
    }

    public AdjustSettings(boolean applyToAll, int imagePosition, int contrastLevel, int brightnessLevel,
            int sharpnessLevel) {
        this.applyToAll = applyToAll;
        this.imagePosition = imagePosition;
        this.contrastLevel = contrastLevel;
        this.brightnessLevel = brightnessLevel;
        this.sharpnessLevel = sharpnessLevel;
    }

    // Copies the settings; each bit set in mask keeps the current value instead of the given one.
    public static AdjustSettings copy(AdjustSettings settings, boolean applyToAll, int contrastLevel,
            int brightnessLevel, int sharpnessLevel, int mask) {
        boolean newApplyToAll = (mask & 1) != 0 ? settings.applyToAll : applyToAll;
        // imagePosition is always taken from the source, so copy cannot move settings to another
        // image, and mask bit 2 has no effect.
        int newImagePosition = settings.imagePosition;
        int newContrastLevel = (mask & 4) != 0 ? settings.contrastLevel : contrastLevel;
        int newBrightnessLevel = (mask & 8) != 0 ? settings.brightnessLevel : brightnessLevel;
        // For example, mask 0x1C (4, 8 and 16) keeps contrast, brightness and sharpness and takes
        // only applyToAll from the arguments; mask 0 takes every given value.
        int newSharpnessLevel = (mask & 0x10) != 0 ? settings.sharpnessLevel : sharpnessLevel;
        return new AdjustSettings(newApplyToAll, newImagePosition, newContrastLevel, newBrightnessLevel,
                newSharpnessLevel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustSettings)) {
            return false;
        }
        AdjustSettings other = (AdjustSettings) obj;
        if (applyToAll != other.applyToAll) {
            return false;
        }
        if (imagePosition != other.imagePosition) {
            return false;
        }
        if (contrastLevel != other.contrastLevel) {
            return false;
        }
        if (brightnessLevel != other.brightnessLevel) {
            return false;
        }
        return sharpnessLevel == other.sharpnessLevel;
    }

    @Override
    public final int hashCode() {
        // Each earlier field is folded in through HashUtils.mixInt with factor 31, and
        // sharpnessLevel is added last, so equal settings always hash alike.
        int result = Boolean.hashCode(applyToAll) * 31;
        result = HashUtils.mixInt(imagePosition, result, 31);
        result = HashUtils.mixInt(contrastLevel, result, 31);
        result = HashUtils.mixInt(brightnessLevel, result, 31);
        return Integer.hashCode(sharpnessLevel) + result;
    }

    @Override
    public final String toString() {
        // The builder ends at the sharpnessLevel label; s_2.r receives it together with the
        // closing ")" and the sharpness value.
        return s_2.r(new StringBuilder("AdjustSettings(applyToAll=").append(applyToAll).append(", imagePosition=")
                .append(imagePosition).append(", contrastLevel=").append(contrastLevel).append(", brightnessLevel=")
                .append(brightnessLevel).append(", sharpnessLevel="), ")", sharpnessLevel);
    }
}
