/*
 * Marks a slider scroll as in progress while it runs, and calls onSuccess on every task of a group
 * in list order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.Unit

abstract class SuspendableTask(
    val slider: Slider,
    val callback: suspend (Any?) -> Unit,
    var config: ScrollConfig,
) {
    var running: Boolean = false
    val queue = EventQueue(4)

    companion object {
        @JvmStatic
        fun runAll(group: TaskGroup) {
            val list = group.tasks
            val size = list.size
            for (i in 0 until size) {
                list[i].onSuccess()
            }
        }
    }

    suspend fun runSuspend(block: suspend SliderScope.() -> Unit) {
        running = true
        try {
            coroutineScope { slider.scroll(block) }
        } finally {
            // Because of finally, running goes back to false even if the scroll throws or is
            // cancelled.
            running = false
        }
    }
}
