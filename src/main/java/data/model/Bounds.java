/*
 * Immutable pair of long limits, min and max; their order is never checked.
 */
package data.model;

public final class Bounds {

    public final long min;
    public final long max;

    public Bounds(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
