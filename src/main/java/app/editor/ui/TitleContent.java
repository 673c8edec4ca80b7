/*
 * Deferred call to one of three title composables, each given the stored modifier, an album name
 * and flags. Kind 0 draws the billing title, kind 1 a section title row, and every other kind a
 * panel title item.
 */
package app.editor.ui;

import functions.ComposeFunction2;

import panels.PanelItems;

import runtime.Composer;

import runtime.ComposablesKt;

import sections.SectionItems;

import shared.BillingUtils;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TitleContent implements ComposeFunction2 {
    public final int kind;
    public final Modifier pager;
    public final String albumName;
    public final int flags;

    public TitleContent(Modifier modifier, String albumName, int flags, int kind) {
        this.kind = kind;
        this.pager = modifier;
        this.albumName = albumName;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument to invoke is ignored; each branch ORs 1 into the stored flags and
        // runs them through updateChangedFlags before the call.
        int i = this.kind;
        Composer currentComposer = (Composer) composer;
        switch (i) {
            case 0:
                int iY = ComposablesKt.updateChangedFlags(this.flags | 1);
                BillingUtils.Title(this.pager, this.albumName, currentComposer, iY);
                return Unit.INSTANCE;
            case 1:
                int iY2 = ComposablesKt.updateChangedFlags(this.flags | 1);
                SectionItems.TitleRow(this.pager, this.albumName, currentComposer, iY2);
                return Unit.INSTANCE;
            // Reached for kind 2 and any value outside 0 and 1.
            default:
                int iY3 = ComposablesKt.updateChangedFlags(this.flags | 1);
                String str = this.albumName;
                PanelItems.TitleItem(this.pager, str, currentComposer, iY3);
                return Unit.INSTANCE;
        }
    }
}
