/*
 * Runs one of five case-editing or import jobs as a suspend block, chosen by caseId. The three
 * constructors put their arguments into nine untyped fields, and what each field holds depends on
 * the constructor used. Cases 0 to 2 change the selected case through CaseActions; a failure is
 * shown through ErrorNotice on the main dispatcher, and a success dismisses the dialog and reloads
 * the case lists. Case 3 reads text from picked images on the device and passes it to an LLM
 * extraction. Case 4 saves a redaction and then opens the mapping screen.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecognizeImagesContinuation : suspend (CoroutineScope) -> Unit {
    /**
     * Selects the branch in invoke: the first constructor fixes 3, the third fixes 4, and the
     * second takes the value from its caller.
     */
    val caseId: Int

    /**
     * Field meaning depends on the constructor; for example, state holds the image bytes in case 3
     * but the error-message state in cases 0 to 2.
     */
    val owner: Any?
    val state: Any?
    val errorState: Any?
    val service: Any?
    val context: Any?
    val sink: Any?
    val extra: Any?
    val target: Any?
    val input: Any?

    constructor(
        store: ProfileStore,
        continuation: Continuation<*>?,
        provider: LLMProvider,
        source: FileRow,
        text: String,
        text2: String,
        text3: String,
        list: List<*>,
        bytes: ByteArray
    ) {
        caseId = 3
        owner = null
        input = list
        service = provider
        state = bytes
        sink = text
        extra = text2
        target = text3
        errorState = source
        context = store
    }

    /**
     * Used for cases 0 to 2, which read owner as the dialog and service as the selected-case
     * state.
     */
    constructor(
        dialog: DialogHandle,
        change: Any?,
        selectedCase: MutableState<*>,
        errorMessage: MutableState<*>,
        database: CaseDatabase,
        query: CaseQuery,
        listState: MutableState<*>,
        detailState: MutableState<*>,
        statusState: MutableState<*>,
        continuation: Continuation<*>?,
        caseId: Int
    ) {
        this.caseId = caseId
        owner = dialog
        input = change
        service = selectedCase
        state = errorMessage
        errorState = database
        context = query
        sink = listState
        extra = detailState
        target = statusState
    }

    constructor(
        store: CaseDatabase,
        name: String,
        text: String,
        text2: String,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        scope: CoroutineScope,
        mappingState: MutableState<*>,
        continuation: Continuation<*>?
    ) {
        caseId = 4
        errorState = store
        owner = name
        input = text
        target = text2
        service = firstState
        state = secondState
        sink = thirdState
        context = scope
        extra = mappingState
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Every caseId other than 0 to 3 goes to invokeOther, which reads the fields as the third
        // constructor laid them out.
        when (caseId) {
            0 -> applyUpdate()
            1 -> applyField()
            2 -> mergeCase()
            3 -> invokeCase3()
            else -> invokeOther()
        }
    }

    private suspend fun applyUpdate() {
        val current = service as MutableState<*>
        val change = input as CaseUpdate
        // runCatching turns a failure into a value, so it can be shown to the user instead of
        // ending the coroutine.
        val error = runCatching {
            CaseActions.applyUpdate((current.value as CaseContext).id, change.key, change.value)
        }.exceptionOrNull()
        if (error != null) {
            // On failure the dialog stays open, and the error goes into the error-message state on
            // the main dispatcher.
            withContext(Dispatchers.Main, ErrorNotice(error, state as MutableState<*>, null, 1))
        } else {
            (owner as DialogHandle).dismiss()
            reloadCases(
                current,
                errorState as CaseDatabase,
                context as CaseQuery,
                sink as MutableState<*>,
                extra as MutableState<*>,
                target as MutableState<*>
            )
        }
    }

    private suspend fun applyField() {
        val current = service as MutableState<*>
        val pair = input as Pair<*, *>
        val error = runCatching {
            // The pair's first element is the field name and its second is the new value.
            CaseActions.setField((current.value as CaseContext).id, pair.first as String, pair.second as FieldValue, false)
        }.exceptionOrNull()
        if (error != null) {
            withContext(Dispatchers.Main, ErrorNotice(error, state as MutableState<*>, null, 2))
        } else {
            (owner as DialogHandle).dismiss()
            reloadCases(
                current,
                errorState as CaseDatabase,
                context as CaseQuery,
                sink as MutableState<*>,
                extra as MutableState<*>,
                target as MutableState<*>
            )
        }
    }

    private suspend fun mergeCase() {
        val current = service as MutableState<*>
        val caseTarget = input as CaseTarget
        val error = runCatching {
            // Both case ids are passed here, with the selected case's id second.
            CaseActions.mergeInto(caseTarget.id, (current.value as CaseContext).id)
        }.exceptionOrNull()
        if (error != null) {
            withContext(Dispatchers.Main, ErrorNotice(error, state as MutableState<*>, null, 3))
            return
        }
        val database = errorState as CaseDatabase
        // A failed lookup leaves the selection empty
        val refreshed = runCatching {
            database.getCase((current.value as CaseContext).id)
        }.getOrNull() as CaseContext?
        withContext(Dispatchers.Main, CaseStateUpdate(refreshed, current, null, 1))
        (owner as DialogHandle).dismiss()
        reloadCases(
            current,
            database,
            context as CaseQuery,
            sink as MutableState<*>,
            extra as MutableState<*>,
            target as MutableState<*>
        )
    }

    /**
     * Images are handled one at a time: each is decoded on the Default dispatcher and then run
     * through OCR.
     */
    private suspend fun invokeCase3() {
        try {
            val lines = ArrayList<String>()
            val iterator = (input as List<*>).iterator()
            while (iterator.hasNext()) {
                val item = iterator.next() as PickedImage
                val bitmap = withContext(Dispatchers.Default, ImageLoadTask(item, null, 6)) as Bitmap?
                if (bitmap != null) {
                    val text = OnDeviceOcr.recognize(bitmap).trim()
                    if (text.isNotEmpty()) {
                        lines.add(text)
                    }
                }
            }
            // For example, texts "A" and "B" become "A\nB"; if no image gave any text, the result
            // is empty.
            val joined = lines.joinToString("\n")
            // With no text there is nothing to extract, so the busy flag is cleared, a fixed AI
            // message is added to the chat, and the job ends.
            if (joined.isEmpty()) {
                ImportConfig.busy.value = false
                val message = StringUtils.text("\u672c\u673a\u8bc6\u522b\u6ca1\u6709\u8bfb\u51fa\u6587\u5b57\u2014\u2014\u53ef\u4ee5\u5230\u8bc6\u522b\u4f18\u5148\u7ea7\u628a\u4e91\u7aef\u6392\u524d\u9762\uff08\u4f1a\u5148\u95ee\u4f60\u4e00\u6b21\uff09\uff0c\u6216\u70b9 \u26a1\u300c\u91cd\u65b0\u8bc6\u522b\u6765\u6e90\u300d\u91cd\u8dd1\uff1b\u4e5f\u53ef\u4ee5\u6211\u4eec\u624b\u52a8\u4e00\u6761\u6761\u804a\u3002")
                appendMessage(ImportConfig, ChatTurn(role = Role.AI, text = message))
                return
            }
            // The joined text goes to the provider, and the result is passed on with the store,
            // bytes, three strings and file row.
            val extraction = IntakeAiService.extractFromText(service as LLMProvider, joined)
            onRecognized(
                context as ProfileStore,
                extraction,
                state as ByteArray,
                sink as String,
                extra as String,
                target as String,
                errorState as FileRow
            )
        } catch (error: Exception) {
            // Any Exception from decoding, OCR, extraction or onRecognized ends up here.
            showRecognizeError(error)
        }
    }

    private suspend fun invokeOther() {
        // Case 4 reads owner as the name, and input and target as the two texts.
        val text2 = target as String
        val text = input as String
        val owner = owner as String
        val store = errorState as CaseDatabase
        // A failed save is shown on the form's error line; the state update and mapping screen
        // below run only after a successful save.
        val failure = runCatching { store.saveRedactions(listOf(Redaction(owner, text, text2, "其他"))) }.exceptionOrNull()
        if (failure != null) {
            withContext(Dispatchers.Main, ErrorNotice(failure, sink as MutableState<*>, null, 4))
            return
        }
        // Three states are updated on the main dispatcher from the two saved texts.
        withContext(
            Dispatchers.Main,
            RedactionSavedUpdate(
                text,
                text2,
                service as MutableState<*>,
                state as MutableState<*>,
                sink as MutableState<*>,
                null
            )
        )
        // The mapping screen gets the scope, the store, the name and the mapping state.
        mappingScreen(context as CoroutineScope, store, owner, extra as MutableState<*>)
    }
}
