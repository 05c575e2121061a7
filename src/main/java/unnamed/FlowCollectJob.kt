package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects [source] into [subject], wrapped in a [CaseCollector]. */
fun FlowCollectJob(subject: CaseRecord, source: Flow<*>): suspend CoroutineScope.() -> Unit = {
    source.collect(CaseCollector(subject))
}

/** Collects [source] directly into [subject]. */
fun DirectFlowCollectJob(source: Flow<*>, subject: CaseRecord): suspend CoroutineScope.() -> Unit = {
    source.collect(subject)
}
