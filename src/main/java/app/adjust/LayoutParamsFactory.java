/*
 * Supplies layout rules for a RelativeLayout child, chosen by variant. Variant 0 centres a
 * wrap-content view in its parent, variant 1 also pins its edges to the view with id 1, and any
 * other variant returns Boolean.FALSE instead of params.
 */
package app.adjust;

import android.widget.RelativeLayout;

import functions.ComposeFunction0;

public final class LayoutParamsFactory implements ComposeFunction0 {
    public final int variant;

    public LayoutParamsFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Centered in the parent
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                // Rule 13 is CENTER_IN_PARENT and -1 is RelativeLayout.TRUE. The -2 sizes above
                // are WRAP_CONTENT.
                layoutParams.addRule(13, -1);
                return layoutParams;
            case 1:
                // Centered and aligned to every edge of the view with id 1
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
                layoutParams2.addRule(13, -1);
                // Rules 6, 8, 5 and 7 are ALIGN_TOP, ALIGN_BOTTOM, ALIGN_LEFT and ALIGN_RIGHT. Id
                // 1 is the id ImageViewCoroutine gives its view.
                layoutParams2.addRule(6, 1);
                layoutParams2.addRule(8, 1);
                layoutParams2.addRule(5, 1);
                layoutParams2.addRule(7, 1);
                return layoutParams2;
            default:
                // Callers get a Boolean here, not params, so a cast to LayoutParams would fail for
                // this variant.
                return Boolean.FALSE;
        }
    }
}
