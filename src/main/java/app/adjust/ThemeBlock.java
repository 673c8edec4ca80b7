/*
 * Redraws either the sheet or its host from the two suppliers and three listeners captured at
 * construction. Variant 0 goes to TaskHelper.renderSheetHost and any other variant to
 * TaskHelper.renderSheet. Both get the composer from the first argument and the stored flags with
 * bit 1 set; the second invoke argument is ignored.
 */
package app.adjust;

import compose.ChangedFlags;
import compose.UiComposer;

import concurrent.tasks.TaskHelper;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import lang.UnitValue;

public final class ThemeBlock implements ComposeFunction2 {
    /**
     * Passed last to the constructor with no check, so every value other than 0 takes the
     * renderSheet path.
     */
    public final int variant;
    public final ComposeFunction0 primarySupplier;
    public final ComposeFunction1 primaryListener;
    public final ComposeFunction1 secondaryListener;
    public final ComposeFunction1 tertiaryListener;
    public final ComposeFunction0 secondarySupplier;
    public final int changedFlags;

    public ThemeBlock(ComposeFunction0 primarySupplier, ComposeFunction1 primaryListener, ComposeFunction1 secondaryListener,
            ComposeFunction1 tertiaryListener, ComposeFunction0 secondarySupplier, int changedFlags, int variant) {
        this.variant = variant;
        this.primarySupplier = primarySupplier;
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
        this.tertiaryListener = tertiaryListener;
        this.secondarySupplier = secondarySupplier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // ChangedFlags.update receives the stored flags with bit 1 forced on; for example,
                // 4 becomes 5.
                int flags = ChangedFlags.update(this.changedFlags | 1);
                TaskHelper.renderSheetHost(this.primarySupplier, this.primaryListener, this.secondaryListener,
                        this.tertiaryListener, this.secondarySupplier, composer, flags);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = ChangedFlags.update(this.changedFlags | 1);
                // ModalSheetContent also calls renderSheet, but it passes 0, whereas this forwards
                // the updated flags.
                TaskHelper.renderSheet(this.primarySupplier, this.primaryListener, this.secondaryListener,
                        this.tertiaryListener, this.secondarySupplier, composer2, flags2);
                return UnitValue.INSTANCE;
        }
    }
}
