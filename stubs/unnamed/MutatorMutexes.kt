package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/*
 * Stand-ins: androidx.compose.foundation.MutatePriority, MutatorMutex and its Mutator under the
 * code's names (PriorityMutex/PriorityMutation, and the InternalMutatorMutex copy
 * InternalPriorityMutex/InternalMutation): one mutation runs at a time; a new one cancels a running
 * one of lower or equal priority and waits for the lock.
 */

/** MutatePriority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** MutatorMutex.Mutator: a mutation's priority and the job that runs it. */
class PriorityMutation(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: PriorityMutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** MutatorMutex: the running mutation and the lock mutations take in turn. */
class PriorityMutex {
    @JvmField val currentMutation = AtomicReference<PriorityMutation?>(null)
    @JvmField val lock = Mutex()

    /** The running mutation and the lock under the names the chat's jobs use (Slot.holder/gate). */
    val holder: AtomicReference<PriorityMutation?> get() = currentMutation
    val gate: Mutex get() = lock

    /** MutatorMutex.tryMutateOrCancel: registers mutation, cancelling a running one it may interrupt. */
    fun set(mutation: PriorityMutation) {
        while (true) {
            val previous = currentMutation.get()
            if (previous != null && !mutation.canInterrupt(previous)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutation.compareAndSet(previous, mutation)) {
                previous?.cancel()
                return
            }
        }
    }
}

/** The same three under the names ProcessMessageJob.kt uses. */
typealias Slot = PriorityMutex
typealias SlotPriority = MutationPriority
typealias SlotOwner = PriorityMutation

/** InternalMutatorMutex.Mutator. */
class InternalMutation(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: InternalMutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** InternalMutatorMutex. */
class InternalPriorityMutex {
    @JvmField val currentMutation = AtomicReference<InternalMutation?>(null)
    @JvmField val lock = Mutex()

    companion object {
        /** Registers mutation, cancelling a running one it may interrupt; throws when a higher-priority one runs. */
        @JvmStatic
        fun tryMutateOrCancel(mutex: InternalPriorityMutex, mutation: InternalMutation) {
            while (true) {
                val previous = mutex.currentMutation.get()
                if (previous != null && !mutation.canInterrupt(previous)) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutex.currentMutation.compareAndSet(previous, mutation)) {
                    previous?.cancel()
                    return
                }
            }
        }
    }
}
