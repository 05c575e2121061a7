package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** 以 CollectorScope 为接收者，在当前协程上下文中执行挂起的 collector。 */
private class StateCollectorBridge<T>(
    private val collector: suspend CollectorScope<T>.() -> Unit,
    private val state: MutableState<T>
) {
    /**
     * The collector runs in the caller's coroutine context and returns only when it finishes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        CollectorScope(state, scope.coroutineContext).collector()
    }
}
