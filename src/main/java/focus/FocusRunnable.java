package focus;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/* Posted by DataHolder.requestViewFocus (kind 1): once the focused view is laid out, opens the soft keyboard
   for it. */
public final class FocusRunnable implements Runnable {
    public final View view;
    public final int kind;

    public FocusRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
