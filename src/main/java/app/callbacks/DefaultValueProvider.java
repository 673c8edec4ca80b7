/*
 * Returns a fixed value chosen by kind when invoked: null for 0, TRUE for 1, Unit for 2, a fresh
 * random UUID for 4, and an empty string for any other kind, while kind 3 throws.
 */
package app.callbacks;

import kotlin.Unit;

import functions.ComposeFunction0;

import java.util.UUID;

public final class DefaultValueProvider implements ComposeFunction0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // SelectImageActions uses kind 0 as a dialog callback that yields null.
                return null;
            case 1:
                return Boolean.TRUE;
            case 2:
                return Unit.INSTANCE;
            // Case 3, a Compose library default (R8 merged it here), is not built.
            case 3:
                throw new IllegalStateException("kind " + kind);
            case 4:
                return UUID.randomUUID();
            default:
                return "";
        }
    }
}
