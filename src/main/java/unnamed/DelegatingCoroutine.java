/*
 * Wraps a channel in a coroutine job so that the job and the channel end together. Sends,
 * receives, iteration and select calls are forwarded to the channel, while cancelling or finishing
 * the job cancels or closes it. Cancellation goes through cancelInternal, which cancels the
 * channel before the coroutine itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DelegatingCoroutine extends BaseCoroutine implements ProducerScope2, IterableSource {
    public final ChannelImpl channel;

    public DelegatingCoroutine(CoroutineEnv coroutineContext, ChannelImpl channelImpl) {
        super(coroutineContext, true);
        this.channel = channelImpl;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Cancellation is ignored once the state is completed or an expandable state is locked. A
        // null exception is replaced by a new job cancellation that carries this job.
        Object readState = readState();
        if (!(readState instanceof CompletedState) && (!(readState instanceof ExpandableState) || !((ExpandableState) readState).isLocked())) {
            if (cancellationException == null) {
                cancellationException = new JobCancellation(cancellationMessage(), null, this);
            }
            cancelInternal(cancellationException);
        }
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        this.channel.cancelChannel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final Object collect(Resumable continuation, Object obj) {
        return this.channel.collect(continuation, obj);
    }

    @Override
    public final Object emit(Object obj) {
        return this.channel.emit(obj);
    }

    @Override
    public final Children getOnSend() {
        return this.channel.getChildren();
    }

    @Override
    public final Object getState() {
        return this.channel.getState();
    }

    @Override
    public final ChannelCursor iterator() {
        ChannelImpl channelImpl = this.channel;
        channelImpl.getClass();
        return new ChannelCursor(channelImpl);
    }

    @Override
    public final Object selectJoin(ReceiveBlock block) {
        ChannelImpl channelImpl = this.channel;
        channelImpl.getClass();
        return ChannelImpl.select(channelImpl, block);
    }

    @Override
    public final Children getOnReceive() {
        return this.channel.getOnJoin();
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // A cause that the channel refused and that nobody else handled is passed to the context's
        // exception handler, so it is still reported.
        if (!this.channel.cancelChannel(cause, false) && !handled) {
            ExceptionHandlers.handle(this.context, cause);
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        // Normal completion closes the channel with a null cause.
        this.channel.cancelChannel(null, false);
    }

    public final boolean close(Throwable cause) {
        // Returns whatever the channel's cancelChannel call reports for this cause.
        return this.channel.cancelChannel(cause, false);
    }
}
