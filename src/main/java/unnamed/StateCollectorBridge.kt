package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** 以 CollectorScope 为接收者，在当前协程上下文中执行挂起的 collector。 */
private class StateCollectorBridge<T>(
    private val collector: suspend CollectorScope<T>.() -> Unit,
    private val state: MutableState<T>
) : SuspendFunction2 {
    /**
     * As the Java code makes it (producer, state, completion, arity): the producer is a decompiled
     * suspend lambda called with (receiver, continuation), the receiver being the CollectorScope.
     */
    constructor(producer: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, state: MutableState<T>, completion: Any?, arity: Int) :
        this({
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> producer.invoke(this, cont) }
            Unit.INSTANCE
        }, state)

    /** As an effect block (scope, continuation): runs invoke(scope). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { invoke(p1 as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    /**
     * The collector runs in the caller's coroutine context and returns only when it finishes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        CollectorScope(state, scope.coroutineContext).collector()
    }
}
