/*
 * Lazily computes one value from a ScopedSupplier and caches it, using double-checked locking on
 * the volatile cachedValue so later get calls skip the lock. The UNINITIALIZED sentinel, not null,
 * marks the empty state, so a null result is cached as well.
 */
package app.di.scoped;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {

  public static final Object UNINITIALIZED = new Object();

  public volatile ScopedSupplier delegate;
  public volatile Object cachedValue;

  public static Provider of(final ScopedSupplier delegate) {
    if ((Object) delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider provider = new ScopedProvider();
    provider.cachedValue = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }

  @Override
  public final Object get() {

    Object result = cachedValue;

    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = cachedValue;

        if (result == UNINITIALIZED) {
          result = delegate.get();

          // The monitor is reentrant, so if delegate.get called back into get on this thread, that
          // inner call may already have stored a value; the same instance is accepted, a different
          // one throws.
          Object currentInstance = cachedValue;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }

          cachedValue = result;
          // Once cachedValue holds a result the delegate is never read again, so dropping it lets
          // it be collected; if delegate.get throws, neither line runs and the next get retries.
          delegate = null;
        }
      }
    }

    return result;
  }
}
