/*
 * Describes one tool tile: its icon and label resource ids, the ToolType it triggers and whether
 * it is marked pro. Equality and hashCode both cover all four fields, so equal items hash alike
 * and lists of them compare by content.
 */
package app.pdf.tools;

import Ka.m_2;

import androidx.work.s_2;

import o.l_2;

public final class ToolInfo {
    public final ToolType action;
    public final int iconResId;
    public final int nameResId;
    public final boolean pro;

    public ToolInfo(int iconResId, int nameResId, ToolType action, boolean pro) {
        m_2.g(action, "action");
        this.iconResId = iconResId;
        this.nameResId = nameResId;
        this.action = action;
        this.pro = pro;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolInfo)) {
            return false;
        }
        ToolInfo toolInfo = (ToolInfo) obj;
        // action is compared with == because each enum constant exists only once.
        return this.iconResId == toolInfo.iconResId && this.nameResId == toolInfo.nameResId && this.action == toolInfo.action && this.pro == toolInfo.pro;
    }

    public final int hashCode() {
        // Fields are folded in the order iconResId, nameResId, action, pro, with multiplier 31.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.pro) + ((this.action.hashCode() + l_2.d(this.nameResId, Integer.hashCode(this.iconResId) * 31, 31)) * 31);
    }

    public final String toString() {
        return s_2.s(new StringBuilder("ToolItem(iconResId=").append(this.iconResId).append(", nameResId=").append(this.nameResId)
                .append(", action=").append(this.action).append(", pro="), ")", this.pro);
    }
}
