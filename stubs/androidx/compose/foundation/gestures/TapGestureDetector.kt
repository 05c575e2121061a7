// Stand-in for androidx.compose.foundation.gestures.awaitFirstDown and waitForUpOrCancellation, written
// over the AwaitPointerEventScope stand-in the way Compose writes them.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for a pointer that goes down (and, by default, that no one has consumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null && event.changes.all { it.pressed && !it.previousPressed }) return down
    }
}

/**
 * Waits for all pointers to go up: the up change, or null when another handler consumed a change
 * first (a cancelled gesture).
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.pressed && it.previousPressed }) return event.changes.first()
        if (event.changes.any { it.isConsumed }) return null
    }
}
