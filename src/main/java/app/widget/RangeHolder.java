/*
 * Immutable holder for a start, end and step triple.
 */
package app.widget;

public final class RangeHolder {
    public final int start;
    public final int end;
    public final int step;

    // endExclusive is accepted but not stored.
    public RangeHolder(int start, int endExclusive, int end, int step) {
        this.start = start;
        // end takes the third constructor argument, not the second.
        this.end = end;
        this.step = step;
    }
}
