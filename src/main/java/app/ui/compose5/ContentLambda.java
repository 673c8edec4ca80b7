/*
 * Wraps a composable content call as a two-argument function object. It captures the holder, state
 * function, modifier, layout and changed flags, and when invoked with a Composer it forwards them
 * to ComposeGraph.content with refreshed flags.
 */
package app.ui.compose5;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import runtime.LambdaBase;
import composition.Composer;
import composition.ChangedFlags;
import contextmenu.ComposeGraph;
import kotlin.Unit;
import app.jobs.LayoutSpec;
import androidx.compose.ui.Modifier;

public final class ContentLambda extends LambdaBase implements ComposeFunction2 {
    public final int my_changed;
    public final LayoutSpec my_layout;
    public final Modifier my_modifier;
    public final ComposeFunction0 my_state;
    /**
     * Selects a branch in invoke; both branches issue the same ComposeGraph.content call, so any
     * value gives the same result.
     */
    public final int variant;
    public final PageCounterHolder outerObj;

    public ContentLambda(PageCounterHolder pageCounterHolder, ComposeFunction0 function0, Modifier modifier, LayoutSpec layoutSpec, int i, int i2) {
        super(2);
        this.variant = i2;
        this.outerObj = pageCounterHolder;
        this.my_state = function0;
        this.my_modifier = modifier;
        this.my_layout = layoutSpec;
        this.my_changed = i;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the stored flags before passing them through
                // ChangedFlags.update; the incoming integer argument is only unboxed, and the
                // stored my_changed value drives the call.
                int updatedFlags = ChangedFlags.update(this.my_changed | 1);
                LayoutSpec layoutSpec = this.my_layout;
                ComposeGraph.content(this.outerObj, this.my_state, this.my_modifier, layoutSpec, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = ChangedFlags.update(this.my_changed | 1);
                LayoutSpec layoutSpec2 = this.my_layout;
                ComposeGraph.content(this.outerObj, this.my_state, this.my_modifier, layoutSpec2, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
