/*
 * Moves visibility from one view to another around an animation. When expanding it does its work
 * at the start, and when collapsing it does it at the end.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final boolean expanding;
    public final View fromView;
    public final View toView;

    public VisibilityAnimatorListener(boolean z, View view, View view2) {
        this.expanding = z;
        this.fromView = view;
        this.toView = view2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Collapsing: hide fromView with 4, then make toView fully opaque before giving it 0.
        if (!expanding) {
            this.fromView.setVisibility(4);
            View view = this.toView;
            view.setAlpha(1.0f);
            view.setVisibility(0);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Expanding: fromView gets 0 at the start, while toView turns fully transparent and gets
        // 4. Nothing happens at the end.
        if (expanding) {
            this.fromView.setVisibility(0);
            View view = this.toView;
            view.setAlpha(0.0f);
            view.setVisibility(4);
        }
    }
}
