/*
 * Zero-argument function whose a() always returns null. DrawingValidator passes the shared
 * INSTANCE to the i_2 it builds for its key.
 */
package app.drawing3;

import Ja.Function0;

import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int arity) {
        super(arity);
    }

    @Override // Ja.Function0
    public final Object a() {
        return null;
    }
}
