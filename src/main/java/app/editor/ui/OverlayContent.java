/*
 * Deferred call to one of three option-style composables, each taking a value, two flags, a
 * callback and the stored change flags. Kind 0 draws a billing option, kind 1 a panel option item,
 * and every other kind a document row.
 */
package app.editor.ui;

import functions.ComposeFunction0;

import functions.ComposeFunction2;

import app.model.Pdf;

import documents.DocumentItems;

import panels.PanelItems;

import runtime.Composer;

import runtime.ComposablesKt;

import shared.BillingUtils;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class OverlayContent implements ComposeFunction2 {
    public final int kind;
    /**
     * Typed loosely because its meaning depends on kind: it is a Modifier for kinds 0 and 1 and a
     * Pdf otherwise, and a mismatch throws ClassCastException in invoke.
     */
    public final Object value;
    public final boolean visible;
    public final boolean enabled;
    public final ComposeFunction0 block;
    public final int flags;

    public OverlayContent(Object value, boolean visible, boolean enabled, ComposeFunction0 composeFunction0, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.visible = visible;
        this.enabled = enabled;
        this.block = composeFunction0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer's change-flag argument is not read; each branch ORs 1 into the stored flags
        // and passes them through updateChangedFlags.
        int i = this.kind;
        Composer currentComposer = (Composer) composer;
        switch (i) {
            case 0:
                int iY = ComposablesKt.updateChangedFlags(this.flags | 1);
                BillingUtils.Option((Modifier) this.value, this.visible, this.enabled, this.block, currentComposer, iY);
                return Unit.INSTANCE;
            case 1:
                int iY2 = ComposablesKt.updateChangedFlags(this.flags | 1);
                PanelItems.OptionItem((Modifier) this.value, this.visible, this.enabled, this.block, currentComposer, iY2);
                return Unit.INSTANCE;
            default:
                int iY3 = ComposablesKt.updateChangedFlags(this.flags | 1);
                DocumentItems.DocumentRow((Pdf) this.value, this.visible, this.enabled, this.block, currentComposer, iY3);
                return Unit.INSTANCE;
        }
    }
}
