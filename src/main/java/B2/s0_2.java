/*
 * Each default override of RecyclerView's item-touch callbacks forwards to a short-named abstract
 * method with the event first, so implementers supply only c, e and d.
 */
package B2;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/* androidx.recyclerview.widget.RecyclerView.OnItemTouchListener under the obfuscated name the code uses:
   c = onInterceptTouchEvent, e = onTouchEvent, d = onRequestDisallowInterceptTouchEvent. */
public interface s0_2 extends RecyclerView.OnItemTouchListener {
    boolean c(MotionEvent event, RecyclerView recyclerView);

    void e(MotionEvent event, RecyclerView recyclerView);

    void d(boolean disallowIntercept);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // A true result from c makes the RecyclerView send the gesture's later events to e.
        return c(event, recyclerView);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        e(event, recyclerView);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        d(disallowIntercept);
    }
}
