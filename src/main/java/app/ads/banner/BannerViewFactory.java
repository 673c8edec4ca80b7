/*
 * Implements a one-argument function whose behaviour depends on kind, which is fixed by the
 * constructor used. Kind 0 takes a Context and builds the banner view tree. That tree is a padded
 * FrameLayout container holding a ShimmerFrameLayout with three grey placeholder blocks, followed
 * by an empty FrameLayout for the ad. Kind 0 then publishes the container and shimmer through the
 * two MutableStates that BannerAdListener also reads, starts AdLoaderCoroutine in the stored
 * scope, and returns the container. The other kind takes a SaveText and forwards it, with current
 * state values, to a four-argument callback.
 */
package app.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdRequestKey;
import app.save.SaveText;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.intuit.sdp.R;

import constraint.ConstraintParams;
import constraint.LayoutConstraints;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import functions.ComposeFunction1;
import functions.ContentFunction4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

/* Kind 0 builds the banner container with a shimmer placeholder; kind 1 handles a save action. */
public final class BannerViewFactory implements ComposeFunction1 {
    /**
     * Kind is 0 for the ad constructor and 1 for the other; invoke treats any value other than 0
     * as the save case.
     */
    public final int kind;
    /**
     * The Object fields change meaning with kind. For kind 0 they hold the scope, ad size, request
     * and listener. For kind 1 they hold the four-argument callback, a one-argument callback and
     * two IntStates.
     */
    public final Object owner;
    public final Object source;
    public final Object input;
    /**
     * Kind 0 writes the ad container here; kind 1 reads a Rect from it.
     */
    public final MutableState viewState;
    public final Object callback;
    /**
     * Kind 0 writes the shimmer view here; kind 1 sets it to true.
     */
    public final MutableState layoutState;

    public BannerViewFactory(ContentFunction4 contentFunction4, ComposeFunction1 composeFunction1, IntState intState, MutableState mutableState, IntState intState2, MutableState mutableState2) {
        this.kind = 1;
        this.owner = contentFunction4;
        this.source = composeFunction1;
        this.input = intState;
        this.viewState = mutableState;
        this.callback = intState2;
        this.layoutState = mutableState2;
    }

    public BannerViewFactory(CoroutineScope coroutineScope, AdSize adSize, AdRequestKey adRequestKey, BannerAdListener bannerAdListener, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.source = adSize;
        this.input = adRequestKey;
        this.callback = bannerAdListener;
        this.viewState = mutableState;
        this.layoutState = mutableState2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");

                // The container gets a fresh generated id, and its constraint params target 0 on
                // the bottom, end and start sides.
                FrameLayout adContainer = new FrameLayout(context);
                adContainer.setId(View.generateViewId());
                ConstraintParams adContainerParams = new ConstraintParams(0);
                adContainerParams.bottomToBottom = 0;
                adContainerParams.endToEnd = 0;
                adContainerParams.startToStart = 0;
                int p = com.bumptech.glide.c_2.A(context);
                // The same computed value pads all four sides.
                adContainer.setPadding(p, p, p, p);
                adContainer.setLayoutParams(adContainerParams);

                adContainer.setBackgroundResource(2131165346);

                // This is the state BannerAdListener uses as closedView, so the whole container
                // can be hidden on close or failure.
                viewState.setValue(adContainer);

                ShimmerFrameLayout shimmer = new ShimmerFrameLayout(context);
                shimmer.setId(com.syrovan.imagetopdf.R.id.shimmerView);
                // Full width (-1 is MATCH_PARENT) and content height (-2 is WRAP_CONTENT), centred
                // vertically in the container.
                FrameLayout.LayoutParams shimmerParams =
                        new FrameLayout.LayoutParams(
                                -1,
                                -2
                        );
                shimmerParams.gravity = Gravity.CENTER_VERTICAL;
                shimmer.setLayoutParams(shimmerParams);
                // 0 is VISIBLE, so the placeholder shows from the start until the listener hides
                // it.
                shimmer.setVisibility(0);

                // The placeholder holds a square block at the start and two bars beside it, all
                // filled with the same grey.
                ConstraintLayout adPlaceholderLayout = new ConstraintLayout(context);
                adPlaceholderLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

                View adImage = new View(context);
                adImage.setId(View.generateViewId());
                adImage.setBackgroundColor(Color.parseColor("#DFDFDF"));

                View adDesc1 = new View(context);
                adDesc1.setId(View.generateViewId());
                adDesc1.setBackgroundColor(Color.parseColor("#DFDFDF"));

                View adDesc2 = new View(context);
                adDesc2.setId(View.generateViewId());
                adDesc2.setBackgroundColor(Color.parseColor("#DFDFDF"));

                adPlaceholderLayout.addView(adImage);
                adPlaceholderLayout.addView(adDesc1);
                adPlaceholderLayout.addView(adDesc2);

                // cloneFrom runs after the three views are added, so the set already holds entries
                // for all of them before their constraints are edited.
                LayoutConstraints cSet = new LayoutConstraints();
                cSet.cloneFrom(adPlaceholderLayout);

                // Ad Image
                cSet.get(adImage.getId()).layout.mWidth = 0; // Width -> 0 (match constraint)
                cSet.get(adImage.getId()).layout.mHeight = 0; // Height -> 0 (match constraint)
                cSet.connect(adImage.getId(), 6, 0, 6); // Start to parent start
                cSet.connect(adImage.getId(), 3, 0, 3); // Top to parent top
                // Only the start margin of the square is set, 16sdp.
                cSet.setMargin(adImage.getId(), 6, context.getResources().getDimensionPixelSize(R.dimen._16sdp));
                cSet.get(adImage.getId()).layout.dimensionRatio = "1:1"; // Set 1:1 aspect ratio

                // Ad Description 1
                cSet.get(adDesc1.getId()).layout.mWidth = 0; // Width -> 0 (match constraint)
                cSet.get(adDesc1.getId()).layout.mHeight =
                        context.getResources()
                                .getDimensionPixelSize(R.dimen._16sdp); // Height -> 16sdp
                // The first bar hangs off the square, so its start follows the square's end plus
                // an 8sdp margin, and its end stops 16sdp before the parent end.
                cSet.connect(adDesc1.getId(), 6, adImage.getId(), 7); // Start to Ad Image end
                cSet.connect(adDesc1.getId(), 3, adImage.getId(), 3); // Top to Ad Image top
                cSet.connect(adDesc1.getId(), 7, 0, 7); // End to parent end
                cSet.setMargin(adDesc1.getId(), 6, context.getResources().getDimensionPixelSize(R.dimen._8sdp));
                cSet.setMargin(adDesc1.getId(), 7, context.getResources().getDimensionPixelSize(R.dimen._16sdp));

                // Ad Description 2
                cSet.get(adDesc2.getId()).layout.mWidth = 0; // Width -> 0 (match constraint)
                cSet.get(adDesc2.getId()).layout.mHeight =
                        context.getResources()
                                .getDimensionPixelSize(R.dimen._16sdp); // Height -> 16sdp
                // The second bar shares the first bar's start and sits 8sdp below it.
                cSet.connect(adDesc2.getId(), 6, adDesc1.getId(), 6); // Start to Ad Desc 1 start
                cSet.connect(adDesc2.getId(), 3, adDesc1.getId(), 4); // Top to Ad Desc 1 bottom
                cSet.connect(adDesc2.getId(), 7, 0, 7); // End to parent end
                cSet.setMargin(
                        adDesc2.getId(), 3, context.getResources().getDimensionPixelSize(R.dimen._8sdp));
                // The second bar's 56sdp end margin against the first bar's 16sdp makes it end
                // 40sdp earlier, so it is the shorter line.
                cSet.setMargin(adDesc2.getId(), 7, context.getResources().getDimensionPixelSize(R.dimen._56sdp));

                // The edited constraints are written into the children before the layout's own set
                // is cleared and a new layout pass is requested.
                cSet.applyTo(adPlaceholderLayout);

                adPlaceholderLayout.setConstraintSet(
                        null);
                adPlaceholderLayout.requestLayout();

                // Nesting order: placeholder inside shimmer, then shimmer inside the container.
                shimmer.addView(adPlaceholderLayout);
                adContainer.addView(shimmer);

                layoutState.setValue(shimmer);

                // The ad host is added after the shimmer, so inside the FrameLayout it is drawn
                // above the placeholder. It starts empty, at full width and content height.
                FrameLayout adView = new FrameLayout(context);
                adView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                adContainer.addView(adView);

                // The load runs in the remembered scope and gets the empty host view and the
                // listener. The container is returned at once, without waiting for the load.
                BuildersKt.launch(
                        (CoroutineScope) owner,
                        null,
                        null,
                        new AdLoaderCoroutine(
                                context,
                                (AdSize) source,
                                (AdRequestKey) input,
                                adView,
                                (BannerAdListener) callback),
                        3);
                return adContainer;

            default:
                // Reached for kind 1, and for any kind other than 0.
                SaveText saveText = (SaveText) arg;
                Intrinsics.checkNotNullParameter(saveText, "saveText");
                ContentFunction4 contentFunction4 = (ContentFunction4) owner;
                // All three state values are read at call time, just before the callback runs.
                contentFunction4.invoke(
                        saveText,
                        ((IntState) input).getIntValue(),
                        (Rect) viewState.getValue(),
                        ((IntState) callback).getIntValue()
                );
                // The true flag and the false call to source happen only after the four-argument
                // callback has returned.
                layoutState.setValue(Boolean.TRUE);
                ((ComposeFunction1) source).invoke(false);
                return Unit.INSTANCE;

        }

    }
}
