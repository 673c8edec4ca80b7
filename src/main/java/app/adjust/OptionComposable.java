/*
 * Redraws one of two panels from captured arguments; the variant is fixed by which constructor
 * ran. Variant 0 calls CursorQueryUtil.optionPanel with the modifier, four actions and a supplier
 * payload. Variant 1 calls TextPanel.show with a string payload, the same four actions and the
 * modifier. Both ignore the second invoke argument and set bit 1 of the stored flags before
 * ChangedFlags.update.
 */
package app.adjust;

import compose.ChangedFlags;
import compose.UiComposer;

import cursors.CursorQueryUtil;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import lang.UnitValue;

import modifiers.ModifierChain;

import textui.TextPanel;

public final class OptionComposable implements ComposeFunction2 {
    public final int variant;
    /**
     * Holds a String for variant 1 and a ComposeFunction0 for variant 0. The casts in invoke rely
     * on that pairing.
     */
    public final Object payload;
    public final ComposeFunction0 primaryAction;
    public final ComposeFunction0 secondaryAction;
    public final ComposeFunction0 tertiaryAction;
    public final ComposeFunction0 extraAction;
    public final ModifierChain modifier;
    public final int changedFlags;

    /**
     * Takes the payload first and the modifier sixth, the reverse of the other constructor's
     * positions.
     */
    public OptionComposable(String payload, ComposeFunction0 primaryAction, ComposeFunction0 secondaryAction,
            ComposeFunction0 tertiaryAction, ComposeFunction0 extraAction, ModifierChain modifier, int changedFlags) {
        this.variant = 1;
        this.payload = payload;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.extraAction = extraAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public OptionComposable(ModifierChain modifier, ComposeFunction0 primaryAction, ComposeFunction0 secondaryAction,
            ComposeFunction0 tertiaryAction, ComposeFunction0 extraAction, ComposeFunction0 payload, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.extraAction = extraAction;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int flags = ChangedFlags.update(this.changedFlags | 1);
                CursorQueryUtil.optionPanel(this.modifier, this.primaryAction, this.secondaryAction, this.tertiaryAction,
                        this.extraAction, (ComposeFunction0) this.payload, composer, flags);
                return UnitValue.INSTANCE;
            // Any variant other than 0 lands here, and only the String constructor sets one.
            default:
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = ChangedFlags.update(this.changedFlags | 1);
                TextPanel.show((String) this.payload, this.primaryAction, this.secondaryAction, this.tertiaryAction,
                        this.extraAction, this.modifier, composer2, flags2);
                return UnitValue.INSTANCE;
        }
    }
}
