/*
 * Holds every argument of one BillingUtils.ClickableText call so the call can be replayed as a
 * two-argument function taking a composer and a changed value. Each invoke repeats the same call
 * with the stored fields. The fields are final, so changing any value needs a new instance. Only
 * the change flags are adjusted on the way.
 */
package app.ui.compose3;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import internal.BillingUtils;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.ButtonColors;

import runtime.ComposablesKt;
import runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ClickableTextContent implements ComposeFunction2 {
    public final String text;
    public final ComposeFunction0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final PaddingValues interactionSource;
    public final ButtonColors colors;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float minWidth;
    public final float minHeight;
    public final int changedFlags;
    public final int defaultFlags;

    public ClickableTextContent(
            String text,
            ComposeFunction0 onClick,
            Modifier modifier,
            boolean enabled,
            PaddingValues interactionSource,
            ButtonColors colors,
            BillingUtils fontSize,
            float horizontalPadding,
            float verticalPadding,
            float minWidth,
            float minHeight,
            int changedFlags,
            int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored changedFlags before they go through updateChangedFlags. For
        // example, changedFlags 4 becomes updateChangedFlags(5). defaultFlags go through
        // updateChangedFlags without that bit being added.
        int updateChangedFlags = ComposablesKt.updateChangedFlags(changedFlags | 1);
        BillingUtils.ClickableText(text, onClick, modifier, enabled, interactionSource, colors, null, horizontalPadding, verticalPadding, minWidth, minHeight, composer, updateChangedFlags, ComposablesKt.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }
}
