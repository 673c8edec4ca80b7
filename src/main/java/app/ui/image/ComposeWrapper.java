/*
 * Re-invokes ContentPanel with the modifier, two ints, three content lambdas and style captured
 * from the previous composition. This lets the composer restart that call alone. It follows the
 * same pattern as the other wrappers: the incoming changed value is only type-checked, and the
 * captured flags are passed with bit 0 set.
 */
package app.ui.image;

import Ja.p_2;

import app.ui.panel.ContentPanelKt;

import c0.o_2;
import c0.v_2;

import va.r_2;

public final class ComposeWrapper implements p_2 {
    public final o0.p_2 modifier;
    public final int flags;
    public final int size;
    public final Ja.l_2 leadingContent;
    public final Ja.a_2 trailingContent;
    public final Ja.l_2 titleContent;
    public final k0.c_2 style;
    public final int changedFlags;

    public ComposeWrapper(o0.p_2 modifier, int flags, int size, Ja.l_2 leadingContent, Ja.a_2 trailingContent, Ja.l_2 titleContent, k0.c_2 style, int changedFlags) {
        this.modifier = modifier;
        this.flags = flags;
        this.size = size;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.titleContent = titleContent;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override // Ja.p_2
    public final Object q(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The captured changedFlags are used instead of the incoming value.
        int updateChangedFlags = v_2.y(this.changedFlags | 1);
        k0.c_2 style = this.style;
        ContentPanelKt.ContentPanel(this.modifier, this.flags, this.size, this.leadingContent, this.trailingContent, this.titleContent, style, composer, updateChangedFlags);
        return r_2.a;
    }
}
