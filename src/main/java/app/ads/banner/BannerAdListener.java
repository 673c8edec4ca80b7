/*
 * Reacts to banner ad events by running the caller's callbacks and hiding views held in two shared
 * state holders. BannerViewFactory fills those holders with the shimmer placeholder and the ad
 * container. Hidden views use GONE, so they also stop taking layout space.
 */
package app.ads.banner;

import android.view.View;

import app.ads.BannerAdCallback;

import functions.ComposeFunction0;

import androidx.compose.runtime.MutableState;

public final class BannerAdListener implements BannerAdCallback {
    public final ComposeFunction0 onClosedAction;
    /**
     * Holds the ad container; it stays null until the factory has built the views.
     */
    public final MutableState closedView;
    /**
     * Holds the shimmer placeholder; it stays null until the factory has built the views.
     */
    public final MutableState loadingView;
    public final ComposeFunction0 onLoadFailedAction;

    public BannerAdListener(ComposeFunction0 onClosedAction, ComposeFunction0 onLoadFailedAction, MutableState loadingView, MutableState closedView) {
        this.onClosedAction = onClosedAction;
        this.loadingView = loadingView;
        this.closedView = closedView;
        this.onLoadFailedAction = onLoadFailedAction;
    }

    @Override
    public final void onAdClosed() {
        onClosedAction.invoke();
        // Either view can still be null, so each is checked before it is hidden.
        View loadView = (View) loadingView.getValue();
        if (loadView != null) loadView.setVisibility(View.GONE);
        View loadedView = (View) closedView.getValue();
        if (loadedView != null) loadedView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        // On success only the placeholder is hidden, leaving the container and the ad inside it
        // showing.
        View load = (View) loadingView.getValue();
        if (load != null) load.setVisibility(View.GONE);
    }

    @Override
    public final void onAdFailedToLoad() {
        // Failure hides the same two views as onAdClosed, after running the failure callback
        // instead of the close one.
        onLoadFailedAction.invoke();
        View loadView = (View) loadingView.getValue();
        if (loadView != null) loadView.setVisibility(View.GONE);
        View loadedView = (View) closedView.getValue();
        if (loadedView != null) loadedView.setVisibility(View.GONE);
    }
}
