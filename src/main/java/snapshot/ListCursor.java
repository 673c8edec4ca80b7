package snapshot;

import java.util.ListIterator;

/* The list iterator of a snapshot list (snapshot.PathList) under the invented name the code casts it to; forwards
   to the list's own iterator. */
public final class ListCursor implements ListIterator {
    private final ListIterator real;

    public ListCursor(ListIterator real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object element) { real.set(element); }
    @Override public void add(Object element) { real.add(element); }
}
