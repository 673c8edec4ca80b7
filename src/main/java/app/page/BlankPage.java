/*
 * A page known only by its size, with equality and hash based on that size alone.
 */
package app.page;

import Ka.m_2;

import android.util.Size;

public final class BlankPage implements Page {
    public final Size size;

    public BlankPage(Size size) {
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlankPage)) {
            return false;
        }
        return m_2.b(this.size, ((BlankPage) obj).size);
    }

    public final int hashCode() {
        // The constructor does not check size, so this call needs a non-null size.
        return this.size.hashCode();
    }

    public final String toString() {
        return "BlankPage(size=" + this.size + ")";
    }
}
