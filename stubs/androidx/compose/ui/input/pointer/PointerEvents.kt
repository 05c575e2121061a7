// Stand-in for androidx.compose.ui.input.pointer's event types: PointerEventPass, PointerInputChange,
// PointerEvent and AwaitPointerEventScope. There is no pointer input here: a scope is handed events by
// whoever drives it (a test or the tap step of the start), and nothing else produces them.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/** The three passes an event goes through, outermost first. */
enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change in an event: where it is, whether it is down, and whether a handler took it. */
class PointerInputChange(
    val id: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    /** Marks the change as taken, so handlers that check consumption leave it alone. */
    fun consume() {
        isConsumed = true
    }
}

/** One pointer event: the changes of all pointers. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The receiver of a pointer-input block: it suspends until the next event arrives. */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
