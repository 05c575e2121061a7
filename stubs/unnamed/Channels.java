package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in: kotlinx.coroutines.channels.ChannelKt.Channel$default under this name; hands on to kotlinx. */
public final class Channels {
    private Channels() {
    }

    /** Channel(capacity, onBufferOverflow = SUSPEND, onUndeliveredElement = null) with its default mask (bit 0: capacity RENDEZVOUS). */
    public static EventChannel create(int capacity, int mask, Object onUndeliveredElement) {
        int cap = (mask & 1) != 0 ? 0 : capacity;
        return new EventChannel(ChannelKt.Channel(cap, BufferOverflow.SUSPEND, null));
    }
}
