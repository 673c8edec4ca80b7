/*
 * Replays one EditorIconButtons.flagButton call from stored arguments, with q's first argument as
 * the composer, and returns va.r_2.a. flags gets bit 0 set and passes through v_2.y; changedFlags
 * is passed unchanged.
 */
package app.album;

import app.buttons.EditorIconButtons;

import c0.v_2;

// synthetic lambda
public final class AlbumFlagContent implements Ja.p_2 {
    public final int changedFlags;
    public final boolean expanded;
    public final int flags;
    public final Ja.a_2 onClick;
    public final boolean visible;

    public AlbumFlagContent(int iconId, boolean expanded, boolean visible, Ja.a_2 onClick, int flags, int changedFlags) {
        this.iconId = iconId;
        this.expanded = expanded;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public final int iconId;

    @Override
    public final Object q(Object objA, Object obj2) {
        // Forcing bit 0 means flags 4 and 5 both yield v_2.y(5).
        int changed = v_2.y(this.flags | 1);
        EditorIconButtons.flagButton(this.iconId, this.expanded, this.visible, this.onClick, (c0.o_2) objA, changed, this.changedFlags);
        return va.r_2.a;
    }
}
