/*
 * A pixel dimension that checks its value on construction and compares, hashes and prints by its
 * pixel count alone.
 */
package sizing;

// A dimension given in pixels; must be positive.
public final class PxDimension extends p2.a_2 {
    public final int px;

    public PxDimension(int px) {
        int throwOnFailure = px;
        this.px = throwOnFailure;
        // Rejects zero and negatives, so new PxDimension(0) throws IllegalArgumentException and no
        // instance is returned.
        if (!(throwOnFailure > 0)) {
            String str = "px must be > 0.";
            throw new IllegalArgumentException(str.toString());
        }
    }

    @Override
    public final boolean equals(Object oldValue) {
        int throwOnFailure;
        if (!(this != oldValue)) {
            return true;
        }
        if (!(oldValue instanceof PxDimension)) {
            return false;
        }
        throwOnFailure = ((PxDimension) oldValue).px;
        // Two instances with the same px are equal, which agrees with hashCode returning px.
        return this.px == throwOnFailure;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
