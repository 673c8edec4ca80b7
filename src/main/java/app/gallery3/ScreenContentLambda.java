/*
 * A restart lambda that calls ScreenComposables.ScreenContent again with the scope, callbacks,
 * content and change flags it captured. The composer arrives as the first argument, and the second
 * argument is not used. The captured flags are adjusted before the call.
 */
package app.gallery3;

import kotlin.Unit;

import flows.StateHolder;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import screens.ScreenComposables;

public final class ScreenContentLambda implements ComposeFunction2 {
    public final int $$changed;
    public final ComposeFunction2 $content;
    public final ComposeFunction0 $onClick;
    public final ComposeFunction0 $onDismiss;
    public final ComposeFunction0 $onError;
    public final ComposeFunction1 $onIndexChanged;
    public final ComposeFunction0 $onLoad;
    public final ComposeFunction0 $onLongPress;
    public final ComposeFunction0 $onPageTap;
    public final ComposeFunction0 $onRetry;
    /**
     * The scope is stored as Object and cast back to StateHolder in invoke.
     */
    public final Object $scope;

    public ScreenContentLambda(StateHolder scope, ComposeFunction1 onIndexChanged, ComposeFunction0 onDismiss, ComposeFunction0 onRetry, ComposeFunction0 onLoad, ComposeFunction0 onError, ComposeFunction0 onClick, ComposeFunction2 content, ComposeFunction0 onPageTap, ComposeFunction0 onLongPress, int changed) {
        this.$scope = scope;
        this.$onIndexChanged = onIndexChanged;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$onLoad = onLoad;
        this.$onError = onError;
        this.$onClick = onClick;
        this.$content = content;
        this.$onPageTap = onPageTap;
        this.$onLongPress = onLongPress;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets bit 0 of the flags before they pass through updateChangedFlags. That is
        // the bit the skip tests in IntroShowcaseTarget and ImagePagerContent require to be clear.
        ScreenComposables.ScreenContent((StateHolder) this.$scope, this.$onIndexChanged, this.$onDismiss, this.$onRetry, this.$onLoad, this.$onError, this.$onClick, this.$content, this.$onPageTap, this.$onLongPress, composer, ComposablesKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
