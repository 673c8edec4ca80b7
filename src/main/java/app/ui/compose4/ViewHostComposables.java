/*
 * Provides the app's light colour scheme and the composables that apply it, together with
 * TextStyles.typography, to a view host. The static block builds the scheme kept in colors. Both
 * composables pass colors and the typography to SyncWorkInfoContinuation.wrap around the wrapped
 * content. ViewHostContent also remembers a coroutine scope and a ViewHostEffect built from the
 * host View and the bar flags, and hands that effect to SideEffect. Each composable computes dirty
 * bits, skips when nothing changed and registers a restart lambda (ViewHostLambda or
 * ContentPlaceholderLambda) that calls it again.
 */
package app.ui.compose4;

import material.ColorScheme;
import material.ColorSchemeDefaults;
import material.SyncWorkInfoContinuation;
import material.Typography;

import util.CursorColumnIndexUtil;

import app.ui.compose3.ScaffoldLambda;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposeFunction0;

import runtime.Composer;
import runtime.ComposablesKt;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ScopeUpdateScope;

import ec.g0_2;

import tokens.DarkColorTokens;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

public abstract class ViewHostComposables {
    public static final ColorScheme colors;
    public static final g0_2 cornerShape;

    static {
        // The light tokens are read into locals in token order but passed to
        // ColorSchemeDefaults.create in that method's own order. For example, inversePrimaryLight
        // goes fifth and the error group comes after the inverse surfaces.
        long primaryLight = ColorTokens.primaryLight;
        long onPrimaryLight = ColorTokens.onPrimaryLight;
        long primaryContainerLight = ColorTokens.primaryContainerLight;
        long onPrimaryContainerLight = ColorTokens.onPrimaryContainerLight;
        long secondaryLight = ColorTokens.secondaryLight;
        long onSecondaryLight = ColorTokens.onSecondaryLight;
        long secondaryContainerLight = ColorTokens.secondaryContainerLight;
        long onSecondaryContainerLight = ColorTokens.onSecondaryContainerLight;
        long tertiaryLight = ColorTokens.tertiaryLight;
        long onTertiaryLight = ColorTokens.onTertiaryLight;
        long tertiaryContainerLight = ColorTokens.tertiaryContainerLight;
        long onTertiaryContainerLight = ColorTokens.onTertiaryContainerLight;
        long errorLight = ColorTokens.errorLight;
        long onErrorLight = ColorTokens.onErrorLight;
        long errorContainerLight = ColorTokens.errorContainerLight;
        long onErrorContainerLight = ColorTokens.onErrorContainerLight;
        long backgroundLight = ColorTokens.backgroundLight;
        long onBackgroundLight = ColorTokens.onBackgroundLight;
        long surfaceLight = ColorTokens.surfaceLight;
        long onSurfaceLight = ColorTokens.onSurfaceLight;
        long surfaceVariantLight = ColorTokens.surfaceVariantLight;
        long onSurfaceVariantLight = ColorTokens.onSurfaceVariantLight;
        long outlineLight = ColorTokens.outlineLight;
        long outlineVariantLight = ColorTokens.outlineVariantLight;
        long scrimLight = ColorTokens.scrimLight;
        long inverseSurfaceLight = ColorTokens.inverseSurfaceLight;
        long inverseOnSurfaceLight = ColorTokens.inverseOnSurfaceLight;
        long inversePrimaryLight = ColorTokens.inversePrimaryLight;
        long surfaceDimLight = ColorTokens.surfaceDimLight;
        long surfaceBrightLight = ColorTokens.surfaceBrightLight;
        long surfaceContainerLowestLight = ColorTokens.surfaceContainerLowestLight;
        long surfaceContainerLowLight = ColorTokens.surfaceContainerLowLight;
        long surfaceContainerLight = ColorTokens.surfaceContainerLight;
        long surfaceContainerHighLight = ColorTokens.surfaceContainerHighLight;
        long surfaceContainerHighestLight = ColorTokens.surfaceContainerHighestLight;
        colors = ColorSchemeDefaults.create(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, inversePrimaryLight, secondaryLight, onSecondaryLight, secondaryContainerLight, onSecondaryContainerLight, tertiaryLight, onTertiaryLight, tertiaryContainerLight, onTertiaryContainerLight, backgroundLight, onBackgroundLight, surfaceLight, onSurfaceLight, surfaceVariantLight, onSurfaceVariantLight, inverseSurfaceLight, inverseOnSurfaceLight, errorLight, onErrorLight, errorContainerLight, onErrorContainerLight, outlineLight, outlineVariantLight, scrimLight, surfaceBrightLight, surfaceContainerLight, surfaceContainerHighLight, surfaceContainerHighestLight, surfaceContainerLowLight, surfaceContainerLowestLight, surfaceDimLight, 524288, 65520);
        long primaryDark = ColorTokens.primaryDark;
        long onPrimaryDark = ColorTokens.onPrimaryDark;
        long primaryContainerDark = ColorTokens.primaryContainerDark;
        long onPrimaryContainerDark = ColorTokens.onPrimaryContainerDark;
        long secondaryDark = ColorTokens.secondaryDark;
        long onSecondaryDark = ColorTokens.onSecondaryDark;
        long secondaryContainerDark = ColorTokens.secondaryContainerDark;
        long onSecondaryContainerDark = ColorTokens.onSecondaryContainerDark;
        long tertiaryDark = ColorTokens.tertiaryDark;
        long onTertiaryDark = ColorTokens.onTertiaryDark;
        long tertiaryContainerDark = ColorTokens.tertiaryContainerDark;
        long onTertiaryContainerDark = ColorTokens.onTertiaryContainerDark;
        long errorDark = ColorTokens.errorDark;
        long onErrorDark = ColorTokens.onErrorDark;
        long errorContainerDark = ColorTokens.errorContainerDark;
        long onErrorContainerDark = ColorTokens.onErrorContainerDark;
        long backgroundDark = ColorTokens.backgroundDark;
        long onBackgroundDark = ColorTokens.onBackgroundDark;
        long surfaceDark = ColorTokens.surfaceDark;
        long onSurfaceDark = ColorTokens.onSurfaceDark;
        long surfaceVariantDark = ColorTokens.surfaceVariantDark;
        long onSurfaceVariantDark = ColorTokens.onSurfaceVariantDark;
        long outlineDark = ColorTokens.outlineDark;
        long outlineVariantDark = ColorTokens.outlineVariantDark;
        long scrimDark = ColorTokens.scrimDark;
        long inverseSurfaceDark = ColorTokens.inverseSurfaceDark;
        long inverseOnSurfaceDark = ColorTokens.inverseOnSurfaceDark;
        long inversePrimaryDark = ColorTokens.inversePrimaryDark;
        long surfaceDimDark = ColorTokens.surfaceDimDark;
        long surfaceBrightDark = ColorTokens.surfaceBrightDark;
        long surfaceContainerLowestDark = ColorTokens.surfaceContainerLowestDark;
        long surfaceContainerLowDark = ColorTokens.surfaceContainerLowDark;
        long surfaceContainerDark = ColorTokens.surfaceContainerDark;
        long surfaceContainerHighDark = ColorTokens.surfaceContainerHighDark;
        long surfaceContainerHighestDark = ColorTokens.surfaceContainerHighestDark;
        long primaryFixed = DarkColorTokens.primaryFixed;
        long primaryFixedDim = DarkColorTokens.primaryFixedDim;
        long onPrimaryFixed = DarkColorTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = DarkColorTokens.onPrimaryFixedVariant;
        long secondaryFixed = DarkColorTokens.secondaryFixed;
        long secondaryFixedDim = DarkColorTokens.secondaryFixedDim;
        long onSecondaryFixed = DarkColorTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = DarkColorTokens.onSecondaryFixedVariant;
        long tertiaryFixed = DarkColorTokens.tertiaryFixed;
        long tertiaryFixedDim = DarkColorTokens.tertiaryFixedDim;
        long onTertiaryFixed = DarkColorTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = DarkColorTokens.onTertiaryFixedVariant;
        new ColorScheme(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, inversePrimaryDark, secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark, tertiaryDark, onTertiaryDark, tertiaryContainerDark, onTertiaryContainerDark, backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark, primaryDark, inverseSurfaceDark, inverseOnSurfaceDark, errorDark, onErrorDark, errorContainerDark, onErrorContainerDark, outlineDark, outlineVariantDark, scrimDark, surfaceBrightDark, surfaceDimDark, surfaceContainerDark, surfaceContainerHighDark, surfaceContainerHighestDark, surfaceContainerLowDark, surfaceContainerLowestDark, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
        cornerShape = CursorColumnIndexUtil.create(0, 7, null);
    }

    /**
     * Dirty bits hold three bits per parameter after bit 0: darkTheme under mask 14, immersive
     * under 112, lightStatusBar under 896, lightNavigationBar under 7168 and content from 8192.
     * Within a slot the lower bit means unchanged and the next bit means changed.
     */
    public static final void ViewHostContent(boolean darkTheme, boolean immersive, boolean lightStatusBar, boolean lightNavigationBar, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-715524);
        // darkTheme is never compared; OR-ing 6 sets its slot bits 1 and 2, so it cannot block the
        // skip test.
        int dirty = changed | 6;
        // A set defaults bit (2, 4 or 8) means that argument was left out. Its slot gets both
        // bits, for example 384, which passes the skip test but fails the equality tests of the
        // invalid check. The default value is written only when the body runs.
        int immersiveDefault = defaults & 2;
        if (immersiveDefault != 0) {
            // Plain assignment is harmless here because 54 already contains the 6 set above.
            dirty = changed | 54;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(immersive) ? 32 : 16;
        }
        int lightStatusBarDefault = defaults & 4;
        if (lightStatusBarDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(lightStatusBar) ? 256 : 128;
        }
        int lightNavigationBarDefault = defaults & 8;
        if (lightNavigationBarDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(lightNavigationBar) ? 2048 : 1024;
        }
        // content is compared by instance, so a different ComposableLambda object counts as
        // changed.
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the unchanged bit of each slot, and 9362 requires all those bits
        // set with bit 0 clear. With nothing changed, dirty is 6|16|128|1024|8192 = 9366, and 9366
        // & 9363 = 9362, so the group is skipped. If immersive changed, 32 replaces 16, the masked
        // value drops to 9346 and the body runs.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved after the skip test, so a skipped call never needs them:
            // immersive false, lightStatusBar true, lightNavigationBar false.
            if (immersiveDefault != 0) {
                immersive = false;
            }
            if (lightStatusBarDefault != 0) {
                lightStatusBar = true;
            }
            if (lightNavigationBarDefault != 0) {
                lightNavigationBar = false;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The scope is created only when this slot is empty, on first composition, and is
            // reused on later recompositions.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposablesKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // This group brackets the edit-mode branch, so the slot layout stays consistent
            // whether or not the inner group runs.
            composer.startReplaceableGroup(-1440970012);
            // When View.isInEditMode is true, no effect is created or scheduled.
            if (!view.isInEditMode()) {
                composer.startReplaceableGroup(-1440968623);
                // every check runs, the composer records each one
                boolean invalid = (dirty & 112) == 32 | composer.changedInstance(view) | composer.changed(colors) | (dirty & 896) == 256 | (dirty & 14) == 4 | (dirty & 7168) == 2048 | composer.changedInstance(coroutineScope);
                Object rememberedEffect = composer.rememberedValue();
                // A new ViewHostEffect replaces the remembered one on first composition or when
                // any input changed; otherwise the same instance is reused.
                if (invalid || rememberedEffect == empty) {
                    rememberedEffect = new ViewHostEffect(view, immersive, colors, lightStatusBar, false, lightNavigationBar, coroutineScope);
                    composer.updateRememberedValue(rememberedEffect);
                }
                composer.endGroup(false);
                // The remembered effect, new or reused, is handed to SideEffect on every pass
                // through this branch.
                ComposablesKt.SideEffect((ComposeFunction0) rememberedEffect, composer);
            }
            composer.endGroup(false);
            Typography typography = TextStyles.typography;
            // The content is wrapped in ScaffoldLambda with argument 2 (ContentPlaceholder passes
            // 3) and kept by rememberComposableLambda under a fixed key.
            SyncWorkInfoContinuation.wrap(colors, null, typography, ComposableLambdaKt.rememberComposableLambda(216485584, new ScaffoldLambda(content, 2), composer), composer, 3456);
            darkTheme = false;
        }
        // When a scope comes back, its block replays the call with the caller's original changed
        // and defaults rather than dirty, so the comparisons and default resolution are redone.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ViewHostLambda(darkTheme, immersive, lightStatusBar, lightNavigationBar, content, changed, defaults);
        }
    }

    /**
     * Follows the same protocol as ViewHostContent, but only content is compared. Skipping needs
     * bit 0 clear and content's unchanged bit 16 set; with changed 0 and content unchanged, dirty
     * is 22, and 22 & 19 = 18.
     */
    public static final void ContentPlaceholder(boolean darkTheme, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-314289154);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Typography typography = TextStyles.typography;
            // No view effect is created here; only the theme wrapper around ScaffoldLambda is
            // composed.
            SyncWorkInfoContinuation.wrap(colors, null, typography, ComposableLambdaKt.rememberComposableLambda(352525010, new ScaffoldLambda(content, 3), composer), composer, 3456);
            darkTheme = false;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentPlaceholderLambda(darkTheme, content, changed);
        }
    }
}
