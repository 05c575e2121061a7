package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CancellationException

/*
 * Stand-ins: kotlinx.coroutines.channels.Channel under the code's names (zq, hx), its factory
 * ChannelKt.Channel as n25.a, and CompletableDeferred as DeferredResult.
 */

interface zq : Channel<Any?> {
    /** trySend. */
    fun c(element: Any?): Any? = trySend(element)
}

interface hx : ReceiveChannel<Any?> {
    /** cancel(cause). */
    fun d(cause: CancellationException?) = cancel(cause)
}

/** A channel of kotlinx's under zq and hx. */
class ChannelAdapter(val delegate: Channel<Any?>) : zq, hx, Channel<Any?> by delegate

object n25 {
    /** Channel$default: with mask bit 0 set the capacity is the default (RENDEZVOUS). */
    @JvmStatic
    fun a(capacity: Int, mask: Int, marker: Any?): zq =
        ChannelAdapter(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))
}

interface DeferredResult : CompletableDeferred<Any?>
