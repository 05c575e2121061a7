package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs on Main once a redaction pair (original -> alias) has been registered: the original and
 * alias fields are emptied and the add form is closed (a flag becomes false, any other value null).
 */
class RedactionSavedUpdate(
    private val original: String,
    private val alias: String,
    private val originalState: MutableState<*>,
    private val aliasState: MutableState<*>,
    private val formState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (originalState as MutableState<Any?>).value = ""
        (aliasState as MutableState<Any?>).value = ""
        val form = formState as MutableState<Any?>
        form.value = if (form.value is Boolean) false else null
    }
}

/** Reloads the case's redaction pairs (off the main thread) into the mapping screen's list state. */
@Suppress("UNCHECKED_CAST")
fun mappingScreen(scope: CoroutineScope, store: CaseDatabase, caseId: String, mappingState: MutableState<*>) {
    scope.launch(Dispatchers.IO) {
        // A failed read leaves the list as it was.
        val pairs = runCatching { store.redactionsFor(caseId) }.getOrNull() ?: return@launch
        withContext(Dispatchers.Main) {
            (mappingState as MutableState<Any?>).value = pairs
        }
    }
}
