/*
 * Finishes a LinearLayout's size change when an animation ends. Mode 0 hides the layout and resets
 * its height to -2 (WRAP_CONTENT); any other mode only resets the height. Start, cancel and repeat
 * do nothing.
 */
package app.home;

import android.animation.Animator;
import android.widget.LinearLayout;

public final class LayoutAnimatorListener implements Animator.AnimatorListener {

    public final int mode;
    public final LinearLayout layout;

    public LayoutAnimatorListener(LinearLayout linearLayout, int mode) {
        this.mode = mode;
        this.layout = linearLayout;
    }

    /**
     * Nothing is done on cancel. Android still calls onAnimationEnd after a cancel, so the reset
     * below runs either way.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
        int mode = this.mode;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                LinearLayout linearLayout = this.layout;
                linearLayout.setVisibility(8);
                // Going back to WRAP_CONTENT means the next time the bar is shown it is not pinned
                // at the last pixel height.
                linearLayout.getLayoutParams().height = -2;
                break;
            default:
                this.layout.getLayoutParams().height = -2;
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        int mode = this.mode;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
    }
}
