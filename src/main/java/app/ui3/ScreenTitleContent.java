/*
 * Composable body, held as a singleton, that emits one box layout node and places an icon inside
 * it. The box modifier is built from the theme's primary color and Shapes.rectangle, and the icon
 * is tinted with the theme's surface color, both read through ThemeLocals.localColors. Node
 * emission runs in a fixed order: start a reusable node, create or reuse it, push measure policy,
 * locals, key hash and modifier, emit the icon, then end the node.
 */
package app.ui3;

import app.ui2.Icons;
import app.ui2.ThemeColors;
import app.ui2.ThemeLocals;

import boxlayout.BoxLayoutFactory;

import functions.ComposeFunction2;

import graphics.Shapes;

import helpers.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import node.CompositeKeyHashSetter;
import node.NodeFactory;
import node.UiNodeHolder;
import node.UiNodeSetters;

import runtime.ComposablesKt;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import ui.Alignment;
import ui.BaseModifier;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ScreenTitleContent implements ComposeFunction2 {
    public static final ScreenTitleContent instance = new ScreenTitleContent();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        // The body is skipped only when the low two bits of $changed equal 2 and the composer
        // allows skipping; in every other case the node is emitted again.
        if ((((Number) $changed).intValue() & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            BaseModifier modifier2 = BaseModifier.INSTANCE;
            ProvidableCompositionLocal terminal = ThemeLocals.localColors;
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier2,
                    ((ThemeColors) $composer2.k(terminal)).primaryColor, Shapes.rectangle), 8);
            MeasurePolicy boxIterator = BoxLayoutFactory.createMeasurePolicy(Alignment.topStart, false);
            int compositeKeyHash$iv = $composer2.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals$iv = $composer2.currentLocals();
            Modifier backgroundIntervalContent = ComposedModifierKt.materialize($composer2, modifier3);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory applier$iv = UiNodeSetters.factory;
            $composer2.startReusableNode();
            // On first composition a new node is built from the factory, otherwise the existing
            // one is reused; the setter calls below need one of these to have run.
            if ($composer2.inserting) {
                $composer2.createNode(applier$iv);
            } else {
                $composer2.useNode();
            }
            ComposablesKt.update(UiNodeSetters.setMeasurePolicy, $composer2, boxIterator);
            ComposablesKt.update(UiNodeSetters.setLocals, $composer2, locals$iv);
            CompositeKeyHashSetter v = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash is not set again on each recomposition.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash$iv)) {
                HashUtils.setCompositeKeyHash(compositeKeyHash$iv, $composer2, compositeKeyHash$iv, v);
            }
            ComposablesKt.update(UiNodeSetters.setModifier, $composer2, backgroundIntervalContent);
            Icons.icon(com.bumptech.glide.d_2.Q(2131165429, $composer2, 0), "", null,
                    ((ThemeColors) $composer2.k(terminal)).surfaceColor, $composer2, 48, 4);
            $composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
