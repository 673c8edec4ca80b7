package sharing;

import c0.g0_2;
import c0.v_2;

import java.util.ArrayList;
import java.util.List;

/* The share screen's shared UI state, set by the PDF section's actions (ShareItemClickListener) for the share
   content to show: the selection sheet (showSelection) or the send dialog (showDialog) for selectedItem, and the
   messages toaster shows (the message ids, in order). */
public final class ShareState {
    public static final g0_2 showSelection = v_2.r(Boolean.FALSE);
    public static final g0_2 showDialog = v_2.r(Boolean.FALSE);
    public static final g0_2 selectedItem = v_2.r(null);
    public static final Toaster toaster = new Toaster();

    private ShareState() {
    }

    /* The messages to show, as string resource ids; the share content shows and clears them. */
    public static final class Toaster {
        public final g0_2 messages = v_2.r(new ArrayList<Integer>());

        @SuppressWarnings("unchecked")
        public void showMessage(int resId) {
            List<Integer> next = new ArrayList<>((List<Integer>) messages.getValue());
            next.add(resId);
            messages.setValue(next);
        }
    }
}
