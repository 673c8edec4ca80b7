/*
 * A restart lambda that re-invokes a menu bar composable with the captured menu state, content,
 * bar height and change flags. The composer arrives as the first argument, and the second argument
 * is not used. Each variant sets bit 0 of the captured flags before passing them on.
 */
package app.gallery3;

import kotlin.Unit;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import menu.MenuState;

import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import screens.ScreenComposables;

public final class SwitchingContentLambda implements ComposeFunction2 {
    // Selects which of the two menu bar composables is called.
    public final int $variant;
    public final ComposeFunction0 $content;
    public final int $$changed;
    /**
     * The bar height and the flags are passed through unchanged apart from the bit set in invoke.
     */
    public final float $barHeight;
    public final MenuState $menuState;

    public SwitchingContentLambda(MenuState menuState, ComposeFunction0 content, float barHeight, int changed, int variant) {
        this.$variant = variant;
        this.$menuState = menuState;
        this.$content = content;
        this.$barHeight = barHeight;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        Composer composer = (Composer) obj;
        // Variants 0 and 1 call ScreenComposables.MenuBar, while 2 and any other value call
        // com.bumptech.glide.d_2.e, all with the same arguments.
        switch (variant) {
            case 0:
                {
                    int changedFlags = ComposablesKt.updateChangedFlags(this.$$changed | 1);
                    ScreenComposables.MenuBar(this.$menuState, this.$content, this.$barHeight, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = ComposablesKt.updateChangedFlags(this.$$changed | 1);
                    ScreenComposables.MenuBar(this.$menuState, this.$content, this.$barHeight, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changedFlags = ComposablesKt.updateChangedFlags(this.$$changed | 1);
                    com.bumptech.glide.d_2.e(this.$menuState, this.$content, this.$barHeight, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = ComposablesKt.updateChangedFlags(this.$$changed | 1);
                    com.bumptech.glide.d_2.e(this.$menuState, this.$content, this.$barHeight, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
