/*
 * Stores every argument of one UuidConverter.TextInputDialog call and replays that call whenever
 * it is invoked with a composer. The strings, enabled state, trailing icon type and the three
 * callbacks are passed on unchanged, so this object only carries them. Replacing any of them takes
 * a new instance.
 */
package app.ui.compose3;

import app.dialog.UuidConverter;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import kotlin.Unit;

import runtime.ComposablesKt;
import runtime.Composer;

public final class OutlinedTextFieldContent implements ComposeFunction2 {
    public final String label;
    public final String placeholder;
    public final String value;
    public final String supportingText;
    public final String prefix;
    public final String suffix;
    public final boolean enabled;
    public final TrailingIconType trailingIconType;
    public final ComposeFunction0 onClear;
    public final ComposeFunction1 onValueChange;
    public final ComposeFunction0 onFocus;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Passed through raw as the last argument, unlike the two other flag fields.
     */
    public final int changed;

    public OutlinedTextFieldContent(
            String label,
            String placeholder,
            String value,
            String supportingText,
            String prefix,
            String suffix,
            boolean enabled,
            TrailingIconType trailingIconType,
            ComposeFunction0 onClear,
            ComposeFunction1 onValueChange,
            ComposeFunction0 onFocus,
            int changedFlags,
            int defaultFlags,
            int changed) {
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.trailingIconType = trailingIconType;
        this.onClear = onClear;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The three flag fields are handled in different ways. changedFlags get bit 0 set and then
        // go through updateChangedFlags, so 8 becomes updateChangedFlags(9). defaultFlags go
        // through updateChangedFlags as stored. changed is handed over with no conversion.
        int updateChangedFlags = ComposablesKt.updateChangedFlags(changedFlags | 1);
        UuidConverter.TextInputDialog(
                label,
                placeholder,
                value,
                supportingText,
                prefix,
                suffix,
                enabled,
                trailingIconType,
                onClear,
                onValueChange,
                onFocus,
                composer,
                updateChangedFlags,
                ComposablesKt.updateChangedFlags(defaultFlags),
                changed);
        return Unit.INSTANCE;
    }
}
