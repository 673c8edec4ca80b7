/*
 * Replays one of four calls chosen by kind, each taking the stored modifier, a no-argument
 * callback and a one-argument callback. Kind 0 calls AlbumEditorHost.showHeader, kind 1
 * AlbumSection.showItems, kind 2 AlbumGrid.showFooter, and any other value
 * AlbumToolbar.showBottom. Every branch forces bit 0 of flags before v_2.y, casts q's first
 * argument to the composer and returns va.r_2.a.
 */
package app.album;

import app.albums.AlbumSection;
import app.editor.AlbumEditorHost;
import app.grid.AlbumGrid;
import app.toolbar.AlbumToolbar;

import c0.v_2;

// synthetic lambda
public final class AlbumSectionContent implements Ja.p_2 {
    public final o0.p_2 modifier;
    public final Ja.a_2 onClick;
    public final Ja.l_2 content;
    public final int flags;

    /**
     * kind is the last constructor argument. Any value other than 0, 1 or 2, negatives included,
     * reaches AlbumToolbar.showBottom.
     */
    public AlbumSectionContent(o0.p_2 modifier, Ja.a_2 onClick, Ja.l_2 content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    public final int kind;

    @Override
    public final Object q(Object objA, Object obj2) {
        switch (kind) {
            case 0: {
                // With flags 2, each branch passes v_2.y(3); the OR is what guarantees bit 0
                // whatever the caller supplied.
                int changedFlags = v_2.y(this.flags | 1);
                Ja.a_2 onClick = this.onClick;
                Ja.l_2 content = this.content;
                AlbumEditorHost.showHeader(this.modifier, onClick, content, (c0.o_2) objA, changedFlags);
                return va.r_2.a;
            }
            case 1: {
                int changedFlags2 = v_2.y(this.flags | 1);
                Ja.a_2 onClick2 = this.onClick;
                Ja.l_2 content2 = this.content;
                AlbumSection.showItems(this.modifier, onClick2, content2, (c0.o_2) objA, changedFlags2);
                return va.r_2.a;
            }
            case 2: {
                int changedFlags3 = v_2.y(this.flags | 1);
                AlbumGrid.showFooter(this.modifier, this.onClick, this.content, (c0.o_2) objA, changedFlags3);
                return va.r_2.a;
            }
            default: {
                int changedFlags4 = v_2.y(this.flags | 1);
                AlbumToolbar.showBottom(this.modifier, this.onClick, this.content, (c0.o_2) objA, changedFlags4);
                return va.r_2.a;
            }
        }
    }
}
