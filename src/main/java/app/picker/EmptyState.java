/*
 * Immutable value object for the empty picker state, carrying only the PickerType through the
 * PdfPickerUIState.Empty interface. Equality and hashing both depend on that single field.
 */
package app.picker;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import picking.PickerType;

import com.qualevel.pdf.picker.state.PdfPickerUIState;

public final class EmptyState implements PdfPickerUIState.Empty {

  @NotNull
  public final PickerType pickerType;

  public EmptyState(@NotNull PickerType pickerType) {
    // A null pickerType is rejected here, so hashCode can call it safely.
    Intrinsics.checkNotNullParameter(pickerType, "pickerType");
    this.pickerType = pickerType;
  }

  @Override
  public PickerType getPickerType() {
    return this.pickerType;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EmptyState)) {
      return false;
    }
    // Compares by reference: two instances are equal only when they hold the same PickerType
    // object.
    if (this.pickerType != ((EmptyState) other).pickerType) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return this.pickerType.hashCode();
  }

  @NotNull
  public String toString() {
    return "Empty(pickerType=" + this.pickerType + ')';
  }
}
