/*
 * Draws a small busy panel. A column with its children centered horizontally holds a circular
 * progress indicator above an optional message. The column sits on a rounded background taken from
 * the current colors. The message comes from a string resource id, and an id of 0 shows an empty
 * text instead of a lookup. The whole body is skipped when the changed value and the composer
 * allow it.
 */
package app.ui.compose3;

import functions.ComposeFunction2;

import helpers.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layouts.Arrangements;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;

import material.AppColors;
import material.AppColorsKt;
import material.AppTypography;
import material.ProgressIndicatorKt;
import material.TextKt;
import material.TypographyKt;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposablesKt;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import textstyle.TextAppearance;

import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;

import widgets.ComposeHelpers;

public final class SupportingTextContent implements ComposeFunction2 {
    public final int messageRes;

    public SupportingTextContent(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The low two bits of p1 equal to 2, for example 2 or 6, allow skipping. Any other value
        // always recomposes.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            long background = ((AppColors) composer.consume(AppColorsKt.LOCAL_COLORS)).background;
            float spacing = 8;
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(emptyModifier, background, RoundedCornerShapeKt.RoundedCornerShape(spacing)),
                    16);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column policy is built with top arrangement and horizontal centering, so the
            // indicator and the message line up on one axis.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The node is created while inserting and reused otherwise. It gets its policy,
            // locals, key hash and modifier in that order, and the closing composer.end(true) must
            // match this start.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposablesKt.set(NodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The hash is set only while inserting or when the remembered value differs, so an
            // unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                HashUtils.updateIfChanged(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposablesKt.set(NodeSetters.SET_MODIFIER, composer, modifier2);
            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.a_2.j(emptyModifier, spacing), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            // The resource lookup is conditional, so this replace group keeps the composer's
            // groups in step whether messageRes is 0 or not.
            composer.startReplaceGroup(825123564);
            int messageId = this.messageRes;
            // For example, messageRes 0 gives "" without touching resources. Any other id is
            // looked up through stringResource during composition.
            String message = messageId != 0 ? ComposeHelpers.stringResource(messageId, composer) : "";
            composer.end(false);
            TextAppearance style = ((AppTypography) composer.consume(TypographyKt.LOCAL_TYPOGRAPHY)).captionStyle;
            TextKt.Text(message, androidx.compose.foundation.layout.a_2.j(emptyModifier, spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
            // Closes the column node started above, after the indicator and the message have been
            // added as its children.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
