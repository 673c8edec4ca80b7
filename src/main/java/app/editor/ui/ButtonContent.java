/*
 * Deferred call to one of six modifier-only composables, chosen by kind and replayed with the
 * stored modifier and flags when a composer invokes it. Kinds 0 to 4 map to the header, header
 * row, header item, footer item and divider item. Any other kind, including negatives, falls
 * through to the banner.
 */
package app.editor.ui;

import functions.ComposeFunction2;

import panels.PanelItems;

import runtime.Composer;

import runtime.ComposablesKt;

import sections.SectionItems;

import shared.BillingUtils;

import androidx.compose.ui.Modifier;

import widgets.WidgetItems;

import kotlin.Unit;

public final class ButtonContent implements ComposeFunction2 {
    /**
     * Selects the target composable in invoke and is fixed at construction.
     */
    public final int kind;
    public final Modifier pager;
    public final int flags;

    public ButtonContent(Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.pager = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument to invoke is never read; every branch works from the stored flags,
        // ORing in the value 1 before passing them through updateChangedFlags.
        int i = this.kind;
        Composer currentComposer = (Composer) composer;
        switch (i) {
            case 0:
                int iY = ComposablesKt.updateChangedFlags(this.flags | 1);
                BillingUtils.Header(this.pager, currentComposer, iY);
                return Unit.INSTANCE;
            case 1:
                int iY2 = ComposablesKt.updateChangedFlags(this.flags | 1);
                SectionItems.HeaderRow(this.pager, currentComposer, iY2);
                return Unit.INSTANCE;
            case 2:
                int iY3 = ComposablesKt.updateChangedFlags(this.flags | 1);
                PanelItems.HeaderItem(this.pager, currentComposer, iY3);
                return Unit.INSTANCE;
            case 3:
                int iY4 = ComposablesKt.updateChangedFlags(this.flags | 1);
                PanelItems.FooterItem(this.pager, currentComposer, iY4);
                return Unit.INSTANCE;
            case 4:
                int iY5 = ComposablesKt.updateChangedFlags(this.flags | 1);
                PanelItems.DividerItem(this.pager, currentComposer, iY5);
                return Unit.INSTANCE;
            default:
                // Default branch, reached for every kind not listed above.
                int iY6 = ComposablesKt.updateChangedFlags(this.flags | 1);
                WidgetItems.Banner(this.pager, currentComposer, iY6);
                return Unit.INSTANCE;
        }
    }
}
