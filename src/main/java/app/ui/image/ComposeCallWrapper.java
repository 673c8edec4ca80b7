/*
 * Re-invokes ActionRow with the arguments captured from the previous composition, so the composer
 * can restart just this call. The incoming changed value is only cast to Integer, which throws if
 * it is something else. ActionRow receives the captured changedFlags with bit 0 forced on, not the
 * incoming value.
 */
package app.ui.image;

import Ja.p_2;

import app.ui.actions.ActionRowKt;

import c0.o_2;
import c0.v_2;

import va.r_2;

public final class ComposeCallWrapper implements p_2 {
    public final o0.p_2 modifier;
    public final int flags;
    public final int size;
    public final Ja.a_2 startAction;
    public final Ja.a_2 endAction;
    public final Ja.a_2 topAction;
    public final Ja.a_2 bottomAction;
    public final Ja.a_2 trailingAction;
    public final int changedFlags;

    public ComposeCallWrapper(o0.p_2 modifier, int flags, int size, Ja.a_2 startAction, Ja.a_2 endAction, Ja.a_2 topAction, Ja.a_2 bottomAction, Ja.a_2 trailingAction, int changedFlags) {
        this.modifier = modifier;
        this.flags = flags;
        this.size = size;
        this.startAction = startAction;
        this.endAction = endAction;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.trailingAction = trailingAction;
        this.changedFlags = changedFlags;
    }

    @Override // Ja.p_2
    public final Object q(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags before v_2.y, matching the other restart wrappers in
        // this package.
        int updateChangedFlags = v_2.y(this.changedFlags | 1);
        Ja.a_2 bottomAction = this.bottomAction;
        Ja.a_2 trailingAction = this.trailingAction;
        ActionRowKt.ActionRow(this.modifier, this.flags, this.size, this.startAction, this.endAction, this.topAction, bottomAction, trailingAction, composer, updateChangedFlags);
        return r_2.a;
    }
}
