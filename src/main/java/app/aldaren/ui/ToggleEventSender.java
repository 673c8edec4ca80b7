/*
 * Coroutine body that sends a fixed O0.v_2(7, 2) to eventSink, but only when enabledState holds
 * true. n ignores its value and rebuilds with the new continuation, and q casts the receiver to
 * bc.A_2 before running n and then s.
 */
package app.aldaren.ui;

import c0.U0_2;
import c0.Y_2;

public final class ToggleEventSender extends Ba.j implements Ja.p_2 {
    public final t0.n_2 eventSink;
    public final Y_2 enabledState;

    public ToggleEventSender(t0.n_2 eventSink, Y_2 mutableState, za.c_2 continuation) {
        super(2, continuation);
        this.eventSink = eventSink;
        this.enabledState = mutableState;
    }

    @Override
    public final za.c_2 n(final Object value, final za.c_2 continuation) {
        return new ToggleEventSender(this.eventSink, this.enabledState, continuation);
    }

    @Override
    public final Object q(final Object receiver, final Object continuation) {
        return ((ToggleEventSender) this.n((bc.A_2) receiver, (za.c_2) continuation)).s(va.r_2.a);
    }

    @Override
    public final Object s(Object o) {
        tb.g_2.i(o);
        final U0_2 value = this.enabledState;
        final dc.j channel = AldaRenKt.cropChannel;
        // A false value sends nothing, and a null value throws NullPointerException on unboxing.
        if ((Boolean) value.getValue()) {
            final t0.n_2 defaultRequester = t0.n_2.b;
            this.eventSink.a(new O0.v_2(7, 2));
        }
        return va.r_2.a;
    }
}
