/*
 * Runs a one-shot check just before the view's next draw. If the behavior's a field still equals
 * the state captured at construction, it passes the callback (cast to View and
 * FloatingActionButton) and that button's p.b to the behavior's v method with false.
 */
package app.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import app.fab.FabCallback;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final int expectedState;
    public final FabCallback callback;
    public final View view;

    public ExpandPreDrawListener(ExpandableBehavior expandableBehavior, View view, int i, FabCallback callback) {
        this.behavior = expandableBehavior;
        this.view = view;
        this.expectedState = i;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        // Unregistering first means later draws never call this again, whichever branch runs.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = behavior;
        if (expandableBehavior.a == expectedState) {
            View dependency = (View) callback;
            expandableBehavior.v(dependency, view, ((FloatingActionButton)dependency).p.b, false);
        }
        // Returning false cancels this draw pass in both branches.
        return false;
    }
}
