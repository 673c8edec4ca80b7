package listui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.adjust.AdjustLabelBlock;
import app.adjust.AdjustSliderBlock;
import app.editor.ui.InvokeAction;
import app.ui.compose4.TextStyles;

import functions.ComposeFunction0;

import hashing.HashUtils;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.VerticalArrangement;

import material.IconButtonComposable;
import material.TextComposable;
import material.Typography;
import material.TypographyLocal;

import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import node.NodeConstructor;

import runtime.Composer;
import runtime.RecomposeScope;
import runtime.RuntimeEffects;

import strings.ResourceStrings;

import style.TextAlign;

import textlayout.TextStyle;

import ui.Alignment;
import ui.HorizontalAlign;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/* The adjust panel's option (util/SettingsScreenKt's md.a_2.j: contrast, brightness, sharpness), moved whole out of
   helpers/ComposeHelpers.java, whose other cases are library code: an icon button, its icon app/adjust/AdjustLabelBlock,
   over the option's label. Its restart block, app/adjust/AdjustSliderBlock, calls it as show. */
public final class ListPanel {
    private ListPanel() {
    }

    /** ActionButton under the name its restart block calls it. */
    public static void show(int labelRes, int iconRes, ComposeFunction0 active, ComposeFunction0 onClick, compose.UiComposer composer, int changed) {
        ActionButton(labelRes, iconRes, active, onClick, (Composer) composer, changed);
    }

    /**
     * Builds a column with an icon button above a string-resource label. Both the whole column and
     * the icon button invoke onClick. active is handed, with iconRes, to AdjustLabelBlock, which
     * supplies the icon content.
     */
    public static final void ActionButton(int labelRes, int iconRes, ComposeFunction0 active, ComposeFunction0 onClick, Composer composer, int changed) {
        Intrinsics.g(active, "active");
        Intrinsics.g(onClick, "onClick");
        composer.U(1496401781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            HorizontalAlign horizontalAlignment = Alignment.n;
            VerticalArrangement arrangement = Arrangements.top;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            composer.S(479963209);
            // (dirty & 0x1c00) == 2048 means onClick's slot holds its higher value. In that case
            // the cached InvokeAction(10, onClick) is rebuilt; otherwise the stored one is reused.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedAction = composer.H();
            if (onClickChanged != 0 || cachedAction == c0.j.a) {
                cachedAction = new InvokeAction(10, onClick);
                composer.d0(cachedAction);
            }
            ComposeFunction0 clickAction = (ComposeFunction0) cachedAction;
            composer.p(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, null, clickAction, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            CompositionLocalMap compositionLocals = composer.m();
            Modifier materialized = ModifierFactory.materialize(composer, clickable);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            RuntimeEffects.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            RuntimeEffects.set(ComposeNodeFactory.setCompositionLocalMap, composer, compositionLocals);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.O || !Intrinsics.b(composer.H(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeEffects.set(ComposeNodeFactory.setModifier, composer, materialized);
            float padding = 4;
            float noPadding = 0;
            // dirty >> 9 & 0xe moves onClick's slot from bits 10 to 12 into bits 1 to 3, matching
            // its place as iconButton's first argument.
            IconButtonComposable.iconButton(onClick, androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, padding, padding, noPadding), false, null, null, null,
                    ComposableLambdaFactory.rememberLambda(1976204553, new AdjustLabelBlock(iconRes, active), composer), composer, dirty >> 9 & 0xe | 0x180030, 60);
            String label = ResourceStrings.stringResource(labelRes, composer);
            TextStyle labelStyle = TextStyles.labelStyle((Typography) composer.k(TypographyLocal.LOCAL), composer);
            TextComposable.text(label, androidx.compose.foundation.layout.a_2.j(modifierCompanion, noPadding).E(new HorizontalAlignElement(horizontalAlignment)), 0L, 0L, null,
                    null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 109564);
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new AdjustSliderBlock(labelRes, iconRes, active, onClick, changed);
        }
    }
}
