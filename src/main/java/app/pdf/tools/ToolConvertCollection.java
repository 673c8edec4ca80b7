/*
 * Holds the list of convert tools. Two holders are equal when they are the same object or when
 * m_2.b accepts their lists, and the hash is the list's own hash.
 */
package app.pdf.tools;

import Ka.m_2;

import java.util.List;

public final class ToolConvertCollection {
    public final List<ToolInfo> list;

    public ToolConvertCollection(List<ToolInfo> list) {
        this.list = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolConvertCollection)) {
            return false;
        }
        return m_2.b(this.list, ((ToolConvertCollection) obj).list);
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return "ToolConvertCollection(list=" + this.list + ")";
    }
}
