/*
 * Immutable value object for the error picker state, holding one message string exposed through
 * PdfPickerUIState.Error. Equality, hashing and toString all derive from that message.
 */
package app.picker;

import androidx.work.ToStringHelper;

import com.qualevel.pdf.picker.state.PdfPickerUIState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorState implements PdfPickerUIState.Error {

  @NotNull
  public final String message;

  public ErrorState(@NotNull String message) {
    // No null check runs here. A null message is stored as is, and hashCode would then throw
    // NullPointerException.
    this.message = message;
  }

  @Override
  public String getMessage() {
    return this.message;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ErrorState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, ((ErrorState) other).message)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return this.message.hashCode();
  }

  @NotNull
  public String toString() {
    // The label "Error(msg=" differs from the field name, and the helper appends the message
    // followed by ")".
    return ToStringHelper.appendTail(this.message, ")", new StringBuilder("Error(msg="));
  }
}
