/*
 * Touch listener that lets touches inside a dialog's content view fall through to normal handling
 * and forwards every other touch to the dialog as a copied event. The constructor captures the
 * window origin and the scaled window touch slop. onTouch uses them to build the content bounds
 * and, below API level 28, to move the forwarded event outside the window.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;


    public DialogOutsideTouchListener(final Dialog dialog, final Rect windowLocation) {
        this.dialog = dialog;
        this.left = windowLocation.left;
        this.top = windowLocation.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override 
    public final boolean onTouch(View view, final MotionEvent event) {
        View contentView = view.findViewById(android.R.id.content);
        // Content bounds are offset by the window origin: a window left of 100, a content left of
        // 20 and a width of 300 give a horizontal span of 120 to 420.
        int contentLeft = this.left + contentView.getLeft();
        int contentRight = contentLeft + contentView.getWidth();
        int contentTop = this.top + contentView.getTop();
        int contentBottom = contentTop + contentView.getHeight();
        RectF dialogBounds = new RectF(contentLeft, contentTop, contentRight, contentBottom);
        
        if (dialogBounds.contains(event.getX(), event.getY())) {
            // Returning false leaves the touch unconsumed, so the content view handles it
            // normally.
            return false;
        } 
        
        // Touches outside the content are passed on to the dialog as outside touches
        MotionEvent copy = MotionEvent.obtain(event);
        // An up event (1) is relabelled as an outside event (4) on the copy only, and the original
        // event is left unchanged.
        if (event.getAction() == 1) {
            copy.setAction(4);
        }

        // Older versions get a down event placed outside the window bounds
        if (Build.VERSION.SDK_INT < 28) {
            copy.setAction(0);
            // With a slop of 8 the copy lands at (-9, -9), one pixel past the slop margin, so the
            // dialog's bounds check sees it as outside the window.
            copy.setLocation((-this.touchSlop - 1), (-this.touchSlop - 1));
        }

        view.performClick();
        // performClick runs before forwarding, and the listener returns whatever the dialog's
        // onTouchEvent reports for the copy.
        return this.dialog.onTouchEvent(copy);
    }
}
