/*
 * Builds a password-style input panel in two layers chosen by mode. Any mode other than 0 draws a
 * rounded Surface whose content is a new mode-0 instance with the same fields. Mode 0 lays out an
 * outer column that holds an inner column, a helper line and a row of buttons. The inner column
 * holds an optional title, an optional description and the text field. The field text lives in
 * state, and the field's change handler, the trailing icon and the confirm button are all built
 * around that shared state. passwordVisible decides whether the field gets a hiding
 * transformation.
 */
package app.ui.compose3;

import app.aldaren.ui.ActionDispatcher;

import layouts.FillElement;

import kotlin.collections.ArraysKt;

import font.FontListFamily;
import font.FontResource;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import graphics.ColorValue;
import graphics.ColorValues;

import ads.compose.StateSetterHandler;

import helpers.HashUtils;

import icons.TrailingIconSlot;

import internal.BillingUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import kotlin.Unit;

import layouts.Arrangements;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.RowScopeKt;
import layouts.VerticalArrangement;

import material.AppColors;
import material.AppColorsKt;
import material.AppTypography;
import material.SurfaceKt;
import material.TextKt;
import material.TypographyKt;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import resources.DimensionResources;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import style.TextAlignment;

import textfield.TextFieldKt;

import textstyle.TextAppearance;

import theme.ThemeColors;

import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;

import units.TextUnits;

import visual.HiddenTextTransformation;

import widgets.ComposeHelpers;

public final class PasswordTextFieldContent implements ComposeFunction2 {
    // 0: dialog body, otherwise the surface wrapping the body
    public final int mode;
    public final ComposeFunction0 helperTextProvider;
    public final String label;
    public final String supportingText;
    public final String hint;
    public final MutableState state;
    public final MutableState passwordVisible;
    public final TrailingIconType trailingType;
    public final String actionLabel;
    public final String caption;
    public final ComposeFunction1 onClear;
    public final ComposeFunction0 onAction;

    public PasswordTextFieldContent(
            ComposeFunction0 helperTextProvider,
            String label,
            String supportingText,
            String hint,
            MutableState state,
            MutableState passwordVisible,
            TrailingIconType trailingType,
            String actionLabel,
            String caption,
            ComposeFunction1 onClear,
            ComposeFunction0 onAction,
            int mode) {
        this.mode = mode;
        this.helperTextProvider = helperTextProvider;
        this.label = label;
        this.supportingText = supportingText;
        this.hint = hint;
        this.state = state;
        this.passwordVisible = passwordVisible;
        this.trailingType = trailingType;
        this.actionLabel = actionLabel;
        this.caption = caption;
        this.onClear = onClear;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // This is the skip test. It skips when the low two bits of the changed value equal
                // 2 and the composer allows skipping. For example, 2 or 6 can skip, while 0, 1 or
                // 3 always recompose.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, 24);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    // The outer column uses top arrangement and start alignment. The inner column
                    // below reuses the same two values.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Every layout node here follows the same order. First it starts a reusable
                    // node, then creates it while inserting or reuses the existing one. Next it
                    // sets the measure policy, the composition locals, the key hash and the
                    // modifier. A later composer.end(true) closes the node, so starts and ends
                    // must stay balanced.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposablesKt.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
                    ComposablesKt.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only while inserting or when the remembered hash
                    // differs. An unchanged node is therefore not updated again on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        HashUtils.updateIfChanged(hash, composer, hash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposablesKt.set(setModifier, composer, materialized);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int innerHash = composer.compoundKeyHash;
                    CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(setMeasurePolicy, composer, innerPolicy);
                    ComposablesKt.set(setLocalMap, composer, innerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                        HashUtils.updateIfChanged(innerHash, composer, innerHash, setKeyHash);
                    }
                    ComposablesKt.set(setModifier, composer, innerModifier);
                    // This replace group wraps the conditional title, so the composer's groups
                    // stay aligned whether label is null or not. The end(false) that follows must
                    // close it.
                    composer.startReplaceGroup(1834373815);
                    String title = this.label;
                    if (title != null) {
                        TextKt.Text(title, androidx.compose.foundation.layout.a_2.n(fillElement, 0.0F, 0, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(TypographyKt.LOCAL_TYPOGRAPHY)).titleStyle, composer, 48, 0, 130044);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1834387541);
                    String description = supportingText;
                    // supportingText must be non-null, because its length is read without a check.
                    // An empty string skips both the spacer and the description text.
                    if (description.length() > 0) {
                        ComposeHelpers.Spacer(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, 16));
                        TextKt.Text(description, fillElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(TypographyKt.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 48, 0, 131068);
                    }
                    composer.end(false);
                    ComposeHelpers.Spacer(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, 16));
                    Modifier fieldModifier = androidx.compose.foundation.layout.d_2.b(fillElement, DimensionResources.dimensionResource(2131099946, composer));
                    MutableState textState = state;
                    String value = (String) textState.getValue();
                    CompositionLocal localColors = AppColorsKt.LOCAL_COLORS;
                    long textColor = ((AppColors) composer.consume(localColors)).onSurface;
                    AppColors colors = (AppColors) composer.consume(localColors);
                    int stable = ThemeColors.STABLE;
                    Intrinsics.checkNotNullParameter(colors, "<this>");
                    composer.startReplaceGroup(2027381165);
                    long fieldBackground = ColorValues.fromArgb(4294046454L);
                    composer.end(false);
                    long unspecified = ColorValue.UNSPECIFIED;
                    FontResource[] fonts = {com.bumptech.glide.c_2.c(2131230724, null, 14)};
                    FontListFamily fontFamily = new FontListFamily(ArraysKt.asList(fonts));
                    long fontSize = TextUnits.sp(14);
                    State visibleState = passwordVisible;
                    // When passwordVisible holds true, the field gets a HiddenTextTransformation.
                    // When it holds false, the transformation is null.
                    HiddenTextTransformation transformation = ((Boolean) visibleState.getValue()).booleanValue() ? new HiddenTextTransformation() : null;
                    ColorValue containerColor = new ColorValue(unspecified);
                    ColorValue focusedColor = new ColorValue(fieldBackground);
                    Integer maxLines = 255;
                    // The trailing icon is built from trailingType and both states. It is
                    // remembered under a fixed key, so its slot stays the same across
                    // recompositions.
                    ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1655466637, new TrailingIconSlot(trailingType, visibleState, textState, 2), composer);
                    composer.startReplaceGroup(1834440452);
                    Object rememberedSetter = composer.rememberedValue();
                    Object empty = Composers.EMPTY;
                    // The change handler is created only on first composition, while the slot
                    // still holds EMPTY, and is reused after that. textState is not a remembering
                    // key, so a different state object passed in later would keep the first
                    // handler.
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetterHandler(6, textState);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    ComposeFunction1 onValueChange = (ComposeFunction1) rememberedSetter;
                    composer.end(false);
                    TextFieldKt.TextField(value, fieldModifier, this.hint, false, false, textColor, containerColor, focusedColor, fontSize, fontFamily, true, null, maxLines, transformation, trailingIcon,
                            null, onValueChange, composer, 102239232, 1597830, 34832);
                    // Closes the inner column. The helper text and the button row that follow
                    // belong to the outer column.
                    composer.end(true);
                    // helperTextProvider is called on every composition of this body. Its result
                    // is not remembered between compositions.
                    String helperText = (String) this.helperTextProvider.invoke();
                    TextAppearance helperStyle = TextAppearance.copyOf(((AppTypography) composer.consume(TypographyKt.LOCAL_TYPOGRAPHY)).titleStyle, ((AppColors) composer.consume(localColors)).primary, TextUnits.sp(10), null, null, 0L, 0L,
                            null, null, 16777212);
                    float spacing = 8;
                    TextKt.Text(helperText, androidx.compose.foundation.layout.a_2.n(fillElement, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, helperStyle, composer, 48, 0, 131068);
                    ComposeHelpers.Spacer(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, spacing));
                    // The buttons are arranged toward the end of the row and centered vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.END, Alignments.CENTER_VERTICALLY, composer, 54);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposablesKt.set(setLocalMap, composer, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        HashUtils.updateIfChanged(rowHash, composer, rowHash, setKeyHash);
                    }
                    ComposablesKt.set(setModifier, composer, rowModifier);
                    composer.startReplaceGroup(1834475638);
                    String action = actionLabel;
                    // A null actionLabel leaves only the confirm button in the row. The
                    // surrounding replace group is still opened and closed, so group order stays
                    // the same.
                    if (action != null) {
                        Modifier actionModifier = RowScopeKt.weight(androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, 0.0F, 4, 0.0F, 11)
                                .then(fillElement));
                        // Locale.ROOT makes the upper-casing independent of the device language,
                        // so "ok" becomes "OK" on every device.
                        String actionText = action.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(actionText, "toUpperCase(...)");
                        float actionPadding = 0;
                        float actionMinWidth = DimensionResources.dimensionResource(2131099902, composer);
                        composer.startReplaceGroup(1787169890);
                        // The action handler is rebuilt on first composition, or when either the
                        // label or onAction has changed. Otherwise the remembered ActionDispatcher
                        // is reused.
                        boolean actionChanged = composer.changed(action);
                        ComposeFunction0 actionCallback = onAction;
                        boolean actionInvalid = actionChanged | composer.changed(actionCallback);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionInvalid || rememberedAction == empty) {
                            rememberedAction = new ActionDispatcher(8, action, actionCallback);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        ComposeFunction0 actionClick = (ComposeFunction0) rememberedAction;
                        composer.end(false);
                        BillingUtils.ClickableText(actionText, actionClick, actionModifier, false, null, null, null, actionPadding, 0.0F, actionMinWidth, 0.0F, composer, 12582912, 0);
                    }
                    composer.end(false);
                    Modifier confirmModifier = RowScopeKt.weight(androidx.compose.foundation.layout.a_2.n(emptyModifier, 4, 0.0F, 0.0F, 0.0F, 14).then(fillElement));
                    Locale locale = Locale.ROOT;
                    // caption must be non-null, because it is upper-cased without a check.
                    String confirmText = caption.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(confirmText, "toUpperCase(...)");
                    float confirmPadding = 0;
                    // hasText is true only for a non-empty current text: "" gives false and "a"
                    // gives true. It is passed to the confirm button call.
                    boolean hasText = ((String) textState.getValue()).length() > 0;
                    float confirmMinWidth = DimensionResources.dimensionResource(2131099902, composer);
                    composer.startReplaceGroup(1834513019);
                    ComposeFunction1 onClear = this.onClear;
                    boolean confirmChanged = composer.changed(onClear);
                    Object rememberedConfirm = composer.rememberedValue();
                    // The confirm handler is keyed only on onClear. Because ClearTextAction in
                    // mode 0 reads textState when clicked, a click sends the text current at that
                    // moment, and an empty text sends nothing.
                    if (confirmChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new ClearTextAction(onClear, textState, 0);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    ComposeFunction0 confirmClick = (ComposeFunction0) rememberedConfirm;
                    composer.end(false);
                    com.bumptech.glide.c_2.a(confirmText, confirmClick, confirmModifier, hasText, null, null, null, null, confirmPadding, 0.0F, confirmMinWidth, 0.0F, composer,
                            100663296, 0, 2800);
                    // These two ends close the button row and then the outer column, in reverse
                    // order of their starts.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip rule as mode 0: low two bits equal to 2 plus a skipping composer, for
                // example 2 or 6.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(24);
                    long surfaceColor = ((AppColors) composer.consume(AppColorsKt.LOCAL_COLORS)).surface;
                    ComposeFunction1 onClear = this.onClear;
                    ComposeFunction0 onAction = this.onAction;
                    // The surface content is a new mode-0 instance with every field copied,
                    // remembered under a fixed key. The surface color is read from the current
                    // colors on each composition.
                    SurfaceKt.Surface(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-2091043951, new PasswordTextFieldContent(this.helperTextProvider, this.label, supportingText, this.hint, state, passwordVisible, trailingType, actionLabel, caption, onClear, onAction, 0),
                            composer), composer, 12582912, 121);
                }
                return unit;
            }
        }
    }
}
