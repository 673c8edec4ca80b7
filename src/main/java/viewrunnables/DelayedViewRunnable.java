package viewrunnables;

import android.app.Activity;
import android.view.View;

/* Runs an action posted with a delay on a view's queue (SelectionCallback 11: the gallery's first-photo hint, kind 1)
   unless the screen has meanwhile been closed or the view taken off the window. */
public final class DelayedViewRunnable implements Runnable {
    public final Activity activity;
    public final View view;
    public final Ja.a_2 action;
    public final int kind;

    public DelayedViewRunnable(Activity activity, View view, Ja.a_2 action, int kind) {
        this.activity = activity;
        this.view = view;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && view.isAttachedToWindow()) {
            action.a();
        }
    }
}
