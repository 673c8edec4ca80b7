/*
 * Immutable pair of long start and end; their order is not checked.
 */
package data.model;

public final class Interval {

    public final long start;
    public final long end;

    public Interval(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
