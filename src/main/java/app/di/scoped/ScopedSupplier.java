/*
 * Provider subtype that ScopedProvider.of accepts as the source of its cached value.
 */
package app.di.scoped;

import javax.inject.Provider;

public interface ScopedSupplier extends Provider {
}
