package flow;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;

/* kotlinx.coroutines.flow.FlowKt under the name the code uses: dispatchedFlow(channel) = receiveAsFlow (each event of
   the channel goes to one collector). */
public final class FlowKt {
    private FlowKt() {
    }

    public static Flow dispatchedFlow(ReceiveChannel channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }
}
