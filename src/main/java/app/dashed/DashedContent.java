/*
 * Composes the dashed-border editing screen as one body. A full-size box holds a column: an action
 * button on top, then a weighted area with a square, centered editing surface framed by a dashed
 * border. Below that area the column adds the album editor host when a palette state is present.
 * The outer box ends with a help message while showHelp is true. The fields are callbacks, mutable
 * states and a coroutine scope, all read during composition. Every layout node is opened with
 * startReusableNode and closed with end(true), so starts and ends must stay paired in order.
 */
package app.dashed;

import ads.compose.StateSetterHandler;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import node.UiNode;


import material.ColorScheme;
import material.ColorSchemes;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.draw.DrawModifiers;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import runtime.SyncWorkInfoContinuation;
import runtime.ComposerKeys;
import runtime.LocalValues;
import runtime.Composer;
import runtime.ComposablesKt;

import androidx.compose.ui.Alignment;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import androidx.compose.ui.Modifier;
import modifiers.ModifierMaterializer;

import app.album.AlbumEditorKt;
import app.draw.shape.DashedStrokeDrawer;

import kotlin.jvm.internal.Intrinsics;

import model.ColorOption;
import colors.PaletteState;

import kotlin.Unit;

import com.bumptech.glide.ComposeWidgets;
import com.bumptech.glide.RangeUtils;

import editor.EditorSurface;

import groups.ComposerGroups;

import hash.HashUtils;

import lambdas.RestartableLambda;

import preconditions.Preconditions;

import progress.ProgressIndicators;

import androidx.compose.foundation.shape.RoundedCornerShape;

import ui.ComposeUtils;

import com.syrovan.imagetopdf.R;

/**
 * Composable body taking the composer and the changed flags; the fields are set once at
 * construction and only read in invoke.
 */
public final class DashedContent implements ComposeFunction2 {
    public final ComposeFunction0 onClick;
    public final ComposeFunction1 onBack;
    public final MutableState visibleState;
    public final MutableState selectedItem;
    /**
     * Read with getFloatValue on each run and passed on as the editing surface size.
     */
    public final SyncWorkInfoContinuation sizeState;
    public final MutableState expandedState;
    public final MutableState enabledState;
    /**
     * Holds a PaletteState or null; null leaves the album editor host out of the column.
     */
    public final MutableState uiState;
    public final ComposeFunction1 onEvent;
    public final ComposeFunction1 onRetry;
    /**
     * Scope handed to each LaunchAction; a different instance here rebuilds all four remembered
     * actions.
     */
    public final CoroutineScope handler;
    /**
     * While its value is true, the help message is composed after the column.
     */
    public final MutableState showHelp;

    public DashedContent(ComposeFunction0 onClick, ComposeFunction1 onBack, MutableState visibleState, MutableState selectedItem, SyncWorkInfoContinuation sizeState, MutableState expandedState, MutableState enabledState, MutableState uiState, ComposeFunction1 onEvent, ComposeFunction1 onRetry, CoroutineScope handler, MutableState showHelp) {
        this.onClick = onClick;
        this.onBack = onBack;
        this.visibleState = visibleState;
        this.selectedItem = selectedItem;
        this.sizeState = sizeState;
        this.expandedState = expandedState;
        this.enabledState = enabledState;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.onRetry = onRetry;
        this.handler = handler;
        this.showHelp = showHelp;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags whose low two bits are exactly 2 (for example 2 or 6) let a skipping composer jump
        // to the group end and keep the previous output; flags such as 3 or 0 always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Empty base chain that both the square editing box and the loading indicator
            // alignment start from.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Alignment topStart = Alignments.topStart;
            // Outer box filling the available space
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootKey = composer.compoundKeyHash;
            LocalValues rootLocals = composer.currentLocals();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            // Each node follows the same sequence: open a reusable node, create it with the shared
            // constructor on first insertion or reuse the existing one, then set measure policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposablesKt.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            ComposablesKt.set(setLocals, composer, rootLocals);
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs from the current compound key, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                HashUtils.update(rootKey, composer, rootKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.setModifier;
            ComposablesKt.set(setModifier, composer, rootModifier);
            // Column with the action button above the editing area
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposablesKt.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                HashUtils.update(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            ComposablesKt.set(setModifier, composer, columnModifier);
            // The label comes from a string resource and the icon is the shared lambda from
            // ComposableSingletons; the same onClick is later passed to the editor surface as
            // well.
            String label = ComposeUtils.stringResource(R.string.dashed_action_button, composer);
            RestartableLambda icon = ComposableSingletons.DashedLambda;
            ComposeFunction0 onClick = this.onClick;
            ComposeWidgets.ActionButton(label, null, null, icon, null, onClick, null, composer, 3072, 86);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // A layout weight must be positive; 1 passes this check.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // coerceAtMost leaves 1 unchanged, since only values above Float.MAX_VALUE are
            // clamped; with fill set, the area takes the column height left after the button.
            Modifier weighted = fillMaxWidth.then(new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            MeasurePolicy areaPolicy = BoxLayout.measurePolicy(topStart, false);
            int areaKey = composer.compoundKeyHash;
            LocalValues areaLocals = composer.currentLocals();
            Modifier areaModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, composer, areaPolicy);
            ComposablesKt.set(setLocals, composer, areaLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), areaKey)) {
                HashUtils.update(areaKey, composer, areaKey, setCompositeKeyHash);
            }
            ComposablesKt.set(setModifier, composer, areaModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The editing box is square (aspect ratio 1), centered in the weighted area and inset
            // by 8 on every side; the same 8 is also used to build the border shape.
            Modifier square = LayoutModifiers.aspectRatio(modifier, 1.0F);
            Alignment center = Alignments.center;
            Modifier centered = boxScope.align(square, center);
            float padding = 8;
            Modifier padded = LayoutModifiers.paddingAll(centered, padding);
            // The border color is consumed from the local color scheme, so it follows whatever
            // scheme is provided above this body.
            long borderColor = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).borderColor;
            P.d_2 shape = P.e_2.a(padding);
            // Throws if the padded modifier is null before the dashed border is attached to it.
            Intrinsics.checkNotNullParameter(padded, "$this$dashedBorder");
            // Dashed border drawer, remembered until shape, stroke or color change
            composer.startReplaceGroup(2027372255);
            float strokeWidth = 1;
            float dashLength = 4;
            composer.startReplaceGroup(485880758);
            // The drawer is rebuilt when any checked border input changes, or on first composition
            // while the slot still holds Empty; otherwise the remembered instance is reused, so
            // drawWithCache receives the same drawer across recompositions.
            boolean borderChanged = composer.changed(shape) | composer.changedFloat(strokeWidth) | composer.changedFloat(dashLength) | composer.changedFloat(dashLength) | composer.changedInt(1) | composer.changedLong(borderColor);
            Object drawer = composer.rememberedValue();
            Object empty = ComposerKeys.Empty;
            if (borderChanged || drawer == empty) {
                // The constructor arguments mirror the inputs checked above; an argument added
                // here without a matching check would leave a stale drawer after that input
                // changes.
                drawer = new DashedStrokeDrawer(shape, strokeWidth, dashLength, dashLength, 1, borderColor);
                composer.updateRememberedValue(drawer);
            }
            ComposeFunction1 drawBorder = (ComposeFunction1) drawer;
            // The two end(false) calls close the inner and then the outer replace group opened for
            // the border.
            composer.end(false);
            Modifier dashed = DrawModifiers.drawWithCache(padded, drawBorder);
            composer.end(false);
            // Inner box carrying the dashed border; it holds the loading indicator and the editor
            // surface.
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
            int innerKey = composer.compoundKeyHash;
            LocalValues innerLocals = composer.currentLocals();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, dashed);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, composer, innerPolicy);
            ComposablesKt.set(setLocals, composer, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                HashUtils.update(innerKey, composer, innerKey, setCompositeKeyHash);
            }
            ComposablesKt.set(setModifier, composer, innerModifier);
            // The loading indicator is composed, centered in the box, only while visibleState is
            // true; its own replace group keeps the slots after it aligned whether it is present
            // or not.
            composer.startReplaceGroup(144633794);
            MutableState visibleState = this.visibleState;
            if ((Boolean) visibleState.getValue()) {
                ProgressIndicators.LoadingIndicator(boxScope.align(modifier, center), composer, 0);
            }
            composer.end(false);
            // Without a selected ColorOption the surface gets a fixed fallback color value instead
            // of the option's color.
            ColorOption selected = (ColorOption) selectedItem.getValue();
            long color = selected != null ? selected.color : 4294967295L;
            float size = this.sizeState.getFloatValue();
            // Each state setter is created once, while its slot still holds Empty, and then
            // reused; unlike the border drawer and the launch actions, no input is compared.
            composer.startReplaceGroup(144644955);
            Object visibleSetter = composer.rememberedValue();
            if (visibleSetter == empty) {
                visibleSetter = new StateSetterHandler(10, visibleState);
                composer.updateRememberedValue(visibleSetter);
            }
            ComposeFunction1 onVisibleChange = (ComposeFunction1) visibleSetter;
            // nextRememberedValue is given the key of the next setter group and returns the
            // remembered value checked against Empty; all three setter groups are closed by the
            // single end call after the third setter.
            Object expandedSetter = ComposerGroups.nextRememberedValue(144650258, composer, false);
            MutableState expandedState = this.expandedState;
            if (expandedSetter == empty) {
                expandedSetter = new StateSetterHandler(11, expandedState);
                composer.updateRememberedValue(expandedSetter);
            }
            ComposeFunction1 onExpandedChange = (ComposeFunction1) expandedSetter;
            Object enabledSetter = ComposerGroups.nextRememberedValue(144655282, composer, false);
            MutableState enabledState = this.enabledState;
            if (enabledSetter == empty) {
                enabledSetter = new StateSetterHandler(12, enabledState);
                composer.updateRememberedValue(enabledSetter);
            }
            ComposeFunction1 onEnabledChange = (ComposeFunction1) enabledSetter;
            composer.end(false);
            ComposeFunction1 onBack = this.onBack;
            // enabled and expanded keep these two states for the album editor host, which is
            // composed after the inner and area boxes are closed.
            State enabled = enabledState;
            State expanded = expandedState;
            // The surface fills the inner box and receives the color, size, the three setters,
            // onBack and onClick.
            EditorSurface.Content(fillMaxSize, color, size, onVisibleChange, onExpandedChange, onEnabledChange, onBack, onClick, composer, 224262, 0);
            // These two end(true) calls close the inner box and then the weighted area box, so
            // what follows is composed directly in the column.
            composer.end(true);
            composer.end(true);
            PaletteState uiValue = (PaletteState) this.uiState.getValue();
            composer.startReplaceGroup(-912487323);
            // The host gets the expanded and enabled flags and the negation of visibleState; for
            // example, it gets false there while the loading indicator is shown.
            if (uiValue != null) {
                boolean isExpanded = (Boolean) expanded.getValue();
                boolean isEnabled = (Boolean) enabled.getValue();
                boolean notVisible = !(Boolean) visibleState.getValue();
                // Each of the four launch actions is remembered in its own group and rebuilt only
                // when the handler instance changes; 6 to 9 are passed unchanged as the second
                // LaunchAction argument.
                composer.startReplaceGroup(-588046887);
                CoroutineScope handler = this.handler;
                boolean firstChanged = composer.changedInstance(handler);
                Object firstHandler = composer.rememberedValue();
                if (firstChanged || firstHandler == empty) {
                    firstHandler = new LaunchAction(handler, 6);
                    composer.updateRememberedValue(firstHandler);
                }
                ComposeFunction0 firstAction = (ComposeFunction0) firstHandler;
                composer.end(false);
                composer.startReplaceGroup(-588038951);
                boolean secondChanged = composer.changedInstance(handler);
                Object secondHandler = composer.rememberedValue();
                if (secondChanged || secondHandler == empty) {
                    secondHandler = new LaunchAction(handler, 7);
                    composer.updateRememberedValue(secondHandler);
                }
                ComposeFunction0 secondAction = (ComposeFunction0) secondHandler;
                composer.end(false);
                composer.startReplaceGroup(-588031015);
                boolean thirdChanged = composer.changedInstance(handler);
                Object thirdHandler = composer.rememberedValue();
                if (thirdChanged || thirdHandler == empty) {
                    thirdHandler = new LaunchAction(handler, 8);
                    composer.updateRememberedValue(thirdHandler);
                }
                ComposeFunction0 thirdAction = (ComposeFunction0) thirdHandler;
                composer.end(false);
                composer.startReplaceGroup(-588023013);
                boolean fourthChanged = composer.changedInstance(handler);
                Object fourthHandler = composer.rememberedValue();
                if (fourthChanged || fourthHandler == empty) {
                    fourthHandler = new LaunchAction(handler, 9);
                    composer.updateRememberedValue(fourthHandler);
                }
                ComposeFunction0 fourthAction = (ComposeFunction0) fourthHandler;
                composer.end(false);
                app.editor.AlbumEditorHost.show(null, uiValue, isExpanded, isEnabled, notVisible, false, false, false, this.onEvent, this.onRetry, firstAction, secondAction, thirdAction, fourthAction, composer, 0, 0, 225);
            }
            composer.end(false);
            // Closes the column; the help message below is therefore a child of the outer box,
            // placed after the column.
            composer.end(true);
            composer.startReplaceGroup(-1090035654);
            // The help message lives in its own replace group and is composed only while showHelp
            // is true.
            if ((Boolean) this.showHelp.getValue()) {
                messages.MessagesKt.Message(R.string.dashed_accessibility_help, null, composer, 0, 2);
            }
            composer.end(false);
            // Closes the outer box opened first, balancing the four startReusableNode calls.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
