/*
 * Adapts the library's WhileSubscribed sharing strategy to a SharingStarted the code can construct
 * directly. Each call, including the command flow that starts and stops sharing, goes to the
 * wrapped strategy.
 */
package ec;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/* kotlinx.coroutines.flow.StartedWhileSubscribed under the obfuscated name the code uses:
   ctor(stopTimeout, replayExpiration) = SharingStarted.WhileSubscribed(...); forwards to it. */
public final class z0_2 implements SharingStarted {
    private final SharingStarted started;

    public z0_2(long stopTimeoutMillis, long replayExpirationMillis) {
        // Sharing stops stopTimeoutMillis after the last subscriber leaves, and the cached value
        // is dropped replayExpirationMillis after that.
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
