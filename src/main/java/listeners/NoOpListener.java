/*
 * Listener that ignores every dispatched event, for places that need a listener.
 */
package listeners;

import u5.n_2;

public final class NoOpListener implements Listener {
    @Override
    public final void dispatch(n_2 event) {
    }
}
