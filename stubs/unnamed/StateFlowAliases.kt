package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Stand-ins: kotlinx.coroutines.flow.MutableStateFlow under the code's names. t13 extends all of
 * them; StateFlowImpl, the code's copy of kotlinx's implementation, implements t13, and t13's
 * defaults supply the members that copy leaves out.
 */

interface StateCell : MutableStateFlow<Any?> {
    /** StateFlowImpl.updateState: a null expected state sets unconditionally. */
    fun updateState(expectedState: Any?, newState: Any?): Boolean

    fun set(value: Any?) {
        this.value = value
    }
}

interface ObservableState : MutableStateFlow<Any?> {
    fun updateState(expectedState: Any?, newState: Any?): Boolean
}

interface StateFlowHolder : MutableStateFlow<Any?> {
    fun updateState(expectedState: Any?, newState: Any?): Boolean
}

interface FlowState : MutableStateFlow<Any?> {
    fun updateState(expectedState: Any?, newState: Any?): Boolean
}

interface ObservableValue : MutableStateFlow<Any?> {
    fun updateState(expectedState: Any?, newState: Any?): Boolean

    fun update(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)
}

interface MessageSource : MutableStateFlow<Any?> {
    fun updateState(expectedState: Any?, newState: Any?): Boolean

    fun update(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)
}

interface SharedState : MutableStateFlow<Any?>

interface t13 : StateCell, ObservableState, ObservableValue, StateFlowHolder, FlowState, MessageSource, SharedState,
    AbstractStateFlow, AppLocaleState, LocaleFlow, LocaleHolder, LocaleSettings, LocaleState, LocaleTable, MessageBundle,
    MessageCatalog, StatusHolder, StringTable {
    override fun updateState(expectedState: Any?, newState: Any?): Boolean

    override fun update(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)

    /** setValue. */
    fun h(value: Any?) {
        this.value = value
    }

    /** updateState under its obfuscated name: the code calls i(null, value) for an unconditional set. */
    fun i(expect: Any?, update: Any?): Boolean = updateState(expect, update ?: NullValue)

    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: NullValue, update ?: NullValue)

    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    override val replayCache: List<Any?>
        get() = listOf(value)

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }
}
