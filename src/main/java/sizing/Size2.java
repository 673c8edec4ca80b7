/*
 * Immutable pair of width and height dimensions, compared side by side with m_2.b. UNDEFINED is a
 * shared instance whose two sides are both UndefinedDimension.instance.
 */
package sizing;

import Ka.m_2;

public final class Size2 {
    public final p2.a_2 width;

    public final p2.a_2 height;

    public static final Size2 UNDEFINED;

    public Size2(p2.a_2 width, p2.a_2 height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Size2)) return false;
        Size2 size = (Size2) other;
        p2.a_2 w1 = this.width;
        p2.a_2 w2 = size.width;
        if (!m_2.b(w1, w2)) return false;
        p2.a_2 h1 = this.height;
        p2.a_2 h2 = size.height;
        if (!m_2.b(h1, h2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is width*31 + height, so PxDimension 2 by 3 gives 65 while 3 by 2 gives 95, which
        // keeps swapped sides apart.
        int result = this.width.hashCode();
        result = result * 31;
        int hashCode = this.height.hashCode();
        return result + hashCode;
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    static {
        // Built in the static initializer, so UNDEFINED exists before any resolver returns it.
        UNDEFINED = new Size2(UndefinedDimension.instance, UndefinedDimension.instance);
    }
}
