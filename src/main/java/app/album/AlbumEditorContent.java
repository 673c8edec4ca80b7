/*
 * Stores every argument of one AlbumEditorHost.show call and replays it from q, with q's first
 * argument cast to the composer. The three int fields are treated differently: flags gets bit 0
 * set before v_2.y, changed goes through v_2.y as is, and changedFlags is passed untouched. q
 * ignores its second argument and returns va.r_2.a.
 */
package app.album;

import app.editor.AlbumEditorHost;
import app.model.AlbumUiState;

import c0.v_2;

public final class AlbumEditorContent implements Ja.p_2 {
    public final int changed;
    public final int changedFlags;
    public final boolean enabled;
    public final boolean expanded;
    public final int flags;
    public final boolean loading;
    public final Ja.l_2 onChange;
    public final Ja.a_2 onClick;
    public final Ja.a_2 onDelete;
    public final Ja.a_2 onDismiss;
    public final Ja.a_2 onEdit;
    public final Ja.l_2 onSelect;
    public final boolean readOnly;
    public final boolean visible;
    public final o0.p_2 modifier;
    public final boolean selected;
    public final AlbumUiState state;

    /**
     * The constructor takes arguments in the order show expects, minus the composer, which only
     * arrives when q runs.
     */
    public AlbumEditorContent(o0.p_2 modifier, AlbumUiState state, boolean enabled, boolean readOnly, boolean visible, boolean selected, boolean expanded, boolean loading, Ja.l_2 onChange, Ja.l_2 onSelect, Ja.a_2 onEdit, Ja.a_2 onDelete, Ja.a_2 onClick, Ja.a_2 onDismiss, int flags, int changed, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visible = visible;
        this.selected = selected;
        this.expanded = expanded;
        this.loading = loading;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object objA, Object obj2) {
        int i = this.flags;
        // Worked through with flags 0 and changed 0: the call receives v_2.y(1), then v_2.y(0),
        // then changedFlags. Only the first derived value gets bit 0 forced on.
        AlbumEditorHost.show(this.modifier, this.state, this.enabled, this.readOnly, this.visible, this.selected, this.expanded, this.loading, this.onChange, this.onSelect, this.onEdit, this.onDelete, this.onClick, this.onDismiss, (c0.o_2) objA, v_2.y(i | 1), v_2.y(this.changed), this.changedFlags);
        return va.r_2.a;
    }
}
