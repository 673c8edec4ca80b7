/*
 * Keeps a clone of the given Bundle, so later changes to the caller's bundle do not reach it.
 */
package app.util.view;

import android.os.Bundle;

import logging.AppLogger;

public final class BundleWrapper {

  public static final AppLogger LOGGER = AppLogger.getInstance();

  public final Bundle bundle;

  public BundleWrapper() {
    this(new Bundle());
  }

  public BundleWrapper(final Bundle bundle) {
    this.bundle = (Bundle) bundle.clone();
  }
}
