/*
 * Restart block that ContentPlaceholder stores in its update scope. Invoked with a Composer and an
 * ignored int, it calls ContentPlaceholder again with the captured darkTheme and content, passing
 * the captured changed flags with bit 0 set through ComposablesKt.updateChangedFlags.
 */
package app.ui.compose4;

import functions.ComposeFunction2;

import runtime.Composer;
import runtime.ComposablesKt;

import composable.ComposableLambda;

import kotlin.Unit;

public final class ContentPlaceholderLambda implements ComposeFunction2 {
    public final boolean darkTheme;
    public final ComposableLambda content;
    public final int changed;

    public ContentPlaceholderLambda(boolean darkTheme, ComposableLambda content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ViewHostComposables.ContentPlaceholder(this.darkTheme, this.content, composer, ComposablesKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
