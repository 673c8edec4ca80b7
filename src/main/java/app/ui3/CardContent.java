/*
 * Composable card body that emits a box over the given modifier, after passing the theme surface
 * color and Shapes.rectangle to a modifier call. Inside the box it calls FileUtils.listContent
 * with a Padding of 16 on every side and horizontal centring. The four callbacks are not called
 * here; they are bundled into an EffectDispatcher that becomes the list's content function,
 * remembered in the composition and rebuilt only when a callback changes.
 */
package app.ui3;

import ads.compose.SignatureListContent;

import app.ui2.ThemeColors;
import app.ui2.ThemeLocals;

import boxlayout.BoxLayoutFactory;
import boxlayout.Padding;

import filelist.FileUtils;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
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
import runtime.ComposerKeys;
import androidx.compose.runtime.CompositionLocal;

import shapes.ShapeImpl;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;

public final class CardContent implements ComposeFunction2 {
    /**
     * These callbacks are captured at construction; here they only feed the change check that
     * decides when the dispatcher is rebuilt.
     */
    public final ComposeFunction0 onFirstClick;
    public final ComposeFunction1 onConfirm;
    public final ComposeFunction1 onDismiss;
    public final ComposeFunction0 onSecondClick;
    public final Modifier modifier;

    public CardContent(Modifier modifier, ComposeFunction0 onFirstClick, ComposeFunction0 onSecondClick, ComposeFunction1 onDismiss, ComposeFunction1 onConfirm) {
        this.modifier = modifier;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            long terminal = ((ThemeColors) $composer2.k(ThemeLocals.localColors)).surfaceColor;
            ShapeImpl shape = Shapes.rectangle;
            Modifier backgroundIntervalContent = androidx.compose.foundation.a_2.b(modifier, terminal, shape);
            MeasurePolicy boxIterator = BoxLayoutFactory.createMeasurePolicy(Alignment.topStart, false);
            int compositeKeyHash$iv = $composer2.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals$iv = $composer2.currentLocals();
            Modifier materialized = ComposedModifierKt.materialize($composer2, backgroundIntervalContent);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory applier$iv = UiNodeSetters.factory;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(applier$iv);
            } else {
                $composer2.useNode();
            }
            ComposablesKt.update(UiNodeSetters.setMeasurePolicy, $composer2, boxIterator);
            ComposablesKt.update(UiNodeSetters.setLocals, $composer2, locals$iv);
            CompositeKeyHashSetter v = UiNodeSetters.setKeyHash;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash$iv)) {
                HashUtils.setCompositeKeyHash(compositeKeyHash$iv, $composer2, compositeKeyHash$iv, v);
            }
            ComposablesKt.update(UiNodeSetters.setModifier, $composer2, materialized);
            float padding = 16;
            Padding paddingValues = new Padding(padding, padding, padding, padding);
            HorizontalAlignment alignment = Alignment.centerHorizontally;
            // The replace group scopes the remembered slot so the read and update below address
            // the same slot on every pass; it is closed by the end(false) after the cast.
            $composer2.startReplaceGroup(-718141573);
            // Non-short-circuit OR makes changed() run for all four callbacks on every pass,
            // keeping the composer's reads in the same order.
            boolean $i$f$changed = $composer2.changed(onFirstClick) | $composer2.changed(onSecondClick) | $composer2.changed(onDismiss) | $composer2.changed(onConfirm);
            Object it$iv = $composer2.rememberedValue();
            // Example: first composition reads EMPTY and builds a dispatcher; a later pass with
            // the same four callbacks reuses it; replacing only onConfirm makes the OR true and a
            // new dispatcher is stored.
            if ($i$f$changed || it$iv == ComposerKeys.EMPTY) {
                // The constructor takes second click, first click, dismiss and confirm in that
                // order, followed by 3.
                it$iv = new SignatureListContent(onSecondClick, onFirstClick, onDismiss, onConfirm, 3);
                $composer2.updateRememberedValue(it$iv);
            }
            ComposeFunction1 content = (ComposeFunction1) it$iv;
            $composer2.end(false);
            FileUtils.listContent(null, null, paddingValues, false, null, alignment, null, false, null, content, $composer2, 196992, 475);
            $composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
