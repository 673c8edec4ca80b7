/*
 * Runs the wrapped onClick only if checked was true when this object was built, and returns
 * va.r_2.a either way; both kind values run the same code.
 */
package app.album;

// synthetic lambda
public final class AlbumCallbackInvoker implements Ja.a_2 {
    public final Ja.a_2 onClick;

    public AlbumCallbackInvoker(int kind, Ja.a_2 onClick, boolean checked) {
        this.kind = kind;
        this.checked = checked;
        this.onClick = onClick;
    }

    public final boolean checked;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // checked is fixed at construction, so with false every call to a() is a no-op and
                // onClick is never reached.
                if (checked) {
                    onClick.a();
                }
                return va.r_2.a;
            }
            default: {
                if (checked) {
                    onClick.a();
                }
                return va.r_2.a;
            }
        }
    }

    public final int kind;
}
