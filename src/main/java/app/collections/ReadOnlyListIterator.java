/*
 * Iterator over a ReadOnlyList that drives a ListIterator on the owner's backing list in the
 * opposite direction. Positions are translated through the owner's lastIndex, so index values run
 * upward as iteration moves forward.
 */
package app.collections;

import androidx.annotation.NonNull;

import La.a_2;

import java.util.ListIterator;

/** Walks the owner's backing list backwards; changes are not supported. */
public final class ReadOnlyListIterator implements ListIterator, a_2 {

    public final ListIterator delegate;
    public final ReadOnlyList owner;

    /**
     * The requested index is mapped with toReversedPosition once, here, and the delegate is opened
     * at that position.
     */
    public ReadOnlyListIterator(@NonNull ReadOnlyList owner, int index) {
        this.owner = owner;
        this.delegate = owner.list.listIterator(CollectionUtilsKt.toReversedPosition(index, owner));
    }

    /**
     * add, remove and set all throw, so writes have to go to the backing list directly.
     */
    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return delegate.previous();
    }

    /**
     * With lastIndex 2 and the delegate's previousIndex 2, nextIndex is 0; after one next() the
     * delegate's previousIndex drops to 1 and nextIndex becomes 1.
     */
    @Override
    public final int nextIndex() {
        return ListUtilsKt.lastIndex(owner) - delegate.previousIndex();
    }

    @Override
    public final Object previous() {
        return delegate.next();
    }

    /**
     * Mirrors nextIndex: lastIndex 2 with the delegate's nextIndex 2 gives previousIndex 0.
     */
    @Override
    public final int previousIndex() {
        return ListUtilsKt.lastIndex(owner) - delegate.nextIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
