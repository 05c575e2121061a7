/*
 * Suspend callback that ignores both arguments and hands the source's current value, cast to
 * Payload, to handler.
 */
package unnamed

import kotlin.Unit

class CollectFlowLambda(
    private val source: Source,
    private val handler: PayloadHandler,
) : suspend (EventScope, EventData) -> Unit {

    override suspend fun invoke(scope: EventScope, data: EventData) {
        val payload = source.value as Payload
        handler(payload)
    }
}
