package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/*
 * Stand-ins for the internal pieces of kotlinx.coroutines that StateFlowImpl (the code's copy of
 * kotlinx's StateFlowImpl) is built on: the collector slots of a shared flow, the NULL, NONE and
 * PENDING markers, and the fusion interfaces.
 */

/** kotlinx's NULL surrogate: how a flow stores null. */
@JvmField
val NullValue: Any = Marker("NULL")

/** A slot whose collector is not waiting and has no pending update. */
@JvmField
val NONE: Any = Marker("NONE")

/** A slot whose collector has an update to pick up. */
@JvmField
val PENDING: Any = Marker("PENDING")

class Marker(private val name: String) {
    override fun toString(): String = name

    companion object {
        /** The exception the ML Kit encoders throw for value (an R8 outline under this name; hands on to v61.g). */
        @JvmStatic
        fun errorFor(value: Any?): RuntimeException = v61.g(value)
    }
}

/** A collector slot of a shared flow; allocation and release run under the flow's lock. */
abstract class AbstractSharedFlowSlot {
    abstract fun allocateLocked(): Boolean

    abstract fun freeLocked()
}

/** The slot of one StateFlowImpl collector: null while free, then NONE, PENDING or its continuation. */
class StateFlowSlot : AbstractSharedFlowSlot() {
    val state = AtomicReference<Any?>(null)

    override fun allocateLocked(): Boolean {
        if (state.get() != null) return false
        state.set(NONE)
        return true
    }

    override fun freeLocked() {
        state.set(null)
    }
}

/** The slots of a shared flow's collectors, grown on demand, and the count of collectors. */
abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot> {
    var slots: Array<S?>? = null
        private set
    private var nCollectors = 0
    private var nextIndex = 0
    private val collectorCount = MutableStateFlow(0)

    val subscriptionCount: StateFlow<Int>
        get() = collectorCount

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S {
        val slot: S
        synchronized(this) {
            val current = slots
            val array = when {
                current == null -> createSlotArray().also { slots = it }
                nCollectors >= current.size -> current.copyOf(2 * current.size).also { slots = it }
                else -> current
            }
            var index = nextIndex
            while (true) {
                val candidate = array[index] ?: createSlot().also { array[index] = it }
                index++
                if (index >= array.size) index = 0
                if (candidate.allocateLocked()) {
                    slot = candidate
                    break
                }
            }
            nextIndex = index
            nCollectors++
        }
        collectorCount.value = nCollectors
        return slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            nCollectors--
            slot.freeLocked()
            if (nCollectors == 0) nextIndex = 0
        }
        collectorCount.value = nCollectors
    }
}

/** kotlinx's FusibleFlow: a flow that takes buffer and context changes itself. */
interface FusibleFlow<T> : Flow<T> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T>
}

/** kotlinx's CancellableFlow: a flow whose collection checks for cancellation on each value. */
interface CancellableFlow<T> : Flow<T>

/** kotlinx's ChannelFlowOperatorImpl: the flow collected through a buffer, in the given context. */
class ChannelFlowOperatorImpl<T>(
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<T> by flow.buffer(capacity, onBufferOverflow).flowOn(context)
