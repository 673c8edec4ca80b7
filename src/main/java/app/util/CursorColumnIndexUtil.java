package app.util;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import dc.ChannelView;

/* R8-merged statics under the name the code uses; here only createChannel(capacity, mask, onUndelivered) =
   kotlinx Channel(capacity, SUSPEND, onUndelivered) with Kotlin's default-argument mask (bit 1: capacity left at
   its default, RENDEZVOUS), seen as dc.j. */
public final class CursorColumnIndexUtil {
    private CursorColumnIndexUtil() {
    }

    public static dc.j createChannel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndelivered) {
        int realCapacity = (mask & 1) != 0 ? 0 : capacity;
        return new ChannelView(ChannelKt.Channel(realCapacity, BufferOverflow.SUSPEND, onUndelivered));
    }
}
