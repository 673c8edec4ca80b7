/*
 * Supplies the content of an AnimatedVisibility block. It emits one layout node with a
 * top-arranged, start-aligned measure policy. It then passes a fill modifier, the current
 * visibility flag and five callback objects to a composable call. When the error flag is set and
 * an ad size is known, it also shows a banner sized to that ad's height. Each callback object is
 * kept in the composer's remembered slots and rebuilt only when the callback it wraps changes. The
 * MutableState holders captured by those objects are the same ones read here, so writes made
 * through them show up on the next recomposition.
 */
package ads.compose;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.SizeKt;

import ads.Screen;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ads.banner.AdBanner;

import com.google.android.gms.ads.AdSize;

import composition.HashUtils;

import kotlin.Unit;

import functions.ComposeFunction0;
import functions.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import H.A_2;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import androidx.compose.ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;

import app.units.CursorColumnIndexUtil;

/**
 * Holds one AnimatedVisibility content body whose inputs are all fixed at construction. Only the
 * MutableState fields vary between recompositions, through their values.
 */
public final class AdPreviewAnimator implements ComposeFunction3 {
    public final Modifier modifier;
    public final ComposeFunction0 onAdClicked;
    public final ComposeFunction0 onAdLoaded;
    public final ComposeFunction0 onAdImpression;
    public final ComposeFunction0 onAdClosed;
    public final ComposeFunction0 onAdFailed;
    public final MutableState visibleSource;
    public final MutableState visibleState;
    public final MutableState adSizeSource;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState pageState;
    public final MutableState loadingState;
    /**
     * Read during composition as a Boolean. Only while it is true, and adSizeState holds a
     * non-null AdSize, is the banner emitted.
     */
    public final MutableState errorState;
    public final MutableState adSizeState;
    public final Context context;
    public final ComposeFunction0 onShow;

    public AdPreviewAnimator(
            final Modifier modifier,
            final ComposeFunction0 onAdClicked,
            final ComposeFunction0 onAdLoaded,
            final ComposeFunction0 onAdImpression,
            final ComposeFunction0 onAdClosed,
            final ComposeFunction0 onAdFailed,
            final MutableState visibleSource,
            final MutableState visibleState,
            final MutableState adSizeSource,
            final MutableState titleState,
            final MutableState subtitleState,
            final MutableState pageState,
            final MutableState loadingState,
            final MutableState errorState,
            final MutableState adSizeState,
            final Context context,
            final ComposeFunction0 onShow) {
        this.modifier = modifier;
        this.onAdClicked = onAdClicked;
        this.onAdLoaded = onAdLoaded;
        this.onAdImpression = onAdImpression;
        this.onAdClosed = onAdClosed;
        this.onAdFailed = onAdFailed;
        this.visibleSource = visibleSource;
        this.visibleState = visibleState;
        this.adSizeSource = adSizeSource;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.adSizeState = adSizeState;
        this.context = context;
        this.onShow = onShow;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        // The receiver is required non-null even though nothing below uses it beyond this check.
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        // Built for this composer from the top arrangement and start alignment. It is then set on
        // the node as its measure policy.
        A_2 measurePolicy = H.y_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap parentContext = composer.currentCompositionLocalMap();
        // Composed modifiers must be resolved against this composer before they can be stored on
        // the node.
        Modifier contentModifier = ComposedModifier.materialize(composer, modifier);
        ComposeUiNode.Companion.getClass();
        NodeConstructor applier = ComposeUiNodeCompanion.Constructor;
        // Emits the layout node that hosts the preview and the banner.
        composer.startReusableNode();
        // inserting is true on the first composition of this group, so a node is created. On later
        // passes the existing node is reused and only its properties are updated.
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
        Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, parentContext);
        NodeSetter setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        // The hash is written only when the node is new or the remembered hash differs, which
        // avoids a redundant write on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            HashUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
        }
        Updater.set(ComposeUiNodeCompanion.SetModifier, composer, contentModifier);
        Modifier fillElement = d_2.a;
        // Reading the value during composition subscribes this block, so a change to visibleState
        // recomposes it.
        boolean isVisible = (Boolean) visibleState.getValue();
        // Each replace group brackets one remembered slot. Every start needs its matching
        // end(false) in the same order, or later slots are read from the wrong position.
        composer.startReplaceGroup(-255656164);
        ComposeFunction0 clicked = onAdClicked;
        boolean clickedChanged = composer.changed(clicked);
        ComposeFunction0 c = onAdLoaded;
        // The non-short-circuit | makes both changed() calls run on every pass. Each call records
        // its argument in the slot table, so skipping one would shift every slot after it.
        boolean changed = clickedChanged | composer.changed(c);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        MutableState mutableState = loadingState;
        MutableState mutableState2 = adSizeSource;
        MutableState mutableState3 = titleState;
        MutableState mutableState4 = subtitleState;
        // Empty marks a slot never written, so on first composition the object is always built.
        // After that it is rebuilt only if either wrapped callback changed.
        if (changed || remembered == empty) {
            // Captures the clicked and loaded callbacks with the size-source, title, subtitle,
            // page and loading states. The callback object can then write those states directly.
            remembered = new ImageFilterQueryHolder(clicked, c, mutableState2, mutableState3, mutableState4, pageState, mutableState);
            composer.updateRememberedValue(remembered);
        }
        ComposeFunction0 clickAction = (ComposeFunction0) remembered;
        composer.end(false);
        composer.startReplaceGroup(-255633130);
        ComposeFunction0 c2 = onAdImpression;
        boolean impressionChanged = composer.changed(c2);
        Object remembered2 = composer.rememberedValue();
        if (impressionChanged || remembered2 == empty) {
            // The trailing 0 selects this instance's behaviour. The closed callback below uses the
            // same class with selector 1.
            remembered2 = new ToggleSelectionContinuation(c2, mutableState2, mutableState3, mutableState4, mutableState, 0);
            composer.updateRememberedValue(remembered2);
        }
        ComposeFunction0 loadAction = (ComposeFunction0) remembered2;
        composer.end(false);
        composer.startReplaceGroup(-255621109);
        ComposeFunction0 c3 = onAdClosed;
        boolean closedChanged = composer.changed(c3);
        Object remembered3 = composer.rememberedValue();
        if (closedChanged || remembered3 == empty) {
            remembered3 = new ToggleSelectionContinuation(c3, mutableState2, mutableState3, mutableState4, mutableState, 1);
            composer.updateRememberedValue(remembered3);
        }
        ComposeFunction0 closeAction = (ComposeFunction0) remembered3;
        composer.end(false);
        composer.startReplaceGroup(-255608707);
        ComposeFunction0 c4 = onAdFailed;
        boolean failedChanged = composer.changed(c4);
        Object remembered4 = composer.rememberedValue();
        if (failedChanged || remembered4 == empty) {
            // Unlike the three callbacks above, this one captures only the failed callback and
            // three states, without page or loading.
            remembered4 = new SelectionCheckAction((Ja.a_2) c4, (c0.Y_2) mutableState2, (c0.Y_2) mutableState3, (c0.Y_2) mutableState4);
            composer.updateRememberedValue(remembered4);
        }
        ComposeFunction0 errorAction = (ComposeFunction0) remembered4;
        composer.end(false);
        composer.startReplaceGroup(-255600684);
        MutableState mutableState5 = visibleSource;
        boolean visibleChanged = composer.changed(mutableState5);
        Object remembered5 = composer.rememberedValue();
        if (visibleChanged || remembered5 == empty) {
            // Keyed on the visibleSource holder itself, so handing in a different holder instance
            // rebuilds the getter.
            remembered5 = new StateValueGetter(1, (c0.Y_2) mutableState5);
            composer.updateRememberedValue(remembered5);
        }
        ComposeFunction0 visibleAction = (ComposeFunction0) remembered5;
        composer.end(false);
        com.bumptech.glide.c_2.b(fillElement, isVisible, clickAction, loadAction, closeAction, errorAction, visibleAction, composer, 6);
        // Wrapping the optional banner in its own group keeps the slot layout the same whether or
        // not the banner is shown.
        composer.startReplaceGroup(-255596697);
        if ((Boolean) errorState.getValue()) {
            AdSize adSize = (AdSize) adSizeState.getValue();
            // A null size means there is nothing to size the banner by, so no banner is emitted
            // even when the error flag is true.
            if (adSize != null) {
                // The banner height follows the ad size's pixel height for this context, converted
                // with pxToDp, while its width comes from the fill modifier.
                Modifier bannerModifier = d_2.b(fillElement, CursorColumnIndexUtil.pxToDp(adSize.getHeightInPixels(context), c0.o_2.a(composer)));
                Screen kind = Screen.PDF_VIEW;
                composer.startReplaceGroup(754675737);
                ComposeFunction0 c5 = onShow;
                boolean showChanged = composer.changed(c5);
                Object onBannerImpression = composer.rememberedValue();
                if (showChanged || onBannerImpression == empty) {
                    // Selector 0 gives the impression handler and selector 1 the click handler.
                    // Both wrap onShow and are rebuilt only when onShow changes.
                    onBannerImpression = new ActionDelegate(0, c5);
                    composer.updateRememberedValue(onBannerImpression);
                }
                ComposeFunction0 onBannerImpression2 = (ComposeFunction0) onBannerImpression;
                composer.end(false);
                composer.startReplaceGroup(754680921);
                boolean showChanged2 = composer.changed(c5);
                Object onBannerAdClicked = composer.rememberedValue();
                if (showChanged2 || onBannerAdClicked == empty) {
                    onBannerAdClicked = new ActionDelegate(1, c5);
                    composer.updateRememberedValue(onBannerAdClicked);
                }
                ComposeFunction0 onBannerAdClicked2 = (ComposeFunction0) onBannerAdClicked;
                composer.end(false);
                AdBanner.ShowBanner(bannerModifier, kind, adSize, onBannerImpression2, onBannerAdClicked2, composer, 48);
            }
        }
        // Closes the banner group opened before the error check. This runs whether the banner
        // branch was taken or not.
        composer.end(false);
        // end(true) closes the reusable node started at the top, after all of its children have
        // been emitted.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
