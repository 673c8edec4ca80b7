/*
 * Immutable value object holding seven fields that describe a crop state. It implements CropState,
 * so it can be passed wherever a Result is expected. copy$default builds a new instance from an
 * existing one plus replacement arguments, using a bit mask to choose which fields come from the
 * old instance. The second constructor uses the same kind of mask to fall back to default values.
 * equals, hashCode and toString cover all seven fields, so two instances built from equal inputs
 * compare equal and hash alike.
 */
package app.crop2;

import androidx.work.ToStringHelper;

import cropmodel.ImageCropAreaCollection;

import util.HashUtils;

import app.imageedit.AdjustedItemsList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CropSuccess implements CropState {
    public final boolean adMobBannerVisible;

    @NotNull
    public final ImageCropAreaCollection imageCropAreaCollection;

    /**
     * May be null; equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    @Nullable
    public final String imageDecodingProgressMessage;

    @NotNull
    public final AdjustedItemsList imageTempCollection;
    public final boolean noCrop;
    public final boolean showImageLoading;
    public final boolean showIntro;

    public CropSuccess(@NotNull AdjustedItemsList imageTempCollection, boolean showImageLoading, @Nullable String imageDecodingProgressMessage, @NotNull ImageCropAreaCollection imageCropAreaCollection, boolean noCrop, boolean showIntro, boolean adMobBannerVisible) {
        // Only the two object fields are checked, and they are checked before any assignment, so a
        // null here throws before a partial object exists.
        Intrinsics.checkNotNullParameter(imageTempCollection, "imageTempCollection");
        Intrinsics.checkNotNullParameter(imageCropAreaCollection, "imageCropAreaCollection");
        this.imageTempCollection = imageTempCollection;
        this.showImageLoading = showImageLoading;
        this.imageDecodingProgressMessage = imageDecodingProgressMessage;
        this.imageCropAreaCollection = imageCropAreaCollection;
        this.noCrop = noCrop;
        this.showIntro = showIntro;
        this.adMobBannerVisible = adMobBannerVisible;
    }

    // Each set bit of mask takes the matching value from cropSuccess instead of the argument.
    public static CropSuccess copy$default(CropSuccess cropSuccess, AdjustedItemsList adjustedItemsList, boolean showImageLoading, String imageDecodingProgressMessage, ImageCropAreaCollection imageCropAreaCollection, boolean noCrop, boolean showIntro, boolean adMobBannerVisible, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps imageTempCollection and imageCropAreaCollection
        // from cropSuccess and takes the other five fields from the arguments. Mask 127 reproduces
        // cropSuccess field for field.
        if ((mask & 1) != 0) {
            adjustedItemsList = cropSuccess.imageTempCollection;
        }
        if ((mask & 2) != 0) {
            showImageLoading = cropSuccess.showImageLoading;
        }
        if ((mask & 4) != 0) {
            imageDecodingProgressMessage = cropSuccess.imageDecodingProgressMessage;
        }
        if ((mask & 8) != 0) {
            imageCropAreaCollection = cropSuccess.imageCropAreaCollection;
        }
        if ((mask & 16) != 0) {
            noCrop = cropSuccess.noCrop;
        }
        if ((mask & 32) != 0) {
            showIntro = cropSuccess.showIntro;
        }
        if ((mask & 64) != 0) {
            adMobBannerVisible = cropSuccess.adMobBannerVisible;
        }
        // These checks run after substitution. A null argument throws only when its bit is clear;
        // when the bit is set, the existing non-null value replaces it.
        Intrinsics.checkNotNullParameter(adjustedItemsList, "imageTempCollection");
        Intrinsics.checkNotNullParameter(imageCropAreaCollection, "imageCropAreaCollection");
        return new CropSuccess(adjustedItemsList, showImageLoading, imageDecodingProgressMessage, imageCropAreaCollection, noCrop, showIntro, adMobBannerVisible);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropSuccess)) {
            return false;
        }
        CropSuccess cropSuccess = (CropSuccess) other;
        // Object fields are compared through areEqual, which handles null on either side. Booleans
        // are compared directly, and any single difference makes the result false.
        if (!Intrinsics.areEqual(this.imageTempCollection, cropSuccess.imageTempCollection) || this.showImageLoading != cropSuccess.showImageLoading || !Intrinsics.areEqual(this.imageDecodingProgressMessage, cropSuccess.imageDecodingProgressMessage) || !Intrinsics.areEqual(this.imageCropAreaCollection, cropSuccess.imageCropAreaCollection) || this.noCrop != cropSuccess.noCrop || this.showIntro != cropSuccess.showIntro || this.adMobBannerVisible != cropSuccess.adMobBannerVisible) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashing starts from the list inside imageTempCollection rather than the wrapper itself.
        // The flags are then folded in through HashUtils.mixBoolean, with 31 as the multiplier at
        // each step.
        int hash = HashUtils.mixBoolean(this.imageTempCollection.list.hashCode() * 31, 31, this.showImageLoading);
        String str = this.imageDecodingProgressMessage;
        // A null progress message adds 0. The crop-area list hash, noCrop and showIntro are mixed
        // in order, and adMobBannerVisible is added last without a further multiply.
        return Boolean.hashCode(this.adMobBannerVisible) + HashUtils.mixBoolean(HashUtils.mixBoolean((((hash + (str == null ? 0 : str.hashCode())) * 31) + this.imageCropAreaCollection.list.hashCode()) * 31, 31, this.noCrop), 31, this.showIntro);
    }

    @NotNull
    public String toString() {
        // The label is "Success(", not the class name, and fields appear in constructor order.
        StringBuilder builder = new StringBuilder("Success(imageTempCollection=");
        builder.append(this.imageTempCollection);
        builder.append(", showImageLoading=");
        builder.append(this.showImageLoading);
        builder.append(", imageDecodingProgressMessage=");
        builder.append(this.imageDecodingProgressMessage);
        builder.append(", imageCropAreaCollection=");
        builder.append(this.imageCropAreaCollection);
        builder.append(", noCrop=");
        builder.append(this.noCrop);
        builder.append(", showIntro=");
        builder.append(this.showIntro);
        builder.append(", adMobBannerVisible=");
        return ToStringHelper.closeWithBoolean(builder, ")", this.adMobBannerVisible);
    }

    /**
     * Mask bits 1, 2, 4, 8 and 64 replace the argument with a default: a new AdjustedItemsList,
     * false, null, a new ImageCropAreaCollection, or false. noCrop and showIntro are always false
     * whatever the mask. Example: mask 72 (8 and 64) uses a fresh area collection and a hidden
     * banner, and keeps the first three arguments.
     */
    public CropSuccess(AdjustedItemsList adjustedItemsList, boolean showImageLoading, String imageDecodingProgressMessage, ImageCropAreaCollection imageCropAreaCollection, boolean adMobBannerVisible, int mask) {
        this((mask & 1) != 0 ? new AdjustedItemsList() : adjustedItemsList, (mask & 2) != 0 ? false : showImageLoading, (mask & 4) != 0 ? null : imageDecodingProgressMessage, (mask & 8) != 0 ? new ImageCropAreaCollection() : imageCropAreaCollection, false, false, (mask & 64) != 0 ? false : adMobBannerVisible);
    }
}
