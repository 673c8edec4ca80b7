/*
 * An item ordered by an integer key: MultiComparator kind 13 sorts them by key. The split use case
 * sorts the selected pages this way (the key is a page's place in the selection).
 */
package app.keys;

public class KeyedItem {
    public final int key;

    public KeyedItem(int key) {
        this.key = key;
    }
}
