/*
 * The open context-menu status, carrying the menu position as one packed long offset; equals and
 * hashCode both use that offset.
 */
package app.ui.compose5;

public final class OpenStatus extends ContextMenuStatus {
    public final long offset;

    public OpenStatus(long offset) {
        this.offset = offset;
        // unspecified offset: both packed coordinates are NaN
        if ((offset & 0x7FFF_FFFF_7FFF_FFFFL) == 0x7FC0_0000_7FC0_0000L) {
            G.a_2.c("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        long targetOffset;
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenStatus)) {
            return false;
        }
        targetOffset = ((OpenStatus) other).offset;
        // Offsets are compared through u0.d_2.c rather than with ==.
        return u0.d_2.c(this.offset, targetOffset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + u0.d_2.i(this.offset) + ")";
    }
}
