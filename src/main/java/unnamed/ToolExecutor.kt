package unnamed

import kotlinx.serialization.json.JsonObject

/** A tool call's arguments: the JSON object the model (or the app) passes with the tool name. */
typealias ToolArguments = JsonObject

/** What a tool run tells the model: its output text. */
data class ToolRunResult(val output: String)

/**
 * Runs one tool outside a model turn (the app asks for it, e.g. a "remember this" request) in the
 * memory-review context of a case: the case store, the memory store and the change callback.
 */
object ToolExecutor {
    fun executeTool(name: String, args: ToolArguments, context: ChatContext): ToolRunResult {
        val onChange = context.host as? rv0
        val session = ReviewSession(
            context.getKey(),
            context.getModel(),
            context.getCallback(),
            false,
            { onChange?.invoke(Unit); Unit },
            // A memory saved here is the context's kind: explicit (bit 0x10) or review.
            if (context.getReviewType() == "explicit") 16 else 0,
        )
        // An app-initiated call carries no native tool-call id.
        val result = session.execute(ToolAction(name, args, null, 4))
        return ToolRunResult(result.detail)
    }
}
