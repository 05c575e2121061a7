package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Suspend lambda that transforms each value and emits the result to the collector. */
class FlowTransformCoroutine(private val transform: suspend (Any?) -> Any?) {
    suspend fun invoke(collector: FlowCollector<Any?>, source: Any?) {
        // Exactly one emit per call; exceptions from transform propagate out of invoke.
        collector.emit(transform(source))
    }
}
