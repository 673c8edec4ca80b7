package app.entries;

/* An entry of a list sorted by one of its two keys: MultiComparator 7 orders entries by first, 6 by second. */
public final class SortEntry {
    public final Comparable first;
    public final Comparable second;

    public SortEntry(Comparable first, Comparable second) {
        this.first = first;
        this.second = second;
    }
}
