/*
 * Replays one TrailingIconKt.TrailingIcon call with a stored modifier, enabled flag and click
 * action. Each invoke passes adjusted flags first, then the action, the composer, the modifier and
 * the enabled flag.
 */
package app.ui.compose3;

import controls.TrailingIconKt;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import kotlin.Unit;

import runtime.ComposablesKt;
import runtime.Composer;

import androidx.compose.ui.Modifier;

public final class TrailingIconContent implements ComposeFunction2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposeFunction0 onClick;
    public final int changedFlags;

    public TrailingIconContent(int changedFlags, ComposeFunction0 onClick, Modifier modifier, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags. For example, 2 becomes updateChangedFlags(3).
        int updateChangedFlags = ComposablesKt.updateChangedFlags(changedFlags | 1);
        TrailingIconKt.TrailingIcon(updateChangedFlags, onClick, composer, modifier, enabled);
        return Unit.INSTANCE;
    }
}
