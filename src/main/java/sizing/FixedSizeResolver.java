/*
 * Resolver that returns the shared Size2.UNDEFINED whatever options are passed, so every instance
 * behaves the same.
 */
package sizing;

public final class FixedSizeResolver implements SizeResolver {
    public FixedSizeResolver() {
        final Size2 undefined = Size2.UNDEFINED;
    }

    @Override
    public final boolean equals(Object oldValue) {
        // Any FixedSizeResolver equals any other, because the only value compared is the same
        // constant, and hashCode is that constant's hash.
        if (this == oldValue) return true;
        if (!(oldValue instanceof FixedSizeResolver)) return false;
        ((FixedSizeResolver) oldValue).getClass();
        Size2 undefined = Size2.UNDEFINED;
        if (!undefined.equals(undefined)) return false;
        return true;
    }

    @Override
    public final Object resolveSize(i3.g_2 options) {
        Size2 size0 = Size2.UNDEFINED;
        return size0;
    }

    @Override
    public final int hashCode() {
        return Size2.UNDEFINED.hashCode();
    }
}
