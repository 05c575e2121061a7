package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Main-thread end of a failed case action (kind 0): its message goes into the error state. */
class ErrorBlock(
    private val error: Throwable,
    private val errorState: MutableState<Any?>,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorState.value = error.message ?: error.javaClass.simpleName
    }
}

/**
 * Main-thread end of an attachment removal (kind 2): the re-read case, when there is one, replaces
 * the one on screen, and the document list is replaced.
 */
class RefreshBlock(
    private val refreshed: CaseContext?,
    private val documents: Any?,
    private val caseState: MutableState<CaseContext>,
    private val documentsState: MutableState<Any?>,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (refreshed != null) {
            caseState.value = refreshed
        }
        documentsState.value = documents
    }
}

/**
 * Main-thread end of a case deletion: the busy flag is cleared; on success the dialog closes and
 * the caller is told, on failure the dialog stays open with the message.
 */
class CaseDeletedBlock(
    private val error: Throwable?,
    private val onDeleted: () -> kotlin.Unit,
    private val onDismiss: () -> kotlin.Unit,
    private val busyState: MutableState<Any?>,
    private val messageState: MutableState<Any?>
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = false
        if (error == null) {
            onDismiss()
            onDeleted()
        } else {
            messageState.value = Messages.localizedFormat("删除失败：%@", error.message ?: error.javaClass.simpleName)
        }
    }
}

/** Main-thread end of a failed case edit (kinds 1 to 3): the dialog's error state shows the message. */
class ErrorNotice(
    private val error: Throwable,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (errorState as MutableState<Any?>).value = error.message ?: error.javaClass.simpleName
    }
}

/** Main-thread end of a merge (kind 1): the re-read case becomes the selection (null when it could not be read). */
class CaseStateUpdate(
    private val refreshed: CaseContext?,
    private val selection: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (selection as MutableState<Any?>).value = refreshed
    }
}
