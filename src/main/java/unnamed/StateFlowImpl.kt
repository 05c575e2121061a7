/*
 * Implements a MutableStateFlow over one value in which each collector owns a slot whose atomic
 * state is NONE, PENDING or its suspended continuation. updateState stores the value under the
 * lock and then walks the slots: a NONE slot becomes PENDING, and a stored continuation is swapped
 * back to NONE and resumed. collect emits whenever the value changed, then clears its slot and
 * suspends only if no update marked it in the meantime. The sequence counter lets one thread do
 * the notifying while other updates only ask it for another round.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.Unit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds a single value; every collector gets its own slot and waits on it until the value changes.
 */
class StateFlowImpl(initialState: Any?) :
    AbstractSharedFlow<StateFlowSlot>(), Flow<Any?>, FusibleFlow<Any?>, MutableStateFlow<Any?>, CancellableFlow<Any?>, t13 {

    /** Current state; null is stored as [NullValue]. */
    @Volatile
    private var _state: Any? = initialState

    /**
     * Odd while an update is notifying the slots; an update arriving meanwhile adds 2
     * so that the notifying thread runs another round.
     */
    var sequence: Int = 0

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            // oldState starts as null, so the first pass always emits the current value.
            var oldState: Any? = null
            while (true) {
                val newState = _state
                collectorJob?.ensureActive()
                // Values that are equal by equals are not emitted again, so repeated sets of the
                // same value are conflated.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NullValue) null else newState)
                    oldState = newState
                }
                // Only suspend when no update marked this slot as pending meanwhile
                if (slot.state.getAndSet(NONE)!! !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slot.state.compareAndSet(NONE, cont)) {
                            if (slot.state.get() !== NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            // The slot is freed in finally, so a cancelled collector gives back its slot.
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // For the listed pairs of capacity and overflow mode the flow is returned unchanged; any
        // other pair wraps it in ChannelFlowOperatorImpl.
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            return this
        }
        return ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
    }

    override var value: Any?
        get() {
            val current = _state
            return if (current === NullValue) null else current
        }
        set(value) {
            // Null is stored as NullValue, which keeps null free as the "no expected state"
            // argument of updateState.
            updateState(null, value ?: NullValue)
        }

    override fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = _state
            // With a non-null expectedState this works as a compare-and-set by equals; with null
            // the update is unconditional.
            if (expectedState != null && oldState != expectedState) return false
            // An equal value counts as a success but wakes no collectors.
            if (oldState == newState) return true
            _state = newState
            curSequence = sequence
            // Example: while sequence is 1 (one thread notifying), a second update raises it to 3.
            // At the end of its round the first thread sees 3 rather than 1 and runs another
            // round.
            if ((curSequence and 1) != 0) {
                // Another update is already notifying the slots and will run one more round
                sequence = curSequence + 2
                return true
            }
            // Sequence is now odd, which marks this thread as the one notifying.
            curSequence++
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            val slotsNow = curSlots
            if (slotsNow != null) {
                for (slot in slotsNow) {
                    if (slot == null) continue
                    val slotState = slot.state
                    while (true) {
                        val current = slotState.get() ?: break
                        if (current === PENDING) break
                        if (current === NONE) {
                            if (slotState.compareAndSet(current, PENDING)) break
                        } else if (slotState.compareAndSet(current, NONE)) {
                            // A collector is suspended on this slot: wake it up
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // If no update arrived during the round, sequence becomes even again and
                // notification ends; otherwise the newer sequence and slots are taken and the loop
                // repeats.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Emitting never suspends; it only sets the value.
        this.value = value
    }
}
