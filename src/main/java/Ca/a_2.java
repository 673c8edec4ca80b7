/*
 * Presents an array of enum constants as an indexed collection on the e_2 base, with its size
 * taken from the array length. Lookups by element never scan: contains, indexOf and lastIndexOf
 * compare the entry stored at the element's ordinal with the element itself. Any argument that is
 * not an enum gives false or -1.
 */
package Ca;

import A1.i_2;

import Ka.m_2;

import java.io.Serializable;

import wa.e_2;

public final class a_2 extends e_2 implements Serializable {
    /**
     * Kept as passed, without a copy; each position is expected to hold the constant whose ordinal
     * equals it.
     */
    public final Enum[] a;

    public a_2(Enum[] entries) {
        this.a = entries;
    }

    @Override
    public final int b() {
        return a.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        m_2.g(entry, "element");
        // An enum constant belongs here only if it sits at its own ordinal.
        return (Enum) wa.m_2.E(entry.ordinal(), a) == entry;
    }

    @Override
    public final Object get(int index) {
        int length = a.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(i_2.g(index, length, "index: ", ", size: "));
        }
        return a[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        m_2.g(entry, "element");
        int ordinal = entry.ordinal();
        return (Enum) wa.m_2.E(ordinal, a) == entry ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        m_2.g(entry, "element");
        // An entry can match only at its own ordinal, so the last index is always the same as the
        // first.
        return indexOf(entry);
    }
}
