/*
 * Holds the context-menu status, starting at ClosedStatus.closed. equals, hashCode and toString
 * all read the status value at the moment of the call. Two instances are equal exactly when
 * Ka.m_2.b accepts their current statuses.
 */
package app.ui.compose5;

import c0.g0_2;

public final class ComposeScope {
    public final g0_2 status;

    public ComposeScope() {
        ClosedStatus initial = ClosedStatus.closed;
        // The starting value is the shared closed instance, wrapped by c0.v_2.r.
        this.status = c0.v_2.r(initial);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ComposeScope)) {
            return false;
        }
        ContextMenuStatus otherStatus = (ContextMenuStatus) ((ComposeScope) other).status.getValue();
        ContextMenuStatus currentStatus = (ContextMenuStatus) this.status.getValue();
        return Ka.m_2.b(otherStatus, currentStatus);
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuStatus) this.status.getValue()) + ")";
    }
}
