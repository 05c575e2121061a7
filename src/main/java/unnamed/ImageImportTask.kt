/*
 * Packs several unrelated background jobs into one suspend function object. Each secondary
 * constructor stores its arguments in the eight untyped slots and fixes a kind, and invoke casts
 * the slots back according to that kind, so the slot layout in a constructor must match the casts
 * in its branch or the job fails with a ClassCastException. Heavy work runs on the calling
 * dispatcher or Dispatchers.IO, and UI state is written back by helper blocks run on
 * Dispatchers.Main. Only kinds 3, 4 and the last branch read the receiver.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several background jobs. [kind] selects the job that runs and the
 * other properties hold the values captured for it.
 */
class ImageImportTask private constructor(
    val kind: Int,
    val owner: Any? = null,
    val state: Any? = null,
    val action: Any? = null,
    val input: Any? = null,
    val source: Any? = null,
    val target: Any? = null,
    val extra: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * Kind 6: text recognition. The provider goes in input, the text in owner, and the store in
     * action; the remaining values are only handed on to onRecognized.
     */
    constructor(
        provider: LLMProvider,
        text: String,
        bytes: ByteArray,
        caption: String,
        detail: String,
        fileRow: FileRow,
        profileStore: ProfileStore,
    ) : this(
        kind = 6,
        owner = text,
        state = fileRow,
        action = profileStore,
        input = provider,
        source = bytes,
        target = caption,
        extra = detail,
    )

    /**
     * Kind 0: case deletion. The callbacks and both states are only forwarded to CaseDeletedBlock.
     */
    constructor(
        repository: CaseStore,
        caseContext: CaseContext,
        onDeleted: () -> Unit,
        onDismiss: () -> Unit,
        busyState: MutableState<*>,
        messageState: MutableState<*>,
    ) : this(
        kind = 0,
        owner = repository,
        state = busyState,
        action = messageState,
        source = caseContext,
        target = onDeleted,
        extra = onDismiss,
    )

    /**
     * Kind 1: keeps UI states in step with the repository flow by passing every state slot to
     * CaseCollector.
     */
    constructor(
        repository: CaseStore,
        itemState: MutableState<*>,
        database: CaseDatabase,
        options: JsonMapper,
        loadingState: MutableState<*>,
        errorState: MutableState<*>,
        listState: MutableState<*>,
    ) : this(
        kind = 1,
        owner = repository,
        state = itemState,
        action = loadingState,
        input = database,
        source = options,
        target = errorState,
        extra = listState,
    )

    /**
     * Kind 8: removes a redaction mapping and then reloads the mapping screen.
     */
    constructor(
        database: CaseDatabase,
        entry: RedactionEntry,
        entryState: MutableState<*>,
        scope: CoroutineScope,
        maskKey: String,
        screenState: MutableState<*>,
    ) : this(
        kind = 8,
        owner = database,
        state = entryState,
        action = screenState,
        source = entry,
        target = scope,
        extra = maskKey,
    )

    /**
     * Kind 2: deletes one case file, then refreshes the case and its document list.
     */
    constructor(
        entry: FileEntry,
        repository: CaseStore,
        caseState: MutableState<*>,
        errorState: MutableState<*>,
        database: CaseDatabase,
        documentsState: MutableState<*>,
    ) : this(
        kind = 2,
        owner = repository,
        state = caseState,
        action = errorState,
        source = entry,
        target = database,
        extra = documentsState,
    )

    /**
     * Here kind is supplied by the caller, so this one constructor serves kind 3, where mutator
     * must be a PriorityMutex, and kind 4, where it must be an InternalPriorityMutex.
     */
    constructor(
        priority: MutationPriority,
        mutator: Any?,
        block: suspend () -> Any?,
        kind: Int,
    ) : this(
        kind = kind,
        state = mutator,
        action = block,
        extra = priority,
    )

    /**
     * Kind 9, which the else branch handles. The observer must send into this same channel, or the
     * loop never wakes.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<*>,
        context: Context,
    ) : this(
        kind = 9,
        state = channel,
        action = context,
        source = resolver,
        target = uri,
        extra = observer,
    )

    /**
     * Kinds 5 and 7 share this slot layout, so the two processImages calls read the same slots.
     */
    constructor(
        file: File,
        errorState: MutableState<*>,
        title: String,
        scope: CoroutineScope,
        progressState: State<*>,
        busyState: MutableState<*>,
        profileStore: ProfileStore,
    ) : this(
        kind = 5,
        owner = title,
        state = errorState,
        action = busyState,
        input = file,
        source = scope,
        target = progressState,
        extra = profileStore,
    )

    constructor(
        items: List<*>,
        errorState: MutableState<*>,
        title: String,
        scope: CoroutineScope,
        progressState: State<*>,
        busyState: MutableState<*>,
        profileStore: ProfileStore,
    ) : this(
        kind = 7,
        owner = title,
        state = errorState,
        action = busyState,
        input = items,
        source = scope,
        target = progressState,
        extra = profileStore,
    )

    /**
     * Each branch returns Unit, except kinds 1, 3 and 4. Those return what collect or the guarded
     * block returns.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            val repository = owner as CaseStore
            val caseContext = source as CaseContext
            // A failed delete is captured rather than thrown. It reaches the main-thread block as
            // a non-null error, and success passes null.
            val error = runCatching { repository.deleteCase(caseContext.id) }.exceptionOrNull()
            withContext(
                Dispatchers.Main,
                CaseDeletedBlock(
                    error,
                    target as () -> Unit,
                    extra as () -> Unit,
                    state as MutableState<Any?>,
                    action as MutableState<Any?>,
                ),
            )
            Unit
        }

        1 -> {
            val repository = owner as CaseStore
            // Suspends for as long as the flow keeps emitting, so this job ends only when the flow
            // completes or the coroutine is cancelled.
            repository.stateFlow.collect(
                CaseCollector(
                    state as MutableState<Any?>,
                    input as CaseDatabase,
                    source as JsonMapper,
                    action as MutableState<Any?>,
                    target as MutableState<Any?>,
                    extra as MutableState<Any?>,
                ),
            )
        }

        2 -> {
            val caseState = state as MutableState<CaseContext>
            val entry = source as FileEntry
            val repository = owner as CaseStore
            val error = runCatching {
                // An entry backed by a timeline item has its stored asset removed and the item's
                // path cleared. A plain entry is deleted by its own path.
                val attachment = entry.item as TimelineItem?
                if (attachment != null) {
                    val caseId = caseState.value.id
                    val originalPath = attachment.assetPath
                    // An item without an asset path is neither deleted nor updated, yet the
                    // refresh below still runs.
                    if (originalPath != null) {
                        CaseStorage.deleteCaseFile(caseId, originalPath)
                        val updated = TimelineItem.copyDefault(attachment, null, false, null, null, null, 31231)
                        // A false result becomes an exception, so it follows the same error path
                        // as a failed delete. The repository's last error is used if present,
                        // otherwise a localized fallback.
                        if (!repository.updateTimelineItem(updated)) {
                            throw IllegalStateException(
                                repository.lastError ?: Messages.localized("\u539f\u4ef6\u6307\u9488\u6e05\u9664\u5931\u8d25"),
                            )
                        }
                    }
                } else {
                    CaseStorage.deleteCaseFile(caseState.value.id, entry.path)
                }
            }.exceptionOrNull()
            if (error != null) {
                withContext(Dispatchers.Main, ErrorBlock(error, action as MutableState<Any?>, 0))
            } else {
                val database = target as CaseDatabase
                // If the re-read fails, refreshed is null and the documents are rebuilt from the
                // case already held in caseState.
                val refreshed = runCatching { database.getCase(caseState.value.id) }.getOrNull()
                val documents = CaseStorage.buildFileEntries(
                    caseState.value.id,
                    (refreshed ?: caseState.value).timeline,
                )
                withContext(
                    Dispatchers.Main,
                    RefreshBlock(refreshed, documents, caseState, extra as MutableState<Any?>, 2),
                )
            }
            Unit
        }

        3 -> {
            val scope = receiver as CoroutineScope
            val mutator = state as PriorityMutex
            // The !! throws if the receiver scope has no Job, because the job is needed to cancel
            // this mutation later.
            val mutation = PriorityMutation(extra as MutationPriority, scope.coroutineContext[Job]!!)
            // A running mutation of lower priority is cancelled; one of higher priority wins.
            while (true) {
                val previous = mutator.currentMutation.get()
                // A new mutation with lower priority than the running one cancels its own caller
                // instead of waiting. Equal or higher priority takes over.
                if (previous != null && mutation.priority < previous.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                // If another mutation got in between the read and this compare-and-set, the loop
                // rereads and checks the priorities again.
                if (mutator.currentMutation.compareAndSet(previous, mutation)) {
                    // The replaced job is only asked to cancel. It may still hold the lock while
                    // it unwinds, so the lock below makes the new block wait for it.
                    previous?.job?.cancel(null)
                    break
                }
            }
            mutator.lock.withLock {
                try {
                    (action as suspend () -> Any?)()
                } finally {
                    // Clears the slot only if it still holds this mutation, so a newer mutation
                    // that has already replaced it is not erased.
                    mutator.currentMutation.compareAndSet(mutation, null)
                }
            }
        }

        4 -> {
            val scope = receiver as CoroutineScope
            val mutator = state as InternalPriorityMutex
            val mutation = InternalMutation(extra as MutationPriority, scope.coroutineContext[Job]!!)
            // Same protocol as kind 3, except the priority check and the cancellation of the
            // previous mutation are done by tryMutateOrCancel.
            InternalPriorityMutex.tryMutateOrCancel(mutator, mutation)
            mutator.lock.withLock {
                try {
                    (action as suspend () -> Any?)()
                } finally {
                    mutator.currentMutation.compareAndSet(mutation, null)
                }
            }
        }

        5 -> {
            // A null result means the file could not be decoded. In that case only the error state
            // is set and processImages is not called.
            val bitmap = withContext(Dispatchers.IO, BitmapLoadBlock(input as File, 5)) as Bitmap?
            val errorState = state as MutableState<String?>
            if (bitmap != null) {
                processImages(
                    errorState,
                    owner as String,
                    source as CoroutineScope,
                    target as State<Boolean>,
                    action as MutableState<Boolean>,
                    extra as ProfileStore,
                    listOf(bitmap),
                    Messages.localized("\u62cd\u6444\u7684\u7167\u7247"),
                )
            } else {
                errorState.value = Messages.localized("\u56fe\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            }
            Unit
        }

        6 -> {
            try {
                // Failures from both extraction and onRecognized are caught below and reported
                // through showRecognizeError.
                val result = IntakeAiService.extractFromText(input as LLMProvider, owner as String)
                onRecognized(
                    action as ProfileStore,
                    result,
                    source as ByteArray,
                    target as String,
                    extra as String,
                    "text",
                    state as FileRow,
                )
            } catch (e: Exception) {
                showRecognizeError(e)
            }
            Unit
        }

        7 -> {
            // Conversion happens off the main thread. An empty result, whether from no items or
            // none readable, sets the error state instead.
            val images = withContext(Dispatchers.IO, AsyncBlock(input as List<*>, 7)) as List<Bitmap>
            val errorState = state as MutableState<String?>
            if (images.isEmpty()) {
                errorState.value = Messages.localized("\u56fe\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            } else {
                processImages(
                    errorState,
                    owner as String,
                    source as CoroutineScope,
                    target as State<Boolean>,
                    action as MutableState<Boolean>,
                    extra as ProfileStore,
                    images,
                    Messages.localizedFormat("\u76f8\u518c\u56fe\u7247 %lld \u5f20", images.size),
                )
            }
            Unit
        }

        8 -> {
            val entry = source as RedactionEntry
            val database = owner as CaseDatabase
            try {
                val id = entry.id
                // The delete runs while holding the database lock.
                database.lock.withLock {
                    database.db.execSQL("DELETE FROM redaction_map WHERE id = ?", arrayOf<Any?>(id))
                }
            } catch (e: Throwable) {
                // A failed deletion of the mapping row does not stop the update below.
            }
            // The entry state is updated on the main thread whether or not the delete succeeded.
            // The screen is then reloaded with the mask key.
            withContext(Dispatchers.Main, AsyncBlock(entry, state as MutableState<Any?>, 9))
            mappingScreen(target as CoroutineScope, database, extra as String, action as MutableState<Any?>)
            Unit
        }

        else -> {
            // Emits the system animator duration scale each time the observed setting changes.
            val collector = receiver as FlowCollector<Float>
            val resolver = source as ContentResolver
            val observer = extra as ContentObserver
            // The observer is registered before the loop starts reading, and false limits
            // notifications to this exact URI.
            resolver.registerContentObserver(target as Uri, false, observer)
            try {
                // The iterator suspends until the observer sends an element. Each element is only
                // a signal, and the current setting is read afresh after it, using 1.0 when the
                // setting is absent.
                val changes = (state as Channel<*>).iterator()
                while (changes.hasNext()) {
                    changes.next()
                    val scale = Settings.Global.getFloat(
                        (action as Context).contentResolver,
                        "animator_duration_scale",
                        1.0f,
                    )
                    collector.emit(scale)
                }
            } finally {
                // Runs when the channel closes, when the coroutine is cancelled or when emit
                // throws, so the observer is never left registered after the flow stops.
                resolver.unregisterContentObserver(observer)
            }
            Unit
        }
    }
}
