package ec;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/* kotlinx.coroutines.flow.SafeFlow (the flow { } builder's flow, internal to kotlinx) under the obfuscated name
   the code uses: k0_2(block) = flow(block); k0_2(flow) holds a flow made elsewhere (Room's query flows, seen
   under this type once Xb.n_2.u returns them). Collecting forwards to the held flow. */
public final class k0_2 implements j {
    public final Flow flow;

    public k0_2(Flow flow) {
        this.flow = flow;
    }

    public k0_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object a(k collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
