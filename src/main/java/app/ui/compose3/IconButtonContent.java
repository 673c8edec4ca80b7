/*
 * Replays one IconButtonKt.IconButton call with a stored resource id, click action and flags each
 * time it is invoked with a composer.
 */
package app.ui.compose3;

import buttons.IconButtonKt;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import kotlin.Unit;

import runtime.ComposablesKt;
import runtime.Composer;

public final class IconButtonContent implements ComposeFunction2 {
    public final int resId;
    public final ComposeFunction0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public IconButtonContent(int resId, ComposeFunction0 onClick, int changedFlags, int defaultFlags) {
        this.resId = resId;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only changedFlags get bit 0 and the updateChangedFlags step. defaultFlags reach
        // IconButton exactly as stored.
        int updateChangedFlags = ComposablesKt.updateChangedFlags(changedFlags | 1);
        IconButtonKt.IconButton(resId, onClick, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
