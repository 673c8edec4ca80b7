/*
 * Minimal optional holder: the no-argument constructor makes an empty instance, the other rejects
 * null, and get throws NoSuchElementException when empty, so check isPresent first.
 */
package app.util.view;

import java.util.NoSuchElementException;

public final class Optional<T> {

  public final T value;

  public Optional() {
    this.value = null;
  }

  public Optional(final T value) {
    if (value == null) {
      throw new NullPointerException("value for optional is empty.");
    }
    this.value = value;
  }

  public final T get() {
    if (value == null) {
      throw new NoSuchElementException("No value present");
    }
    return value;
  }

  public final boolean isPresent() {
    return value != null;
  }
}
