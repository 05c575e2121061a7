/*
 * Runs one of several suspend tasks for the case chat, chosen by caseIndex, with inputs kept in
 * untyped fields that each branch casts back to the types it expects. Each constructor fixes the
 * index and the meaning of the fields, so a branch only works when its matching constructor built
 * the instance. Case 0 debounces edited intake text and hands it to resumeEngineFlow. Case 1 loads
 * a case's history into Query states on the main dispatcher. Case 2 performs one chat-completion
 * request. The else branch builds a case-4 instance, runs it through coroutineScope to get a
 * PrepSheetDraft, then stores it and applies it to the ChatSession state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

// Suspend tasks used by the case chat; caseIndex selects the task that invoke runs.
class ChatTaskContinuation : suspend (CoroutineScope) -> Any? {
    /**
     * Set once per constructor. A value other than 0 to 4, possible only through the kind
     * parameter, runs the else branch.
     */
    private val caseIndex: Int
    private var provider: LLMProvider? = null
    /**
     * These fields change meaning from case to case. invoke casts them with as, so a field left
     * null or of another type fails with a cast exception.
     */
    private var tracked: Any? = null
    private var payload: Any? = null
    private var input: Any? = null
    private var subject: Any? = null
    private var items: Any? = null
    private var handler: Any? = null
    private var target: Any? = null

    /**
     * Builds a case-3 task that sends the analysis of entries through ResultSink together with the
     * export data.
     */
    constructor(
        requestBuilder: RequestBuilder,
        provider: LLMProvider,
        exportTarget: ExportTarget,
        label: String,
        detail: String,
        note: String,
        entries: List<*>,
        data: ByteArray,
    ) {
        this.caseIndex = 3
        this.provider = provider
        this.tracked = entries
        this.payload = data
        this.input = label
        this.subject = detail
        this.items = note
        this.handler = exportTarget
        this.target = requestBuilder
    }

    /**
     * Builds a case-4 task that summarises the supervision messages of record. The else branch
     * creates this itself.
     */
    constructor(
        record: CaseContext,
        messages: List<*>,
        since: String?,
        earlierSummary: String?,
        provider: LLMProvider,
    ) {
        this.caseIndex = 4
        this.subject = record
        this.items = messages
        this.handler = since
        this.target = earlierSummary
        this.provider = provider
    }

    /**
     * Builds a case-0 task. Every argument but provider and scope is a Query that the task reads
     * or writes.
     */
    constructor(
        provider: LLMProvider,
        textState: Query,
        lastTextState: Query,
        scope: CoroutineScope,
        suggestionState: Query,
        loadingState: Query,
        errorState: Query,
        requestState: Query,
    ) {
        this.caseIndex = 0
        this.provider = provider
        this.tracked = textState
        this.payload = lastTextState
        this.target = scope
        this.input = suggestionState
        this.subject = loadingState
        this.items = errorState
        this.handler = requestState
    }

    /**
     * Generic constructor; kind chooses the branch. For case 2 the fields hold the model, prompt,
     * messages, context, API key and request id. For the else branch they hold the CaseContext,
     * messages, since, earlier summary, ChatSession and case id.
     */
    constructor(
        provider: LLMProvider,
        payload: Any?,
        input: Any?,
        subject: Any?,
        items: String?,
        handler: Any?,
        target: String?,
        kind: Int,
    ) {
        this.caseIndex = kind
        this.provider = provider
        this.payload = payload
        this.input = input
        this.subject = subject
        this.items = items
        this.handler = handler
        this.target = target
    }

    /**
     * Builds a case-1 task that fills the reports, attachments and entries states for caseId.
     */
    constructor(
        caseId: String,
        files: List<*>,
        database: CaseDatabase,
        json: Json,
        reportsState: Query,
        attachmentsState: Query,
        entriesState: Query,
    ) {
        this.caseIndex = 1
        this.subject = caseId
        this.items = files
        this.handler = database
        this.target = json
        this.tracked = reportsState
        this.payload = attachmentsState
        this.input = entriesState
    }

    /**
     * Only case 4 uses scope. In the else branch it is the scope that coroutineScope supplies.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (this.caseIndex) {
            0 -> {
                val textState = tracked as Query
                val lastTextState = payload as Query
                val text = (textState.value as String).trim()
                // Returns early for the "platform" provider, for trimmed text shorter than 20
                // characters, or for text equal to the last processed text. For example, 19
                // characters after trimming does nothing.
                if ((provider as LLMProvider).id == "platform" || text.length < 20 ||
                    text == lastTextState.value as String?
                ) {
                    return Unit
                }
                // Debounce before acting on the edited text.
                delay(1200L)
                // resumeEngineFlow reads textState again after the pause, so edits made during the
                // delay are the ones sent. The length check above covers only the text from before
                // the delay.
                resumeEngineFlow(
                    provider as LLMProvider,
                    target as CoroutineScope,
                    textState,
                    lastTextState,
                    input as Query,
                    subject as Query,
                    items as Query,
                    handler as Query,
                )
                Unit
            }
            1 -> {
                val caseId = subject as String
                // A failure to load reports yields an empty list. attachments is not wrapped, so
                // its exceptions escape invoke.
                val reports = runCatching { CaseArchive.reports(caseId) }.getOrDefault(emptyList<Any?>())
                val attachments = CaseArchive.attachments(caseId, items as List<*>)
                val database = handler as CaseDatabase
                val records = runCatching { database.prepSheetsForCase(caseId) as List<PrepSheetRecord> }.getOrDefault(emptyList())
                val json = target as Json
                // Entries are numbered downward. With three records, index 0 gets 3 and index 2
                // gets 1. An unparseable createdAt becomes 0L, and undecodable JSON becomes a
                // default PrepSheet.
                val entries = records.mapIndexed { index, record ->
                    val instant = DateTimes.parseInstant(record.createdAt)
                    PrepSheetEntry(
                        record.id,
                        records.size - index,
                        if (instant != null) instant.toEpochMilli() else 0L,
                        record.createdAt,
                        runCatching { json.decodeFromString(PrepSheet.serializer(), record.json) }
                            .getOrDefault(PrepSheet()),
                    )
                }
                // HistoryStateUpdate is the block run on Dispatchers.Main. It receives the three
                // Query states to write the loaded lists into.
                withContext(
                    Dispatchers.Main,
                    HistoryStateUpdate(reports, attachments, entries, tracked as Query, payload as Query, input as Query),
                )
                Unit
            }
            2 -> {
                val model = payload as String
                val prompt = input as ChatPrompt
                val messages = subject as List<*>
                val context = items as String?
                val body = buildJsonObject {
                    put("model", LlmClient.modelName(model))
                    putJsonArray("messages", MessageArrayBuilder(prompt, messages, context, 8))
                }
                val builder = RequestBuilder(6)
                // Targets the provider's chat-completions path under its base URL.
                builder.url(LlmClient.baseUrl(provider as LLMProvider) + "/chat/completions")
                val apiKey = handler as String
                // An empty key sends no Authorization header at all.
                if (apiKey.length > 0) {
                    builder.header("Authorization", "Bearer ".plus(apiKey))
                }
                builder.header("content-type", "application/json")
                // The request-id header is added only when an id was given.
                val requestId = target as String?
                if (requestId != null) {
                    builder.header("X-Request-Id", requestId)
                }
                builder.method("POST", HttpBodies.create(body.toString(), LlmClient.jsonMediaType))
                val request = HttpRequest(builder)
                // Transport or HTTP errors from call are not caught here and reach the caller of
                // invoke.
                val response = LlmClient.call(LlmClient.httpClient, request.request)

                // A reply without a "choices" array throws InvalidReplyException.
                val choices = LlmClient.parseObject(response).get("choices") as? JsonArray
                    ?: throw InvalidReplyException
                val choice = choices.first() as? JsonObject
                val message = choice?.get("message") as? JsonObject
                val content = message?.get("content") as? JsonPrimitive
                // Missing, null or non-primitive content also throws InvalidReplyException.
                // JsonNull gives null from contentOrNull.
                val text = content?.contentOrNull ?: throw InvalidReplyException
                // An empty reply is replaced by a fixed placeholder string, so callers never
                // receive "".
                if (text.length == 0) "\uff08\u7a7a\u56de\u590d\uff09" else text
            }
            3 -> {
                // Any Exception from analyze or deliver goes to ResultSink.fail, and invoke then
                // returns Unit. CancellationException is an IllegalStateException, so it is caught
                // here too.
                try {
                    val result = RemoteAnalyzer.analyze(provider as LLMProvider, tracked as List<*>)
                    ResultSink.deliver(
                        target as RequestBuilder,
                        result,
                        payload as ByteArray,
                        input as String,
                        subject as String,
                        items as String,
                        handler as ExportTarget,
                    )
                } catch (e: Exception) {
                    ResultSink.fail(e)
                }
                Unit
            }
            4 -> {
                val record = subject as CaseContext
                // The masker is keyed to the case id. It masks the prompt and is also passed to
                // both summary tasks.
                val masker = TextMasker(record.id)
                val messages = items as List<ChatMessage>
                val since = handler as String?
                val earlierSummary = target as String?
                val supervision = messages.filter {
                    // Keeps only non-empty text messages in supervision mode.
                    it.mode == "supervision" && it.kind == "text" && it.content.length > 0
                }
                val newer = ArrayList<ChatMessage>()
                for (message in supervision) {
                    // Skips messages at or before since. When since is null, every supervision
                    // message counts as newer.
                    if (since != null && DateTimes.compare(message.createdAt, since) <= 0) {
                        continue
                    }
                    newer.add(message)
                }
                // If nothing is newer than since, all supervision messages are summarised again
                // rather than none.
                val candidates = if (!newer.isEmpty()) newer else supervision

                // Walk back from the newest message until the length budget is used up.
                val recent = ArrayList<ChatMessage>()
                var length = 0
                for (message in candidates.asReversed()) {
                    val detail = message.question
                    // Cost per message is content length plus question length plus 8. For example,
                    // 100 characters with no question adds 108.
                    length += message.content.length + (if (detail != null) detail.length else 0) + 8
                    // Stops only once the budget is exceeded and 10 messages are already kept.
                    // Below 10 messages the budget is ignored, so the first 10 from the end are
                    // always kept.
                    if (length > 60000 && recent.size >= 10) {
                        break
                    }
                    recent.add(message)
                }
                // Restores oldest-first order after the backward walk.
                recent.reverse()

                val parts = ArrayList<String>()
                val omitted = candidates.size - recent.size
                // When messages were dropped, a non-empty earlier summary is prefixed. Otherwise a
                // fixed note carrying the omitted count is prefixed.
                if (omitted > 0 && earlierSummary != null && earlierSummary.length != 0) {
                    parts.add(
                        "[\u65e9\u524d\u5bf9\u8bdd\u538b\u7f29\u6458\u8981\uff08\u4f9b\u53c2\u8003\uff09]\n"
                            .plus(earlierSummary)
                    )
                } else if (omitted > 0) {
                    parts.add(
                        "\uff08\u66f4\u65e9\u7684 " + omitted +
                            " \u6761\u5bf9\u8bdd\u56e0\u957f\u5ea6\u6240\u9650\u672a\u7eb3\u5165\u672c\u6b21\u603b\u7ed3\uff09"
                    )
                }
                parts.add(recent.joinToString("\n\n", transform = MessageLineFormatter(28)))
                // Masking covers the whole prompt, including the earlier summary.
                val prompt = masker.mask(parts.joinToString("\n\n"))

                // Both summary tasks run concurrently in the given scope, differing only in their
                // last argument. Under the coroutineScope of the else branch, a failure in one
                // cancels the other and surfaces from coroutineScope.
                val sheetJob = scope.async(block = CaseSummaryTask(provider as LLMProvider, record, prompt, masker, 1))
                val cardJob = scope.async(block = CaseSummaryTask(provider as LLMProvider, record, prompt, masker, 0))
                val sheet = sheetJob.await() as PrepSheet
                val card = cardJob.await() as String
                // Pairs the sheet with the card text for the else branch.
                PrepSheetDraft(sheet, card)
            }
            else -> {
                val caseId = target as String
                val session = handler as ChatSession
                val prepSheetFlow = session.prepSheet
                val generatingFlow = session.isGeneratingPrepSheet
                @Suppress("UNCHECKED_CAST") val currentCase = session.currentCase as kotlinx.coroutines.flow.MutableStateFlow<CaseContext>
                try {
                    // coroutineScope returns only after both async jobs of case 4 finish, and
                    // rethrows their failure into the catch below.
                    val draft = coroutineScope(
                        ChatTaskContinuation(
                            payload as CaseContext,
                            input as List<*>,
                            subject as String?,
                            items as String?,
                            provider as LLMProvider,
                        )
                    ) as PrepSheetDraft

                    // The case is fetched again after generation. A lookup failure counts as a
                    // missing case: the draft is discarded and the flag is reset.
                    val record = runCatching { ChatSession.database().findCase(caseId) }.getOrNull()
                    if (record == null) {
                        // Session flows are touched only while the session still shows this case,
                        // since the user may have switched cases during generation.
                        if (currentCase.value.id == caseId) {
                            prepSheetFlow.value = null
                        }
                        generatingFlow.value = false
                        return Unit
                    }
                    val sheet = draft.sheet
                    // Summary, focus, key points and questions are checked together. A
                    // SafetyFilter match drops the whole draft, card included, and nothing is
                    // saved.
                    val sheetText = (listOf(sheet.summary, sheet.focus) + sheet.keyPoints + sheet.questions)
                        .joinToString("\n")
                    if (SafetyFilter.match(sheetText) != null) {
                        if (currentCase.value.id == caseId) {
                            prepSheetFlow.value = null
                        }
                        generatingFlow.value = false
                        return Unit
                    }
                    if (currentCase.value.id == caseId) {
                        prepSheetFlow.value = draft.sheet
                        // The outdated mark is cleared only when the new sheet is the one
                        // displayed.
                        session.prepSheetOutdated.value = false
                    }
                    // A failed save is reported and processing continues, so the card and report
                    // still get handled.
                    try {
                        ChatSession.database().savePrepSheet(
                            Json.encodeToString(PrepSheet.serializer(), draft.sheet),
                            caseId,
                        )
                    } catch (e: Exception) {
                        session.reportSaveError(Localizer.text("\u51c6\u5907\u5355"), e)
                    }

                    val card = draft.card
                    // The card is accepted only when 1 to 800 characters long and not matched by
                    // SafetyFilter. An 801-character card is ignored while the sheet is kept.
                    if (card.length > 0 && card.length <= 800 && SafetyFilter.match(card) == null) {
                        val previous = record.concept
                        // Keeps the replaced concept as conceptPrev, storing null instead of an
                        // empty string.
                        record.conceptPrev = if (previous.length == 0) null else previous
                        record.concept = card
                        record.conceptUpdated = DateTimes.now()
                        try {
                            ChatSession.database().updateCase(record)
                        } catch (e: Exception) {
                            session.reportSaveError(Localizer.text("\u6982\u5ff5\u5316\u5361"), e)
                        }
                        if (currentCase.value.id == caseId) {
                            currentCase.value = record
                        }
                        // publishState runs for every accepted card, even when another case is
                        // displayed.
                        session.store.publishState()
                    }

                    // The flag is cleared before the report export, so the export, the chat
                    // message and the notice all follow it.
                    generatingFlow.value = false
                    val report = ChecklistScreens.buildExportDocument(draft.sheet, record.alias)
                    // A failed report save is silently skipped. No message is appended and no
                    // report is attached.
                    val saved = runCatching { CaseArchive.saveReport(report, caseId, 0L) }.getOrNull()
                    if (saved != null) {
                        val reportId = saved.first as String?
                        if (reportId != null) {
                            // The report is attached whatever case is shown. The chat message that
                            // points to it is appended only for the current case.
                            session.attachReport(reportId)
                            if (currentCase.value.id == caseId) {
                                val text = session.formatReply(
                                    Localizer.text(
                                        "\u5df2\u628a\u6700\u8fd1\u7684\u8ba8\u8bba\u6574\u7406\u6210\u54a8\u8be2\u51c6\u5907\u6e05\u5355\uff0c\u5b58\u8fdb\u6863\u6848\u4e86\u3002"
                                    )
                                )
                                // The message role follows the session's current mode.
                                val role = if (session.isIntake()) "intake" else "supervision"
                                session.appendMessage(
                                    "",
                                    null,
                                    text,
                                    role,
                                    session.attachment("report", reportId = reportId),
                                    null,
                                )
                            }
                        }
                    }
                    if (currentCase.value.id == caseId) {
                        session.postNotice(
                            Localizer.text(
                                "\uff08\u51c6\u5907\u5355\u5df2\u6c89\u6dc0\uff0c\u5bf9\u8bdd\u7ee7\u7eed\u2014\u2014\u60f3\u5230\u4ec0\u4e48\u968f\u65f6\u63a5\u7740\u804a\uff09"
                            )
                        )
                        session.refreshChat()
                    }
                    Unit
                } catch (e: Throwable) {
                    // Cancellation and AssertionError are rethrown unchanged, and the statements
                    // below are skipped for them.
                    if (e is CancellationException) {
                        throw e
                    }
                    if (e is AssertionError) {
                        throw e
                    }
                    if (currentCase.value.id == caseId) {
                        // The described reason and hint fill the two %@ slots of a fixed failure
                        // notice.
                        val error = LlmClient.describeError(e, provider as LLMProvider)
                        session.postNotice(
                            Localizer.format(
                                "\uff08\u51c6\u5907\u5355\u751f\u6210\u5931\u8d25\u2014\u2014%@\u3002%@\uff09",
                                error.reason,
                                error.hint,
                            )
                        )
                    }
                    // Every other failure clears the generating flag, even when another case is
                    // displayed.
                    generatingFlow.value = false
                    Unit
                }
            }
        }
    }

    /**
     * Case 0 after the pause: the typed text is extracted into profile fields by the engine
     * (IntakeAiService.extractFromText) and the extraction becomes the suggestion. requestState holds the
     * text of the request in flight, so a reply for text edited meanwhile is dropped; a failure is shown in
     * errorState.
     */
    private suspend fun resumeEngineFlow(
        provider: LLMProvider,
        scope: CoroutineScope,
        textState: Query,
        lastTextState: Query,
        suggestionState: Query,
        loadingState: Query,
        errorState: Query,
        requestState: Query,
    ) {
        val text = (textState.value as String).trim()
        // Recorded before the request, so the same text is not resent even if extraction fails.
        lastTextState.value = text
        // A later run overwrites this value with its own text. Each guard below then drops this
        // run's suggestion, error and loading reset, and the newer run owns those states.
        requestState.value = text
        loadingState.value = true
        errorState.value = null
        try {
            val extraction = IntakeAiService.extractFromText(provider, text)
            if (requestState.value == text) suggestionState.value = extraction
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not shown as an error. The finally block still clears
            // loading when this run is current.
            throw e
        } catch (e: Throwable) {
            if (requestState.value == text) errorState.value = LlmClient.describeError(e, provider).reason
        } finally {
            if (requestState.value == text) loadingState.value = false
        }
    }
}
