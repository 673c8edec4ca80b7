/*
 * Value holder around a single list: equality checks identity, then compares the lists through
 * m_2.b, and the hash and text form come straight from the list.
 */
package pdf.merge;

import Ka.m_2;

import java.util.List;

public final class MergePdf {
    public final List list;

    public MergePdf(List list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MergePdf) && m_2.b(list, ((MergePdf) obj).list);
    }

    @Override
    public final int hashCode() {
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "MergePdf(list=" + list + ")";
    }
}
