package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The tools the background memory review may use: save_memory and update_intake_facts, the two
 * MemoryReviewJob runs (at most three calls of them per review).
 */
object ReviewTools {
    @JvmField val allowedNames: Set<String> = setOf("save_memory", "update_intake_facts")

    /** allowedNames under the name the stream collectors read. */
    val names: Set<String> get() = allowedNames

    /**
     * The specs of the tools offered to the reviewer model, with the arguments ReviewSession reads:
     * save_memory (content, category, supersedes) and update_intake_facts (facts, merged into the
     * case's intake profile). supervision is not used: the review offers the same tools in both modes.
     */
    fun toolSpecs(supervision: Boolean): List<ToolSpec> = listOf(
        ToolSpec("save_memory", "记住一条长期记忆（偏好、约定等）",
            DiagnosticTools.withRequired(DiagnosticTools.objectSchema {
                put("content", DiagnosticTools.stringSchema("要记住的内容"))
                put("category", DiagnosticTools.stringSchema("类别，默认 preference"))
                put("supersedes", DiagnosticTools.stringSchema("被这条替换的旧记忆 id（可选）"))
            }, "content")),
        ToolSpec("update_intake_facts", "更新个案简报里的事实（与已有内容合并）",
            DiagnosticTools.withRequired(DiagnosticTools.objectSchema {
                put("facts", buildJsonObject { put("type", "object") })
            }, "facts")),
    )
}

/** ReviewTools under the name SwitchLambda's tool-use collector uses. */
typealias Set2 = ReviewTools

/** The logs the app writes to: operations is the case database's holder (its diagnostic log). */
object LogStores {
    @JvmField val operations: AiAssistant = CaseDatabase.sharedCache
}

/**
 * One request with tools offered: streams the reply (see streamChat) and hands on only its tool
 * calls, each as its tool name and arguments. onUsage, when given, gets the usage at the end.
 */
fun AppSettings.requestToolCalls(provider: LLMProvider, request: ChatRequest, messages: List<ChatMessage>, tools: List<ToolSpec>,
    onUsage: ((TokenUsage) -> kotlin.Unit)?): Flow<kotlin.Pair<String, ToolArguments>> =
    streamChat(provider, request, messages, tools) { onUsage?.invoke(it) }
        .filterIsInstance<ToolUseEvent>()
        .map { kotlin.Pair(it.name, it.input) }
