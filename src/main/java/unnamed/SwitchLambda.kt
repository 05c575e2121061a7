/*
 * Acts as a FlowCollector whose emit does one of four actions chosen by kind, casting payload and
 * the emitted value to the types that action needs.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class SwitchLambda(val kind: Int, val payload: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> run {
                val host = payload as ViewRef
                // Stylus handwriting is started only on API 34 or later; on older versions this
                // kind does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }

            1 -> {
                val boxingHost = payload as DelegatingCoroutine
                // A null value is boxed as NullValue before it is passed on.
                val nonNull = value ?: NullValue
                boxingHost.channel.collect(nonNull)
            }

            2 -> run {
                // The emitted value must be a Number and is stored as a Float.
                val progress = (value as Number).toFloat()
                val progressState = (payload as ProgressMapper).progressState
                progressState.value = progress
            }

            else -> {
                val streamEvent = value as ToolInputEvent
                @Suppress("UNCHECKED_CAST")
                val outEvents = payload as ArrayList<HeaderEntry>
                if (streamEvent is ToolUseEvent) {
                    val name = streamEvent.name
                    // At most three entries are kept; events with unlisted names, and events that
                    // are not ToolUseEvent, are ignored.
                    if (name in Set2.names && outEvents.size < 3) {
                        outEvents.add(HeaderEntry(name, streamEvent.input))
                    }
                }
            }
        }
    }
}
