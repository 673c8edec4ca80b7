/*
 * Calls ListPanel.show with the two values and two suppliers captured at construction, along with
 * the composer it is given. The second invoke argument is ignored; the change flags come from the
 * stored field.
 */
package app.adjust;

import compose.ChangedFlags;
import compose.UiComposer;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import lang.UnitValue;

import listui.ListPanel;

public final class AdjustSliderBlock implements ComposeFunction2 {
    public final int primaryValue;
    public final int secondaryValue;
    public final ComposeFunction0 primarySupplier;
    public final ComposeFunction0 secondarySupplier;
    public final int changedFlags;

    public AdjustSliderBlock(int primaryValue, int secondaryValue, ComposeFunction0 primarySupplier,
            ComposeFunction0 secondarySupplier, int changedFlags) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.primarySupplier = primarySupplier;
        this.secondarySupplier = secondarySupplier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 1 is always set before ChangedFlags.update, so a stored value of 6 goes in as 7, and
        // a value that is already odd is unchanged.
        int flags = ChangedFlags.update(this.changedFlags | 1);
        ListPanel.show(this.primaryValue, this.secondaryValue, this.primarySupplier, this.secondarySupplier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
