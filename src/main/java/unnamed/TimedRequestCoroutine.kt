package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Pointer-input suspend lambdas: case 0 reports the first down position and waits for its release,
// any other case reports every initial-pass event.
class TimedRequestCoroutine(private val sink: (Any) -> Unit, private val caseIndex: Int) {
    /**
     * Case 0 handles a single gesture and returns; the down is consumed, so handlers that check
     * consumption treat it as taken.
     */
    suspend fun invoke(scope: AwaitPointerEventScope) {
        if (caseIndex == 0) {
            val down = scope.awaitFirstDown()
            down.consume()
            val position = down.position
            sink(position)
            // This is null when the gesture is cancelled, so only a real release is consumed.
            scope.waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            return
        }
        // This never returns, so it runs until the coroutine is cancelled.
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            sink(!Failure.isFailure(event))
        }
    }
}
