/*
 * Animator listener that copies each animated Int value into a LinearLayout's height.
 */
package app.home

import android.animation.ValueAnimator
import android.widget.LinearLayout

// Mode 0 applies every animated height; any other mode applies only positive heights.
class HeightAnimatorListener(
    @JvmField val layout: android.widget.LinearLayout,
    @JvmField val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                layout.layoutParams.height = animator.animatedValue as Int
                // Setting the height field on layoutParams does not re-measure the view by itself,
                // so requestLayout is needed for the new height to show on screen.
                layout.requestLayout()
            }

            else -> {
                val value = animator.animatedValue as Int
                if (value > 0) {
                    layout.layoutParams.height = value
                    layout.requestLayout()
                }
            }
        }
    }
}
