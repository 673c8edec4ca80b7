/*
 * Sets how the system bars look for the window that shows a view, and is run as a Compose effect.
 * invoke first follows the view's context to its Activity window and does nothing if there is
 * none. The light-icon flags take effect only outside the dark theme. In immersive mode the bars
 * are hidden at once and then follow every value the flow emits, through a coroutine on the given
 * scope that lives as long as that scope.
 */
package app.ui.compose4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import functions.ComposeFunction0;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.EmptyCoroutineContext;

/*
 * The system-bar side effect of ViewHostComposables.ViewHostContent: on the window that hosts the view it sets
 * light or dark status / navigation bar icons; in immersive mode it hides the system bars and, from the host's
 * coroutine scope, shows or hides them as ViewHostComposables.cornerShape (the bars-visible flow) says.
 */
public final class ViewHostEffect implements ComposeFunction0 {
    public final View view;
    public final boolean immersive;
    public final material.ColorScheme colors;
    public final boolean lightStatusBar;
    public final boolean darkTheme;
    public final boolean lightNavigationBar;
    public final CoroutineScope scope;

    public ViewHostEffect(View view, boolean immersive, material.ColorScheme colors, boolean lightStatusBar, boolean darkTheme, boolean lightNavigationBar, CoroutineScope scope) {
        this.view = view;
        this.immersive = immersive;
        this.colors = colors;
        this.lightStatusBar = lightStatusBar;
        this.darkTheme = darkTheme;
        this.lightNavigationBar = lightNavigationBar;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        // The view's context can be a wrapper, so findWindow unwraps it; an application context
        // has no Activity in its chain and yields null.
        Window window = findWindow(view.getContext());
        if (window == null) {
            return Unit.INSTANCE;
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
        // For example, lightStatusBar true with darkTheme true gives false, so the icons are drawn
        // for a dark bar.
        controller.setAppearanceLightStatusBars(lightStatusBar && !darkTheme);
        controller.setAppearanceLightNavigationBars(lightNavigationBar && !darkTheme);
        if (immersive) {
            // With the bars hidden, a swipe shows them only for a short time.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
            FlowCollector<Object> barsVisible = (visible, continuation) -> {
                // A null or non-Boolean value counts as hidden.
                if (Boolean.TRUE.equals(visible)) {
                    controller.show(WindowInsetsCompat.Type.systemBars());
                } else {
                    controller.hide(WindowInsetsCompat.Type.systemBars());
                }
                return Unit.INSTANCE;
            };
            // Each immersive invoke launches its own collector, and collect suspends until the
            // scope is cancelled.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> ViewHostComposables.cornerShape.collect(barsVisible, continuation));
        }
        return Unit.INSTANCE;
    }

    private static Window findWindow(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            // Unwrapping stops at the first Activity, or at a base context that is not a wrapper.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
