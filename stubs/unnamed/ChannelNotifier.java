package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: an R8-merged lambda class under this name (kind 13: GlobalSnapshotManager's write observer, which signals the channel); the signal is dropped when one is already pending. */
public final class ChannelNotifier implements Function2<Object, Object, Object> {
    public final int kind;
    public final EventChannel channel;

    public ChannelNotifier(int kind, EventChannel channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (!channel.channel.isClosedForSend()) {
            channel.channel.offer(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
