/*
 * Callback contract: dispatch receives one event object per call.
 */
package listeners;

import u5.n_2;

public interface Listener {
    void dispatch(n_2 event);
}
