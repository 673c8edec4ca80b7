package t0;

import androidx.compose.ui.focus.FocusRequester;

/* androidx.compose.ui.focus.FocusRequester under the obfuscated name the code uses. The real class is final, so
   n_2 holds one (field r): a(direction) = requestFocus(); b() = freeFocus(); b = the Default requester. */
public final class n_2 {
    public static final n_2 b = new n_2(FocusRequester.Companion.getDefault());
    public final FocusRequester r;

    public n_2() {
        this(new FocusRequester());
    }

    private n_2(FocusRequester real) {
        this.r = real;
    }

    public void a(Object direction) {
        r.requestFocus();
    }

    public boolean b() {
        return r.freeFocus();
    }
}
