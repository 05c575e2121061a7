/*
 * The pieces the prep-sheet task passes around: its prompt type, the saved sheets as the history
 * list shows them, a freshly generated sheet with its concept card, and time stamps.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/** ChatRequest under the name the prep-sheet task uses. */
typealias ChatPrompt = ChatRequest

/** One saved prep sheet in the history list: its id, its number (oldest is 1), when it was made, and the sheet. */
data class PrepSheetEntry(
    val id: String,
    val number: Int,
    val createdAtMillis: Long,
    val createdAt: String,
    val sheet: PrepSheet,
)

/** A generated prep sheet and the concept card made from the same discussion. */
data class PrepSheetDraft(val sheet: PrepSheet, val card: String)

/** The case's stored time stamps (ISO-8601 text, as IdGenerator2 writes them). */
object DateTimes {
    fun now(): String = IdGenerator2.timestamp()

    fun parseInstant(text: String?): Instant? = text?.let { runCatching { Instant.parse(it) }.getOrNull() }

    /** Orders two stamps by time when both parse, by their text otherwise. */
    fun compare(a: String, b: String): Int {
        val x = parseInstant(a)
        val y = parseInstant(b)
        return if (x != null && y != null) x.compareTo(y) else a.compareTo(b)
    }
}

/** Masks a case's registered real names in text before it goes to a model (the case's Redactor). */
class TextMasker(caseId: String?) {
    private val redactor = Redactor(caseId)

    fun mask(text: String): String = redactor.redact(text)
}

/** Publishes the loaded history to the screen's states (run on the main dispatcher). */
class HistoryStateUpdate(
    private val reports: List<*>,
    private val attachments: List<*>,
    private val entries: List<PrepSheetEntry>,
    private val reportsState: Query,
    private val attachmentsState: Query,
    private val entriesState: Query,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        reportsState.value = reports
        attachmentsState.value = attachments
        entriesState.value = entries
    }
}

/** One line of a discussion transcript for a summary prompt: who spoke (counsellor, supervisor, or attached material) and what was said. */
class MessageLineFormatter(private val kind: Int) : (ChatMessage) -> CharSequence {
    override fun invoke(message: ChatMessage): CharSequence {
        val speaker = when {
            message.role == "me" && message.kind == "tool" -> "系统资料"
            message.role == "me" -> "咨询师"
            else -> "督导师"
        }
        return Localizer.text(speaker) + "：" + message.content
    }
}

/** Fills an OpenAI-style "messages" array: the system prompt (with the extra context, when given), then the turns. */
class MessageArrayBuilder(
    private val prompt: ChatRequest,
    private val messages: List<*>,
    private val context: String?,
    private val defaults: Int,
) : (kotlinx.serialization.json.JsonArrayBuilder) -> kotlin.Unit {
    override fun invoke(builder: kotlinx.serialization.json.JsonArrayBuilder) {
        val dynamic = listOf(prompt.dynamicText, context ?: "").filter { it.isNotEmpty() }.joinToString("\n\n")
        AiEngines.addOpenAiMessages(builder, messages.filterIsInstance<ChatMessage>(), prompt.copy(dynamicText = dynamic))
    }
}

/**
 * One of the two model calls a prep sheet is made of (ChatTaskContinuation, case 4), run side by side:
 * kind 1 writes the next consultation's prep sheet (as JSON, read into a PrepSheet), kind 0 the case's
 * updated concept card (plain text). Both read the case's brief through the masker and the masked
 * discussion.
 */
class CaseSummaryTask(
    private val provider: LLMProvider,
    private val record: CaseContext,
    private val discussion: String,
    private val masker: TextMasker,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = StringBuilder()
        context.append("【个案】").append(masker.mask(record.alias.orEmpty())).append('\n')
        if (!record.summary.isNullOrEmpty()) context.append("【个案摘要】").append(masker.mask(record.summary)).append('\n')
        if (!record.concept.isNullOrEmpty()) context.append("【现有概念化卡】").append(masker.mask(record.concept)).append('\n')
        context.append("【最近的督导讨论】\n").append(discussion)
        val language = "\n【输出语言】用${Messages.languageName()}输出（跟随 App 界面语言设置）。"
        val system = (if (kind == 1) SHEET_PROMPT else CARD_PROMPT) + language
        val reply = AiEngines.chat(provider, ChatRequest("", system), listOf(ChatMessage("user", context.toString(), null)))
        return if (kind == 1) parseSheet(reply) else reply.trim()
    }

    private companion object {
        const val SHEET_PROMPT = "你是心理咨询督导助理。根据下面的个案信息和最近的督导讨论，整理下次咨询的准备清单。" +
            "只输出一个 JSON 对象，不要其他文字：{\"summary\":\"本次锚定（一两句）\",\"focus\":\"下次咨询行动\"," +
            "\"keyPoints\":[\"浮现的新视角\"],\"questions\":[\"留待后续督导追踪的问题\"]}。两个列表各 2-5 条，每条一句话。"
        const val CARD_PROMPT = "你是心理咨询督导助理。根据下面的个案信息和最近的督导讨论，写出更新后的个案概念化卡：" +
            "完整版本，纯文本，不超过 600 字，不要标题和寒暄。"
        val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true; isLenient = true }

        /** The JSON object in the reply (code fences and text around it are dropped). */
        fun parseSheet(reply: String): PrepSheet {
            val start = reply.indexOf('{')
            val end = reply.lastIndexOf('}')
            if (start < 0 || end <= start) throw InvalidReplyException
            return json.decodeFromString(PrepSheet.serializer(), reply.substring(start, end + 1))
        }
    }
}
