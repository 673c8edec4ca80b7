/*
 * A composable body that emits nothing. Its only work is to skip to the group end when the change
 * bits equal 2 and skipping is allowed.
 */
package app.adjust;

import compose.UiComposer;

import functions.ComposeFunction2;

import lang.UnitValue;

public final class EmptyComposable implements ComposeFunction2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
