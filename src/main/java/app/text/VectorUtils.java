/*
 * isBlankBrush is true for null; otherwise it is true when v0.F_2.n matches filter.c against 5 or
 * 3.
 */
package app.text;

public abstract class VectorUtils {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        int i = v0.r_2.i;
    }

    public static final boolean isBlankBrush(v0.k filter) {
        return filter instanceof v0.k ? v0.F_2.n(filter.c, 5) || v0.F_2.n(filter.c, 3) : filter == null;
    }
}
