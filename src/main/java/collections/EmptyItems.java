package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/* kotlin.collections.EmptyList (internal to the Kotlin stdlib, so not reachable by name) under the invented name the
   code uses: INSTANCE, the shared empty read-only list. */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
