package unnamed

import kotlinx.coroutines.delay

class DelayedTask(val target: Any, val delayMillis: Long, val kind: Int) {
    /**
     * This constructor always uses kind 2.
     */
    constructor(delayMillis: Long, waiter: TimeoutWaiter) : this(waiter, delayMillis, 2)

    suspend fun execute() {
        when (kind) {
            // Kind 0 is never made (no caller passes it); its target's own delay is a plain delay here.
            0 -> delay(delayMillis)
            1 -> (target as ValueTransition).transitionTo(PackedLong(delayMillis), TransitionSpecs.standard)
            else -> {
                // The two delays add up to delayMillis, e.g. 100 gives 92 + 8. When delayMillis is
                // below 8, the wait is 8 ms.
                delay(delayMillis - 8L)
                delay(8L)
                // Once the whole delay has passed, fail the waiting continuation
                (target as TimeoutWaiter).continuation?.resumeWith(kotlin.Result.failure(DelayElapsedException(delayMillis)))
            }
        }
    }
}
