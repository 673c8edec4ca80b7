package app.view;

import android.view.View;

/* Posted work on a view of a screen (kind 2: one filled star of the rate sheet, UpdateOp kind 14, shown with a
   short pop when its turn comes). */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final View view;

    public ViewRunnable(int kind, Object owner, View view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        view.setScaleX(0.5f);
        view.setScaleY(0.5f);
        view.setVisibility(View.VISIBLE);
        view.animate().scaleX(1f).scaleY(1f).setDuration(200L).start();
    }
}
