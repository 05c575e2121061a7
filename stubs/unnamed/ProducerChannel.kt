package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.SendChannel

/*
 * Stand-ins: the channel side of kotlinx's ProducerCoroutine (ChannelCoroutine) under the code's names.
 * ChannelImpl is a served kotlinx Channel (a buffered one unless given one); DelegatingCoroutine, the
 * code's ProducerCoroutine, is an IterableSource: a coroutine whose send/receive hand on to it.
 */

/** A served kotlinx Channel under the code's name, with the ChannelCoroutine operations the code calls. */
open class ChannelImpl(val delegate: Channel<Any?>) : Channel<Any?> by delegate {
    constructor() : this(Channel(Channel.BUFFERED))

    /** BufferedChannel.closeOrCancelImpl: cancel drops what is buffered; answers whether this call closed it. */
    fun cancelChannel(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return delegate.close(cause)
        val closing = !delegate.isClosedForSend
        delegate.cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled").also { it.initCause(cause) })
        return closing
    }

    /** send(element) with the caller's continuation (Java callers). */
    fun collect(continuation: Resumable, obj: Any?): Any? =
        (suspend { delegate.send(obj) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    /** send(element), for Kotlin callers. */
    suspend fun collect(value: Any?) = delegate.send(value)

    /** trySend. */
    fun emit(obj: Any?): Any? = delegate.trySend(obj)

    /** onSend. */
    fun getChildren(): Children = Children(delegate.onSend)

    /** onReceive. */
    fun getOnJoin(): Children = Children(delegate.onReceive)

    /** tryReceive. */
    fun getState(): Any? = delegate.tryReceive()

    companion object {
        /** receive() with the caller's continuation. */
        @JvmStatic
        fun select(channel: ChannelImpl, block: ReceiveBlock): Any? =
            (suspend { channel.delegate.receive() }).startCoroutineUninterceptedOrReturn(block)
    }
}

/** A channel's select clause (onSend/onReceive) under the code's name. */
class Children(val clause: Any)

/** ChannelIterator of a ChannelImpl. */
class ChannelCursor(val channel: ChannelImpl) : ChannelIterator<Any?> by channel.delegate.iterator()

/** A coroutine that is also its channel (ChannelCoroutine): receive side, plus send/close for its body. */
interface IterableSource {
    operator fun iterator(): ChannelCursor
    fun collect(continuation: Resumable, obj: Any?): Any?
    fun emit(obj: Any?): Any?
    /** onSend (Job's own getChildren/getOnJoin keep their kotlinx meaning). */
    fun getOnSend(): Children
    fun getState(): Any?
    fun selectJoin(block: ReceiveBlock): Any?
    /** onReceive. */
    fun getOnReceive(): Children
    fun close(cause: Throwable?): Boolean

    /** ProducerScope.send. */
    suspend fun send(element: Any?) = iterator().channel.send(element)

    /** ProducerScope.channel: where the body sends. */
    val delegate: SendChannel<Any?> get() = iterator().channel
}
