/*
 * Immutable value object for the successful picker state, holding nine fields. It covers the
 * picked collection, three settings flags, an optional picked Pdf, loading-progress details, an
 * optional error message and action-button visibility. copy$default builds a changed copy in which
 * each mask bit keeps the matching field from the old instance. equals compares all nine fields,
 * while hashCode and toString also include all nine, with the Pdf represented by its name in the
 * hash.
 */
package app.picker;

import androidx.work.ToStringHelper;

import app.model.Pdf;

import com.qualevel.pdf.picker.state.PdfPickerUIState;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import picking.PickerCollection;

public final class SuccessState implements PdfPickerUIState.Success {

  @NotNull
  public final PickerCollection collection;
  public final boolean showCompressSettings;
  public final boolean showLockSettings;
  public final boolean showUnlockSettings;

  @Nullable
  public final Pdf pickedPdf;
  public final boolean showLoadingProgress;
  /**
   * Compared and hashed as a plain int.
   */
  public final int loadingProgressTitleResId;

  @Nullable
  public final String errMessage;
  public final boolean actionButtonVisible;

  public SuccessState(@NotNull PickerCollection pickerCollection, boolean showCompressSettings, boolean showLockSettings, boolean showUnlockSettings, @Nullable Pdf pickedPdf, boolean showLoadingProgress, int loadingProgressTitleResId, @Nullable String errMessage, boolean actionButtonVisible) {
    // Only collection is checked. pickedPdf and errMessage may be null.
    Intrinsics.checkNotNullParameter(pickerCollection, "collection");
    this.collection = pickerCollection;
    this.showCompressSettings = showCompressSettings;
    this.showLockSettings = showLockSettings;
    this.showUnlockSettings = showUnlockSettings;
    this.pickedPdf = pickedPdf;
    this.showLoadingProgress = showLoadingProgress;
    this.loadingProgressTitleResId = loadingProgressTitleResId;
    this.errMessage = errMessage;
    this.actionButtonVisible = actionButtonVisible;
  }

  // Each set bit of mask takes the matching value from successState; actionButtonVisible is always kept.
  public static SuccessState copy$default(SuccessState successState, PickerCollection pickerCollection, boolean showCompressSettings, boolean showLockSettings, boolean showUnlockSettings, Pdf pdf, boolean showLoadingProgress, int loadingProgressTitleResId, String errMessage, int mask) {
    // Example: mask 96 (bits 32 and 64) keeps the old loading flag and title id and takes the
    // other six fields from the arguments. Mask 255 yields an instance equal to successState.
    if ((mask & 1) != 0) {
      pickerCollection = successState.collection;
    }
    if ((mask & 2) != 0) {
      showCompressSettings = successState.showCompressSettings;
    }
    if ((mask & 4) != 0) {
      showLockSettings = successState.showLockSettings;
    }
    if ((mask & 8) != 0) {
      showUnlockSettings = successState.showUnlockSettings;
    }
    if ((mask & 16) != 0) {
      pdf = successState.pickedPdf;
    }
    if ((mask & 32) != 0) {
      showLoadingProgress = successState.showLoadingProgress;
    }
    if ((mask & 64) != 0) {
      loadingProgressTitleResId = successState.loadingProgressTitleResId;
    }
    if ((mask & 128) != 0) {
      errMessage = successState.errMessage;
    }
    // The check runs after substitution, so a null collection argument throws only when bit 1 is
    // clear.
    Intrinsics.checkNotNullParameter(pickerCollection, "collection");
    // There is no parameter for actionButtonVisible, so changing it requires the full constructor.
    return new SuccessState(pickerCollection, showCompressSettings, showLockSettings, showUnlockSettings, pdf, showLoadingProgress, loadingProgressTitleResId, errMessage, successState.actionButtonVisible);
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SuccessState)) {
      return false;
    }
    SuccessState successState = (SuccessState) other;
    // Nullable fields go through areEqual, where two nulls count as equal, and the first
    // difference makes the result false.
    if (!Intrinsics.areEqual(this.collection, successState.collection) || this.showCompressSettings != successState.showCompressSettings || this.showLockSettings != successState.showLockSettings || this.showUnlockSettings != successState.showUnlockSettings || !Intrinsics.areEqual(this.pickedPdf, successState.pickedPdf) || this.showLoadingProgress != successState.showLoadingProgress || this.loadingProgressTitleResId != successState.loadingProgressTitleResId || !Intrinsics.areEqual(this.errMessage, successState.errMessage) || this.actionButtonVisible != successState.actionButtonVisible) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // The collection hash is multiplied by 31, then the compress, lock and unlock flags are mixed
    // in that order.
    int hash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(this.collection.hashCode() * 31, 31, this.showCompressSettings), 31, this.showLockSettings), 31, this.showUnlockSettings);
    Pdf pdf = this.pickedPdf;
    // Only the picked Pdf's name contributes, or 0 when no Pdf is set. The loading flag and then
    // the title id are mixed in after it.
    int progressHash = HashUtils.mixInt(this.loadingProgressTitleResId, HashUtils.mixBoolean((hash + (pdf == null ? 0 : pdf.name.hashCode())) * 31, 31, this.showLoadingProgress), 31);
    String str = this.errMessage;
    // A null errMessage adds 0. actionButtonVisible is added last without a further multiply.
    return Boolean.hashCode(this.actionButtonVisible) + ((progressHash + (str != null ? str.hashCode() : 0)) * 31);
  }

  @NotNull
  public String toString() {
    // The label is "Success(", not the class name, and fields are printed in constructor order.
    StringBuilder builder = new StringBuilder("Success(collection=");
    builder.append(this.collection);
    builder.append(", showCompressSettings=");
    builder.append(this.showCompressSettings);
    builder.append(", showLockSettings=");
    builder.append(this.showLockSettings);
    builder.append(", showUnlockSettings=");
    builder.append(this.showUnlockSettings);
    builder.append(", pickedPdf=");
    builder.append(this.pickedPdf);
    builder.append(", showLoadingProgress=");
    builder.append(this.showLoadingProgress);
    builder.append(", loadingProgressTitleResId=");
    builder.append(this.loadingProgressTitleResId);
    builder.append(", errMessage=");
    builder.append(this.errMessage);
    builder.append(", actionButtonVisible=");
    // Appends the final flag and closes with ")".
    return ToStringHelper.appendFlagTail(builder, ")", this.actionButtonVisible);
  }
}
