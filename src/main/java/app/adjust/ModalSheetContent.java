/*
 * A three-argument composable that draws the sheet by passing its two suppliers and three
 * listeners to TaskHelper.renderSheet. The first argument is ignored; the composer is the second
 * argument and the change flags the third.
 */
package app.adjust;

import compose.UiComposer;

import concurrent.tasks.TaskHelper;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction3;

import lang.UnitValue;

public final class ModalSheetContent implements ComposeFunction3 {
    public final ComposeFunction0 primarySupplier;
    public final ComposeFunction1 primaryListener;
    public final ComposeFunction1 secondaryListener;
    public final ComposeFunction1 tertiaryListener;
    public final ComposeFunction0 secondarySupplier;

    public ModalSheetContent(ComposeFunction0 primarySupplier, ComposeFunction1 primaryListener, ComposeFunction1 secondaryListener,
            ComposeFunction1 tertiaryListener, ComposeFunction0 secondarySupplier) {
        this.primarySupplier = primarySupplier;
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
        this.tertiaryListener = tertiaryListener;
        this.secondarySupplier = secondarySupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when bit 16 is set and bit 1 is clear, and only if the composer allows
        // skipping. For example, flags of 16 can skip, while 17 or 0 always render.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes change flags of 0 rather than the incoming ones. ThemeBlock also reaches
            // renderSheet but forwards its stored flags with bit 1 set.
            TaskHelper.renderSheet(this.primarySupplier, this.primaryListener, this.secondaryListener,
                    this.tertiaryListener, this.secondarySupplier, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
