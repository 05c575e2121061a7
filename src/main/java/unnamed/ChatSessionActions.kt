package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * withActionBlock in the form the Kotlin callers use: the reply text with an action block that
 * offers these choices and tool actions (name and arguments); with neither it is the text alone.
 */
fun ChatSession.buildMessageWithActions(
    text: String,
    choices: List<String> = emptyList(),
    actions: List<kotlin.Pair<String, JsonObject>> = emptyList(),
): String = ChatSession.withActionBlock(this, text, choices, actions.map { ToolAction(it.first, it.second, null, 4) }, 0)

// ---- The session's members under the names the Kotlin jobs use (ProcessMessageJob.kt, MediaSendCoroutine.kt,
// ChatTaskContinuation.kt); fields and the names Java must see too are in ChatSession.java ----

/** The ingest cells: busy while a material is processed, and its progress text. */
val ChatSession.ingesting: StateFlowImpl get() = busyState
val ChatSession.ingestProgress: StateFlowImpl get() = activeTool

/** Cards waiting while another one is processed (enqueueJob queues them there). */
val ChatSession.ingestQueue: CoroutineHolder get() = deferredEvents

/** Filed materials whose entities wait for the user's redaction choice, by draft id (the "draft" card's draftId). */
@Suppress("UNCHECKED_CAST")
val ChatSession.drafts: kotlinx.coroutines.flow.MutableStateFlow<Map<String, Any?>>
    get() = attachmentMap as kotlinx.coroutines.flow.MutableStateFlow<Map<String, Any?>>

/** A note the AI reads (kind "tool", audience "ai"); with no reference, display text or source, a plain system note. */
fun ChatSession.appendSystemNote(text: String, reference: String? = null, displayText: String? = null, source: String? = null) =
    if (reference == null && displayText == null && source == null) ChatSession.appendNote(this, text, null, null, null, 126)
    else ChatSession.appendNote(this, text, reference, displayText, source, 64 or (if (reference == null) 4 else 0) or (if (displayText == null) 8 else 0) or (if (source == null) 32 else 0))

/** A message written straight to the database (for a case not on screen); title becomes its shown note. */
fun ChatSession.storeMessage(sender: String, text: String, kind: String, mode: String, caseId: String?, reference: String?, payload: String? = null, title: String? = null) =
    ChatSession.persistMessage(this, sender, text, kind, mode, caseId, reference, payload, title, 0)

/** An "ai" message shown and stored (addMessage). */
fun ChatSession.appendAiMessage(text: String, choices: List<String>?, parentId: String?, mode: String, attachment: String? = null, sessionId: String? = null): String =
    addMessage(text, choices, parentId, mode, true, attachment, sessionId)

/** The material's tool-call message: dropped once filed, rewritten as unreadable when the ingest failed. */
fun ChatSession.finishToolCall(messageId: String) = ChatSession.removeMessage(this, messageId)
fun ChatSession.failToolCall(messageId: String, error: Throwable, skipVisible: Boolean, caseId: String) =
    ChatSession.markFileUnreadable(this, messageId, error, skipVisible, caseId)

/** A card payload (buildPayload): an asset's path and kind, a report's path, choices or suggested text. */
fun ChatSession.buildAttachment(type: String, choices: List<String>? = null, suggestText: String? = null, reportPath: String? = null, path: String? = null, mimeType: String? = null): String =
    ChatSession.buildPayload(this, type, choices, suggestText, reportPath, path, mimeType, 0)

/**
 * After a material was filed for the case on screen, the AI takes it up in a turn of its own. A filing
 * less than 90 s after the previous one (quick) waits a moment first, so a batch of files is answered
 * once: a later filing cancels this job and schedules its own.
 */
suspend fun ChatSession.sendIngestFollowUp(quick: Boolean) {
    if (quick) kotlinx.coroutines.delay(3000L)
    if (isBusy() || released) return
    ChatSession.start(this, Messages.text("（用户刚把材料存进档案。结合上面的材料摘要，简要说说看到了什么，再问用户想从哪里谈起。）"), 0)
}

/** After the history summary was rewritten: recount the case's messages and memory readiness. */
fun ChatSession.onSummaryUpdated() = scheduleRefresh()

/** The prep-sheet task's cells: the sheet on screen, and the flag set while one is generated. */
val ChatSession.prepSheet: StateFlowImpl get() = outlineFlow
val ChatSession.isGeneratingPrepSheet: StateFlowImpl get() = historyState

fun ChatSession.reportSaveError(what: String, e: Exception) = reportSaveFailure(what, e)

/** A saved report becomes the chat's card: its file is read into the report cache, its payload names it. */
fun ChatSession.attachReport(reportId: String) = cacheSettings(reportId)
fun ChatSession.attachment(type: String, reportId: String? = null): String =
    ChatSession.buildPayload(this, type, null, null, reportId, null, null, 0)

/** The reply text with its (empty) action block, as the chat stores replies. */
fun ChatSession.formatReply(text: String): String = ChatSession.withActionBlock(this, text, null, null, 6)

/** An "ai" message with its raw content, payload and extra, shown and stored (sendRequest). */
fun ChatSession.appendMessage(text: String, choices: List<String>?, content: String?, mode: String, payload: String?, extra: String?) =
    ChatSession.sendRequest(this, text, choices, content, mode, payload, extra, 16)

/** A plain system note in the chat. */
fun ChatSession.postNotice(text: String) = ChatSession.appendNote(this, text, null, null, null, 126)

/** After the prep-sheet task changed the case and its messages: recount them and the memory readiness. */
fun ChatSession.refreshChat() = scheduleRefresh()

/** A picked source handed to material recognition (dispatchRequest): shown as icon and name, stored as label and type. */
fun ChatSession.dispatchRequest(content: FileRef, displayText: String, visibleMessage: String, label: String? = null, type: String? = null,
    caseId: String? = null, sessionId: String? = null) =
    ChatSession.dispatchRequest(this, content, displayText, visibleMessage, label, type, caseId, sessionId, 0)

/** The automatic retry of a failed reply: the same step again, unless the turn tied to token is over. */
fun ChatSession.resend(token: String) {
    if (!finishAfterTurn(token)) ChatSession.continueAgentLoop(this, pendingHint, 0)
}

/**
 * One reply streamed as events (TextEvent, ToolUseEvent, MalformedToolCall): ChatStreamCoroutine runs the
 * request and writes them into the channel this flow hands on; it ends when the stream closes and fails
 * with the stream's error. The usage is passed to onUsage once the stream finished.
 */
fun AppSettings.streamChat(provider: LLMProvider, request: ChatRequest, messages: List<ChatMessage>, tools: List<Any?>,
    onUsage: (TokenUsage) -> kotlin.Unit): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.channelFlow {
    val events = ChannelImpl(kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED))
    val producer = DelegatingCoroutine(CoroutineBridge.context(coroutineContext.minusKey(kotlinx.coroutines.Job)), events)
    val call = ChatStreamCoroutine(provider, { usage -> onUsage(usage); Unit.INSTANCE }, System.currentTimeMillis(), java.util.UUID.randomUUID().toString(), producer,
        request, messages, tools.filterIsInstance<ToolSchemaWire>(), PromptHolder(0))
    // The request blocks while it reads the stream, so it runs off the collector's (main) thread.
    launch(kotlinx.coroutines.Dispatchers.IO) { call() }
    for (event in events.delegate) send(event)
}

/**
 * Takes the streamed events of one reply (MediaSendCoroutine.sendChat): text grows the reply placeholder
 * (at most every 80 ms; lastUpdate holds when it was last shown), tool uses become the reply's native
 * actions, and a tool call whose arguments could not be read marks the call broken. Events that arrive
 * after the turn tied to token is over are dropped. finalTools (the native choices) stays as the caller set it.
 */
class ChatStreamCollector(
    private val session: ChatSession,
    private val token: String,
    private val output: StringBuilder,
    private val lastUpdate: MutableLong,
    private val toolCalls: ArrayList<Any?>,
    private val callBroken: SerializableFlag,
    private val name: String,
    private val finalTools: ValueHolder,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (session.finishAfterTurn(token)) return
        when (value) {
            is TextEvent -> {
                output.append(value.text)
                val now = System.currentTimeMillis()
                if (now - lastUpdate.value >= 80L) {
                    lastUpdate.value = now
                    MediaSendCoroutine.submitInput(session, name, JsonActionParser.stripActionBlock(output.toString()))
                }
            }
            is ToolUseEvent -> toolCalls.add(ToolAction(value.name, value.input, value.id, 8))
            is MalformedToolCall -> callBroken.enabled = true
        }
    }
}
