package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The AI engine settings' step after an engine's key is saved (KeySaveAction), as an integration
 * is tested once it is saved: the key field is cleared, and the engine is checked in the
 * background (EngineTaskCoroutine's reachability test, on the IO dispatcher) with busyState set
 * while it runs; errorState then holds the check's text when the engine did not answer, null when
 * it did. The dialog, base URL and key-visibility states are left as they are.
 */
fun saveEngineConfig(
    provider: LLMProvider,
    scope: m90,
    keyText: qu1,
    dialogState: qu1,
    baseUrl: qu1,
    errorState: qu1,
    busyState: qu1,
    visibleState: qu1,
) {
    keyText.setValue("")
    errorState.setValue(null)
    busyState.setValue(true)
    scope.launch {
        try {
            val status = withContext(Dispatchers.IO) {
                EngineTaskCoroutine(provider, null, 8).invokeSuspend(Unit)
            } as EngineStatus
            errorState.setValue(if (status.reachable) null else status.message)
        } finally {
            busyState.setValue(false)
        }
    }
}
