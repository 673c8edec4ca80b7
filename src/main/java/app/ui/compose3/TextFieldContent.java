/*
 * Replays one TextFieldKt.TextField call from stored arguments whenever it is invoked with a
 * composer. Text, look, callbacks and slot content are all fixed at construction and passed
 * through in the same order, so showing a different value means building a new instance. Only the
 * flag fields are adjusted before the call.
 */
package app.ui.compose3;

import font.FontFamily;

import functions.ComposeFunction1;
import functions.ComposeFunction2;

import graphics.ColorValue;

import kotlin.Unit;

import runtime.ComposablesKt;
import runtime.Composer;

import textfield.TextFieldKt;

import androidx.compose.ui.Modifier;

import visual.HiddenTextTransformation;

public final class TextFieldContent implements ComposeFunction2 {
    public final String text;
    public final Modifier modifier;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * A packed long color passed straight through. containerColor and focusedColor are instead
     * wrapped ColorValue objects.
     */
    public final long textColor;
    public final ColorValue containerColor;
    public final ColorValue focusedColor;
    public final long fontSize;
    /**
     * Although named textStyle, it holds a FontFamily, and that is the type TextField receives in
     * this position.
     */
    public final FontFamily textStyle;
    public final boolean singleLine;
    public final String label;
    /**
     * A boxed Integer, so null can be passed through unchanged.
     */
    public final Integer maxLines;
    /**
     * A null value leaves the text untransformed. A non-null one is handed to TextField as is.
     */
    public final HiddenTextTransformation visualTransformation;
    /**
     * Both icon slots are composable functions of the same two-argument shape as this class, and
     * either may be null when the caller supplies none.
     */
    public final ComposeFunction2 leadingIcon;
    public final ComposeFunction2 trailingIcon;
    public final ComposeFunction1 onValueChange;
    public final int changedFlags;
    public final int defaultFlags;
    public final int changed;

    public TextFieldContent(
            String text,
            Modifier modifier,
            String placeholder,
            boolean enabled,
            boolean readOnly,
            long textColor,
            ColorValue containerColor,
            ColorValue focusedColor,
            long fontSize,
            FontFamily textStyle,
            boolean singleLine,
            String label,
            Integer maxLines,
            HiddenTextTransformation visualTransformation,
            ComposeFunction2 leadingIcon,
            ComposeFunction2 trailingIcon,
            ComposeFunction1 onValueChange,
            int changedFlags,
            int defaultFlags,
            int changed) {
        this.text = text;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.focusedColor = focusedColor;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.label = label;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changedFlags get bit 0 set before updateChangedFlags, so 16 becomes
        // updateChangedFlags(17). defaultFlags go through updateChangedFlags unchanged, and
        // changed is passed raw.
        int updateChangedFlags = ComposablesKt.updateChangedFlags(changedFlags | 1);
        TextFieldKt.TextField(
                text,
                modifier,
                placeholder,
                enabled,
                readOnly,
                textColor,
                containerColor,
                focusedColor,
                fontSize,
                textStyle,
                singleLine,
                label,
                maxLines,
                visualTransformation,
                leadingIcon,
                trailingIcon,
                onValueChange,
                composer,
                updateChangedFlags,
                ComposablesKt.updateChangedFlags(defaultFlags),
                changed);
        return Unit.INSTANCE;
    }
}
