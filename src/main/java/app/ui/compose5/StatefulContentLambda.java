/*
 * Captures the arguments of a stateful composable content call, including an enabled flag, an
 * interaction function and content, and replays them into ComposeGraph.statefulContent when
 * invoked with a Composer. The constructor's final int is kept as the changed flags.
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
import interaction.ComposableContent;
import androidx.compose.ui.Modifier;

public final class StatefulContentLambda extends LambdaBase implements ComposeFunction2 {
    public final int my_changed;
    public final ComposableContent my_colors;
    public final boolean my_enabled;
    public final ComposeFunction0 my_interaction;
    public final LayoutSpec my_layout;
    public final Modifier my_modifier;
    public final ComposeFunction0 my_state;
    /**
     * Outer holder, passed first to statefulContent.
     */
    public final PageCounterHolder outerObj;

    public StatefulContentLambda(PageCounterHolder pageCounterHolder, ComposeFunction0 function0, LayoutSpec layoutSpec, Modifier modifier, boolean z, ComposeFunction0 function02, ComposableContent composableContent, int i) {
        super(2);
        this.outerObj = pageCounterHolder;
        this.my_state = function0;
        this.my_layout = layoutSpec;
        this.my_modifier = modifier;
        this.my_enabled = z;
        this.my_interaction = function02;
        this.my_colors = composableContent;
        this.my_changed = i;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the stored flags before ChangedFlags.update, and the
        // invocation's own integer argument is only unboxed. Arguments reach statefulContent as
        // state, layout, modifier, enabled, interaction, content, then composer and flags.
        int updatedFlags = ChangedFlags.update(this.my_changed | 1);
        ComposableContent composableContent = this.my_colors;
        LayoutSpec layoutSpec = this.my_layout;
        Modifier modifier = this.my_modifier;
        boolean z = this.my_enabled;
        ComposeGraph.statefulContent(this.outerObj, this.my_state, layoutSpec, modifier, z, this.my_interaction, composableContent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
