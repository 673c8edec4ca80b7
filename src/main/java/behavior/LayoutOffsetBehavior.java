/*
 * Abstract coordinator behavior that lets the parent lay out a child, then lazily attaches an
 * offset helper to that child and records its position. onLayout reports the child as handled by
 * returning true.
 */
package behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.datepicker.l_2;

import compat.ViewRegistry;

import coordinator.ChildBehavior;

import java.util.WeakHashMap;

public abstract class LayoutOffsetBehavior extends ChildBehavior {

    public l_2 offsetHelper;

    @Override
    public boolean onLayout(CoordinatorLayout parent, View child, int layoutDirection) {
        onLayoutChild(parent, child, layoutDirection);

        // The helper is made on the first layout and reused afterwards, so it stays tied to the
        // first child it was given.
        if (offsetHelper == null) {
            offsetHelper = new l_2(child);
        }

        // Remember the laid-out position, then move the view back onto it.
        l_2 helper = offsetHelper;
        helper.b = helper.a.getTop();
        helper.c = helper.a.getLeft();

        l_2 offsetHelper = this.offsetHelper;
        int offsetY = 0 - (offsetHelper.a.getTop() - offsetHelper.b);
        View view = offsetHelper.a;
        WeakHashMap weakHashMap = ViewRegistry.views;
        view.offsetTopAndBottom(offsetY);
        offsetHelper.a.offsetLeftAndRight(0 - (offsetHelper.a.getLeft() - offsetHelper.c));

        return true;
    }

    /**
     * Subclasses can override this to change how the child is placed before its position is
     * recorded.
     */
    public void onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }
}
