/*
 * Animator listener whose behaviour is picked by an int kind given at construction, with the
 * meaning of the target object depending on that kind. On animation end it either drops the
 * finished animator from a holder or runs an end action.
 */
package app.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import app.animation.AnimationEndAction;
import app.cache.velocity.NetworkStateHolder;
import app.common.NamedHolder;

public final class AnimatorEndCallback extends AnimatorListenerAdapter {
    /**
     * kind chooses the onAnimationEnd branch, and that branch decides which type target is cast
     * to.
     */
    public final int kind;
    public final Object target;

    public AnimatorEndCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Kind 0 clears the finished animator from its holder; any other kind runs the stored end action.
        switch(this.kind) {
        case 0:
            NetworkStateHolder holder = (NetworkStateHolder)this.target;
            // The holder is cleared only while it still references this animator, so a newer
            // animator stored there is not wiped when an older one ends.
            if ((ValueAnimator)holder.cache == animator) {
                holder.cache = null;
            }
            break;
        // target must be a NamedHolder whose value is an AnimationEndAction, or the casts throw
        // ClassCastException.
        default:
            ((AnimationEndAction)((NamedHolder)this.target).value).onEnd();
        }

    }
}
