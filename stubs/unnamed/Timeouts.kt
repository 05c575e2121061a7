package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

// Stand-in: kotlinx.coroutines.withTimeoutOrNull under this name; hands on to it. The block is a
// suspend lambda of the code's own (a Java SuspendLambda subclass), so it comes in untyped.
object Timeouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithin(timeMillis: Long, block: Any): Any? =
        withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
}
