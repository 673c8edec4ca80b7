package C2;

/* An R8-merged library class under its obfuscated name. The form built here, n_2(kind, invalid), is a paging
   source's invalidate-callback tracker (androidx.paging.InvalidateCallbackTracker): kind names the callback
   invoker, invalid whether the source starts invalidated; c() marks it invalid and tells whether it was not yet. */
public final class n_2 {
    public final int kind;
    public boolean invalid;

    public n_2(int kind, boolean invalid) {
        this.kind = kind;
        this.invalid = invalid;
    }

    public synchronized boolean c() {
        if (invalid) {
            return false;
        }
        invalid = true;
        return true;
    }
}
