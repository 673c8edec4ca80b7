/*
 * Composable content in two forms, picked by which constructor was used. The text form fills its
 * parent with a box and draws a bold label at the box's center in the given color and font family,
 * and draws nothing when the text is null. The content form passes a color and a text style to
 * provider content around a nested composable. The two Object fields change meaning with kind, so
 * each constructor fixes both the kind and the types read back in invoke.
 */
package app.ui.compose3;

import androidx.compose.foundation.layout.FillElement;

import font.FontFamily;
import font.FontWeightValue;

import functions.ComposeFunction2;

import helpers.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;

import material.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import providers.ContentProviders;

import runtime.ComposablesKt;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import textstyle.TextAppearance;

import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

public final class TextLabelContent implements ComposeFunction2 {
    // 0: centered label inside a box, 1: content with provided color and style
    public final int kind;
    public final long textColor;
    public final Object value;
    public final Object extra;

    /**
     * In this form, value must hold a String or null and extra a FontFamily, because invoke casts
     * them to those types when kind is 0.
     */
    public TextLabelContent(String text, long textColor, FontFamily fontFamily) {
        this.kind = 0;
        this.value = text;
        this.textColor = textColor;
        this.extra = fontFamily;
    }

    /**
     * In this form, value holds the TextAppearance and extra the nested content, matching the
     * casts in the default branch of invoke.
     */
    public TextLabelContent(long textColor, TextAppearance style, ComposeFunction2 content) {
        this.kind = 1;
        this.textColor = textColor;
        this.value = style;
        this.extra = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // Skips only when the low two bits of p1 are 2 and the composer is skipping. For
                // example, p1 = 6 can skip, while p1 = 3 recomposes.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = (String) this.value;
                    // A null text emits no node at all. That is why the matching
                    // composer.end(true) sits inside this branch.
                    if (str != null) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        // The box uses a top-start policy. The label is placed at the center
                        // through its own modifier inside the box.
                        MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        int hashCode = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.set(NodeSetters.SET_MEASURE_POLICY, composer, maybeCachedBoxMeasurePolicy);
                        ComposablesKt.set(NodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, currentCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is set while inserting or when the remembered value differs
                        // from the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                            HashUtils.updateIfChanged(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        ComposablesKt.set(NodeSetters.SET_MODIFIER, composer, modifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        TextKt.Text(str, boxScope.a(emptyModifier, Alignments.CENTER), 0L, this.textColor, null, FontWeightValue.BOLD, (FontFamily) this.extra, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1572864, 24576, 245548);
                        composer.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p0;
                int i3 = ((Number) p1).intValue();
                // Here the skip test is handed to shouldExecute: bit 0 of p1 is passed in, along
                // with whether the low two bits differ from 2. When it declines, the group is
                // skipped.
                if (composer2.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    ComposeFunction2 content = (ComposeFunction2) this.extra;
                    // The nested content gets the stored color and style through
                    // ProvideColorAndStyle, which receives 0 as its flags.
                    ContentProviders.ProvideColorAndStyle(this.textColor, (TextAppearance) this.value, content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
