package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * Stand-ins: kotlinx.coroutines.flow.MutableSharedFlow under the code's names (dx2, and
 * BufferedSharedFlow for SharedFlowImpl), and SharedFlowKt's MutableSharedFlow(...) as dv4.a.
 */

interface dx2 : MutableSharedFlow<Any?> {
    /** tryEmit. */
    fun q(value: Any?): Boolean = tryEmit(value)
}

/** kotlinx's SharedFlowImpl(replay, bufferCapacity, onBufferOverflow), as kotlinx's own shared flow. */
class BufferedSharedFlow(replay: Int, bufferCapacity: Int, onBufferOverflow: OverflowPolicy) :
    dx2, MutableSharedFlow<Any?> by MutableSharedFlow(replay, bufferCapacity - replay, BufferOverflow.valueOf(onBufferOverflow.name))

object dv4 {
    /**
     * MutableSharedFlow$default with one size given: with mask bit 0 set the replay is the default 0
     * and the size is the extra buffer capacity, otherwise it is the replay. Overflow suspends.
     */
    @JvmStatic
    fun a(size: Int, mask: Int, marker: Any?): dx2 {
        val replay = if (mask and 1 != 0) 0 else size
        val extra = if (mask and 1 != 0) size else 0
        return BufferedSharedFlow(replay, replay + extra, OverflowPolicy.SUSPEND)
    }
}
