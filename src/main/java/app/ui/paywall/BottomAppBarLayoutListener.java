/*
 * Forwards a view's height to the target chosen by mode after each layout change. In modes 0 and 1
 * the target is a ResizableHost, and it receives the new height only while isActive returns true.
 */
package app.ui.paywall;

import android.view.View;

import coroutines.ResizableHost;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;
    /**
     * Cast on each layout pass to the type that its mode expects.
     */
    public final Object target;

    public BottomAppBarLayoutListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0:
                ResizableHost host = (ResizableHost) this.target;
                if (host.isActive()) {
                    // Height is bottom minus top; e.g. top 100 and bottom 340 give 240.
                    host.onHeightChanged(bottom - top);
                }
                return;
            case 1:
                ResizableHost host2 = (ResizableHost) this.target;
                if (host2.isActive()) {
                    host2.onHeightChanged(bottom - top);
                }
                return;
            default:
                ((BottomAppBar.Behavior) this.target).getClass();
                throw null;
        }
    }
}
