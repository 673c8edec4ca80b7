/*
 * Mutable visibility and enabled state held for an owner, which is either a FabAnimator or a
 * FloatingActionButton.
 */
package app.fab;

import app.animation.FabAnimator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimationState {
    public boolean enabled;
    public final Object owner;
    public int visibility;

    public FabAnimationState(FabAnimator fabAnimator, int visibility, boolean enabled) {
        this.owner = fabAnimator;
        this.visibility = visibility;
        this.enabled = enabled;
    }

    public FabAnimationState(FloatingActionButton floatingActionButton) {
        // A button owner always starts disabled with visibility 0.
        this.enabled = false;
        this.visibility = 0;
        this.owner = floatingActionButton;
    }
}
