/*
 * The closed context-menu status, shared as the single instance in closed; equality is by
 * identity.
 */
package app.ui.compose5;

public final class ClosedStatus extends ContextMenuStatus {
    public static final ClosedStatus closed = new ClosedStatus();

    @Override
    public final String toString() {
        return "Closed";
    }
}
