package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * Stand-in: an R8-merged suspend lambda class under this name (kind 21: GlobalSnapshotManager's
 * loop, for (signal in channel) Snapshot.sendApplyNotifications()); a small state machine over
 * the served channel's receive.
 */
public final class ChannelDrainTask implements Function2<Object, Object, Object> {
    public final EventChannel channel;
    public final int kind;

    /**
     * The completion argument is dropped and kind is only stored: invoke always runs this drain
     * loop and finishes through the continuation it is given, whereas an R8-merged lambda class
     * picks its body by kind.
     */
    public ChannelDrainTask(EventChannel channel, Object completion, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return new Loop((Continuation<Object>) completion).step();
    }

    private final class Loop implements Continuation<Object> {
        private final Continuation<Object> completion;

        Loop(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        /** Receives until the channel suspends (COROUTINE_SUSPENDED) or closes (Unit). */
        Object step() {
            try {
                while (true) {
                    Object signal = channel.channel.receive(this);
                    if (signal == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return signal;
                    }
                    Snapshot.Companion.sendApplyNotifications();
                }
            } catch (ClosedReceiveChannelException closed) {
                return Unit.INSTANCE;
            }
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                Throwable failure = ((Result.Failure) result).exception;
                completion.resumeWith(failure instanceof ClosedReceiveChannelException ? Unit.INSTANCE : result);
                return;
            }
            Snapshot.Companion.sendApplyNotifications();
            Object next = step();
            if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(next);
            }
        }
    }
}
