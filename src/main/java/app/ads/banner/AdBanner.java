/*
 * Shows a banner ad as a composable. It remembers a composition coroutine scope and two
 * null-initialised state holders, one for the ad container view and one for the shimmer
 * placeholder. It builds a BannerAdListener over those holders and passes a remembered
 * BannerViewFactory to a_2.b together with the modifier. A DisposableEffect keyed on adSize runs
 * ScreenEffectAction kind 0, which asks AdManager to load the request and returns a cleanup that
 * removes the listener. The factory launches the load, and the listener later hides the views
 * through the same shared holders.
 */
package app.ads.banner;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.a_2;

import app.ads.AdRequestKey;

import com.google.android.gms.ads.AdSize;

import composition.ComposerGroups;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKeys;
import runtime.CoroutineScopeHolder;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;

import androidx.compose.ui.Modifier;

public abstract class AdBanner {
    public static final void ShowBanner(final Modifier modifier,
                                  final AdRequestKey request,
                                  final AdSize adSize,
                                  final ComposeFunction0 onAdLoadFailed,
                                  final ComposeFunction0 onAdClosed,
                                  Composer composer,
                                  final int changed) {
        // Change flags use three bits per parameter, in argument order. For slot n, the value 4
        // shifted left by 3n means changed and 2 shifted by 3n means unchanged. For example,
        // request in slot 1 gets 32 or 16, and adSize in slot 2 gets 256 or 128.
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onAdLoadFailed, "onAdLoadFailed");
        Intrinsics.checkNotNullParameter(onAdClosed, "onAdClosed");
        composer.startRestartGroup(-1031067447);
        // A parameter is compared here only when the caller left both upper bits of its slot at
        // zero. Otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(request) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(adSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onAdLoadFailed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onAdClosed) ? 16384 : 8192;
        }
        int resolvedDirty = dirty;
        // Mask 9363 keeps bit 0 plus the unchanged bit of each slot. All five unchanged gives
        // 2+16+128+1024+8192 = 9362, so skipping happens only then, with bit 0 clear and the
        // composer skipping. Any changed slot or a set bit 0 falls through to a full pass.
        if ((resolvedDirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope is created once and kept in a holder across recompositions, so every
            // factory built below launches into that same scope.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (rememberedScope == empty) {
                CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(ComposablesKt.createCompositionCoroutineScope(composer));
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) rememberedScope).scope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The two state holders sit in their own group and are created only on first
            // composition. The factory later stores the container and shimmer views in them.
            composer.startReplaceGroup(-105161700);

            Object rememberedContainer = composer.rememberedValue();
            if (rememberedContainer == empty) {
                rememberedContainer = ComposablesKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedContainer);
            }
            MutableState containerState = (MutableState) rememberedContainer;

            Object rememberedShimmer = ComposerGroups.nextGroupValue(-105159268, composer, false);
            if (rememberedShimmer == empty) {
                rememberedShimmer = ComposablesKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedShimmer);
            }
            MutableState shimmerState = (MutableState) rememberedShimmer;

            // Closes the group opened for the state holders; every start must be matched by an end
            // in the same order.
            composer.end(false);

            // A new listener is built on every pass through this branch. Given this argument
            // order, the shimmer state becomes the listener's loadingView and the container state
            // its closedView.
            BannerAdListener bannerAdListener = new BannerAdListener(
                    onAdClosed,
                    onAdLoadFailed,
                    shimmerState,
                    containerState);

            composer.startReplaceGroup(-105131188);
            boolean isInvalidated = composer.changedInstance(coroutineScope) | composer.changedInstance(adSize);
            // Mask 112 isolates request's slot; the value 32 means request changed.
            boolean requestChanged = (resolvedDirty & 112) == 32;
            boolean shouldRecreate = isInvalidated | requestChanged | composer.changed(bannerAdListener);

            Object rememberedFactory = composer.rememberedValue();
            // The factory is rebuilt when the scope, ad size, request or listener differs, or when
            // nothing is stored yet. Otherwise the stored factory is reused.
            if (shouldRecreate || rememberedFactory == empty) {
                rememberedFactory = new BannerViewFactory(
                        coroutineScope,
                        adSize,
                        request,
                        bannerAdListener,
                        containerState,
                        shimmerState);
                composer.updateRememberedValue(rememberedFactory);
            }
            ComposeFunction1 composeFunction1 = (ComposeFunction1) rememberedFactory;

            // This second function is created once and never rebuilt.
            Object valueRelease = ComposerGroups.nextGroupValue(-105113903, composer, false);
            if (valueRelease == empty) {
                valueRelease = new DispatchingFunction(0);
                composer.updateRememberedValue(valueRelease);
            }
            ComposeFunction1 composeFunction1Update = (ComposeFunction1) valueRelease;

            composer.end(false);

            // The modifier's change bits move up one slot, so 4 becomes 32, and 384 is added to
            // the result.
            a_2.b(composeFunction1, modifier, composeFunction1Update, composer, (resolvedDirty << 3) & 112 | 384);

            composer.startReplaceGroup(-105110618);
            boolean contextChanged = composer.changedInstance(context);
            boolean requestFlagChanged = (resolvedDirty & 112) == 32;
            boolean listenerChanged = composer.changed(bannerAdListener);
            Object rememberedEffect = composer.rememberedValue();

            // The effect function is reused unless the context, request or listener changed.
            // Either way the group is ended first, and DisposableEffect itself is keyed only on
            // adSize.
            if (!contextChanged && !requestFlagChanged && !listenerChanged && rememberedEffect != empty) {
                composer.end(false);
                ComposablesKt.DisposableEffect(adSize, (ComposeFunction1) rememberedEffect, composer);
            } else {
                rememberedEffect = new ScreenEffectAction(context, request, bannerAdListener, 0);
                composer.updateRememberedValue(rememberedEffect);
                composer.end(false);
                ComposablesKt.DisposableEffect(adSize, (ComposeFunction1) rememberedEffect, composer);
            }
        }

        // When a restart is requested, the stored block calls ShowBanner again with the same
        // arguments and the original flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BannerAdComposable(modifier, request, adSize, onAdLoadFailed, onAdClosed, changed, 0);
        }
    }
}
