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
