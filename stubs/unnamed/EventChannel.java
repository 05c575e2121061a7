package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in: kotlinx.coroutines.channels.Channel under this name: the served channel it wraps. */
public final class EventChannel {
    public final Channel<Object> channel;

    public EventChannel(Channel<Object> channel) {
        this.channel = channel;
    }
}
