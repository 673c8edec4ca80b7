/*
 * Deferred call to one of three toggle composables, each given the stored enabled flag, a callback
 * and flags. Kind 0 draws a billing toggle, kind 1 a section toggle row, and any other kind a
 * switch row.
 */
package app.editor.ui;

import functions.ComposeFunction0;

import functions.ComposeFunction1;

import functions.ComposeFunction2;

import base.FunctionBase;

import runtime.Composer;

import runtime.ComposablesKt;

import sections.SectionItems;

import shared.BillingUtils;

import kotlin.Unit;

public final class ToggleContent implements ComposeFunction2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Typed as FunctionBase because its shape depends on kind: a no-argument callback for kinds 0
     * and 1 and a one-argument callback otherwise, and a mismatch fails the cast in invoke.
     */
    public final FunctionBase block;
    public final int flags;

    public ToggleContent(boolean enabled, FunctionBase block, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int i = this.kind;
        Composer currentComposer = (Composer) composer;
        switch (i) {
            case 0:
                // In every branch, the stored flags are ORed with 1 and passed through
                // updateChangedFlags; the composer's own flag argument is not read.
                int iY = ComposablesKt.updateChangedFlags(this.flags | 1);
                BillingUtils.Toggle(this.enabled, (ComposeFunction0) this.block, currentComposer, iY);
                return Unit.INSTANCE;
            case 1:
                int iY2 = ComposablesKt.updateChangedFlags(this.flags | 1);
                SectionItems.ToggleRow(this.enabled, (ComposeFunction0) this.block, currentComposer, iY2);
                return Unit.INSTANCE;
            default:
                int iY3 = ComposablesKt.updateChangedFlags(this.flags | 1);
                SectionItems.SwitchRow(this.enabled, (ComposeFunction1) this.block, currentComposer, iY3);
                return Unit.INSTANCE;
        }
    }
}
