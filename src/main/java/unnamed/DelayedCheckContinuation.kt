/*
 * Executes one of two suspend routines: mode 0 runs the chat routine and any other mode runs the
 * clipboard routine. The chat routine polls a ChatViewModel's UI state until it is interrupted or
 * completed. The clipboard routine copies a FieldSelectionController's selected text to its
 * clipboard. target is cast to the type the chosen routine needs, so a mode that does not match
 * the target fails with a ClassCastException.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * Runs one of two blocks, selected by [mode]: a delayed readiness check for a chat state holder,
 * or copying the current selection to the clipboard.
 */
class DelayedCheckContinuation(
    private val mode: Int,
    private val delayFirst: Boolean,
    private val target: Any,
) {
    suspend fun run() {
        when (mode) {
            0 -> runChat()
            else -> runSource()
        }
    }

    suspend fun runChat() {
        val state = target as ChatViewModel
        val uiState = state.uiState
        if (delayFirst) {
            // With delayFirst set, the first check waits 45 seconds; after that the state is
            // rechecked every 3 seconds.
            delay(45000L)
        }
        while (true) {
            // Only an interrupted state is resumed and a completed state just ends the loop. Any
            // other state keeps polling with no upper limit on the number of checks.
            if (uiState.value is InterruptedState || uiState.value is CompletedState) {
                if (uiState.value is InterruptedState) {
                    state.resume()
                }
                return
            }
            delay(3000L)
        }
    }

    suspend fun runSource() {
        val activityRef = target as FieldSelectionController
        var selectedText: Any? = null
        // Copying needs a non-collapsed selection and no handle being dragged. With delayFirst,
        // the selection is also collapsed to its end offset and the handles are hidden after the
        // text has been captured.
        if (!SelectionRange.isCollapsed(activityRef.currentValue().selection) && activityRef.handleState !is HandleDragging) {
            selectedText = SelectionText.selectedText(activityRef.currentValue())
            if (delayFirst) {
                val time = SelectionRange.end(activityRef.currentValue().selection)
                val collapsed = FieldSelectionController.withSelection(activityRef.currentValue().text, SelectionRanges.pack(time, time))
                activityRef.valueListener.update(collapsed)
                activityRef.setHandleMode(HandleMode.None)
            }
        }
        // selectedText stays null when the selection check fails. A missing clipboard is skipped
        // silently.
        if (selectedText != null) {
            val clipboard = activityRef.clipboard
            if (clipboard != null) {
                val entry = ClipEntries.of(selectedText)
                clipboard.setEntry(entry)
            }
        }
    }
}
