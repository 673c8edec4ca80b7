/*
 * Replays one AlbumEditorHost.showActions call from stored arguments. q casts its first argument
 * to c0.o_2 and passes it along with the seven captured values. It ignores its second argument and
 * returns va.r_2.a.
 */
package app.album;

import app.editor.AlbumEditorHost;

import c0.v_2;

// synthetic lambda
public final class AlbumActionBar implements Ja.p_2 {
    public final boolean enabled;
    public final boolean expanded;
    public final int flags;
    public final Ja.a_2 onCancel;
    public final Ja.a_2 onDelete;
    public final Ja.a_2 onSave;
    public final boolean visible;
    public final o0.p_2 modifier;

    public AlbumActionBar(o0.p_2 modifier, boolean enabled, boolean visible, boolean expanded, Ja.a_2 onSave, Ja.a_2 onCancel, Ja.a_2 onDelete, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object q(Object objA, Object obj2) {
        // Bit 0 of flags is forced on before v_2.y, so flags 6 and flags 7 both become v_2.y(7).
        // Without the OR, an even flags value would reach showActions with bit 0 clear.
        int changedFlags = v_2.y(this.flags | 1);
        AlbumEditorHost.showActions(this.modifier, this.enabled, this.visible, this.expanded, this.onSave, this.onCancel, this.onDelete, (c0.o_2) objA, changedFlags);
        return va.r_2.a;
    }
}
