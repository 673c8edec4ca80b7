/*
 * Composes a column holding a title text and a subtitle text for an intro showcase target inside a
 * box scope. It builds the column's measure policy, key hash, composition locals and materialized
 * modifier, then opens a reusable layout node and writes those values into it. Both texts are
 * emitted as the node's children before end(true) closes it. Colours come from the colour scheme
 * composition local, and text styles come from AppTypography.DEFAULT.
 */
package app.gallery3;

import V2.AppUtilsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.ComposeFunction3;

import graphics.Colors;

import helpers.HashUtils;

import layout.Arrangements;
import layout.BoxScope;
import layout.ColumnMeasurePolicy;
import layout.Columns;

import material.ColorSchemes;
import material.TextComposable;
import material.ThemeColors;
import material.ThemeTypography;
import material.Typographies;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeCompanion;

import runtime.ComposablesKt;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import screens.ScreenComposables;

import text.TextStyle;

import theme.AppTypography;

import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class IntroShowcaseTarget implements ComposeFunction3 {
    public static final IntroShowcaseTarget INSTANCE = new IntroShowcaseTarget();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$introShowCaseTarget");
        // Mask 17 checks bit 0 and bit 4. A flag value of 16 allows skipping when the composer
        // permits it, while 17 forces the body to run.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 32, 0.0f, 2);
            // The measure policy, key hash, local map and materialized modifier are all computed
            // before the node is opened, so they can be written right after it is created or
            // reused.
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, paddedModifier);
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            composer.startReusableNode();
            // On first composition a new node is built with the companion constructor. On later
            // passes the existing node is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(UiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
            ComposablesKt.setNodeValue(UiNodeCompanion.SetCompositionLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposablesKt.setNodeValue(UiNodeCompanion.SetModifier, composer, materializedModifier);
            String title = ScreenComposables.stringResource(2131886252, composer);
            CompositionLocal colorSchemeLocal = ColorSchemes.LocalColorScheme;
            // The colour is read from the colour scheme composition local during composition, so a
            // scheme change recomposes the texts.
            long titleColor = ((ThemeColors) composer.consume(colorSchemeLocal)).contentColor;
            long titleSize = AppUtilsKt.sp(24);
            CompositionLocal typographyLocal = Typographies.LocalTypography;
            ThemeTypography typography = (ThemeTypography) composer.consume(typographyLocal);
            ThemeTypography defaultTypography = AppTypography.DEFAULT;
            Intrinsics.checkNotNullParameter(typography, "<this>");
            ThemeTypography appTypography = AppTypography.DEFAULT;
            // The title uses the scheme's content colour, 24 sp and the title style taken from
            // AppTypography.DEFAULT, not from the consumed typography.
            TextComposable.Text(title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography.titleStyle, composer, 24576, 0, 131050);
            String subtitle = ScreenComposables.stringResource(2131886251, composer);
            // The subtitle uses the same content colour at 0.8 alpha and 16 sp, with the default
            // body style.
            long subtitleColor = Colors.withAlpha(((ThemeColors) composer.consume(colorSchemeLocal)).contentColor, 0.8f);
            long subtitleSize = AppUtilsKt.sp(16);
            Intrinsics.checkNotNullParameter((ThemeTypography) composer.consume(typographyLocal), "<this>");
            TextStyle bodyStyle = appTypography.bodyStyle;
            TextComposable.Text(subtitle, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 10, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 24624, 0, 131048);
            // end(true) closes the reusable node opened before the setters.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
