/*
 * Restart block that ViewHostContent stores in its update scope so that call can be run again on
 * its own. It captures every argument plus the caller's original changed and defaults. Invoked
 * with a Composer, it ignores the int argument and calls ViewHostContent again with changed OR 1
 * passed through ComposablesKt.updateChangedFlags. defaults goes through unchanged, so omitted
 * arguments are resolved again.
 */
package app.ui.compose4;

import functions.ComposeFunction2;

import runtime.Composer;
import runtime.ComposablesKt;

import composable.ComposableLambda;

import kotlin.Unit;

public final class ViewHostLambda implements ComposeFunction2 {
    public final boolean darkTheme;
    public final boolean immersive;
    public final boolean lightStatusBar;
    public final boolean lightNavigationBar;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ViewHostLambda(boolean darkTheme, boolean immersive, boolean lightStatusBar, boolean lightNavigationBar, ComposableLambda content, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.immersive = immersive;
        this.lightStatusBar = lightStatusBar;
        this.lightNavigationBar = lightNavigationBar;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ViewHostComposables.ViewHostContent(this.darkTheme, this.immersive, this.lightStatusBar, this.lightNavigationBar, this.content, composer, ComposablesKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
