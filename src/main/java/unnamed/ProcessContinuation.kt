/*
 * Executes one of two suspend routines, each casting the untyped constructor arguments to the
 * types it needs. Mode 0 starts pointer tracking for a press node. Any other mode searches text
 * for a selection range on a worker dispatcher and applies the mapped range to a field.
 * timeoutMillis is passed as a position argument in the first routine and treated as a packed
 * selection range in the second.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Runs one of two coroutine blocks, selected by [mode].
 */
class ProcessContinuation(
    private val mode: Int,
    private val timeoutMillis: Long,
    private var scope: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
) {
    suspend fun run() {
        when (mode) {
            0 -> runPrimary()
            else -> runSecondary()
        }
    }

    suspend fun runPrimary() {
        val change = tertiary as InputChange
        val node = secondary as PressNode
        val tracker = primary as TrackingState
        val pointerScope = scope as PointerScope
        // origin is set before track is called, so the forwarder and the end callback see the
        // position computed from this change.
        tracker.origin = PressNode.positionOf(node, change, timeoutMillis)
        val handler = quaternary as EventCallback
        val forwarder = EventForwarder(node, tracker, handler, pointerScope)
        val onEnd = DispatchCallback(node, tracker, change, 12)
        tracker.track(forwarder, onEnd)
    }

    suspend fun runSecondary() {
        val mapper = quaternary as OffsetMapper
        val text = primary as String
        val manager = tertiary as FieldSelectionController
        val worker = scope as SelectionWorker
        // Empty text or a collapsed input range skips the worker call and leaves found null, so
        // nothing is applied.
        val found = (if (text.length != 0 && !SelectionRange.isCollapsed(timeoutMillis)) {
            val task = SelectionTask(timeoutMillis, null, worker, text)
            withContext(worker.dispatcher, WorkerBlock(worker, task, null, 11))
        } else {
            null
        }) as SelectionRange?
        if (found != null) {
            val packed = found.packed
            // Each half of the packed value is mapped separately: the high 32 bits give the first
            // offset and the low 32 bits the second. For example, 0x0000000300000007 maps offsets
            // 3 and 7, and the results are packed again.
            val mapped = SelectionRanges.pack(mapper.map((packed shr 32).toInt()), mapper.map((packed and 0xffffffffL).toInt()))
            // The range is applied only if it differs from the range in secondary and the field
            // still holds the searched text and the same mapper. A search that finishes after the
            // field changed therefore leaves the field alone.
            if (!SelectionRange.matches(mapped, secondary as SelectionRange) &&
                manager.currentValue().text.plainText == text &&
                mapper === manager.offsetMapper
            ) {
                manager.valueListener.update(FieldSelectionController.withSelection(manager.currentValue().text, mapped))
                manager.pendingSelection = SelectionRange(mapped)
            }
        }
    }
}
