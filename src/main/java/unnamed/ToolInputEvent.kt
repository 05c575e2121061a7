package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * What a streamed chat request hands to its collector: reply text, thinking text, a tool call
 * with parsed input, or a tool call whose input was not a JSON object (name only).
 */
sealed interface ToolInputEvent

/** AiEngines.parseToolCall's result: a [ParsedToolCall] or a [MalformedToolCall]. */
typealias ToolCallParse = ToolInputEvent

/** A piece of the model's reply text. */
data class TextEvent(@JvmField val text: String) : ToolInputEvent

/** A piece of the model's thinking text. */
data class ThinkingEvent(@JvmField val text: String) : ToolInputEvent

/** A tool call whose arguments parsed as a JSON object. */
data class ToolUseEvent(@JvmField val id: String, @JvmField val name: String, @JvmField val input: JsonObject) : ToolInputEvent

typealias ParsedToolCall = ToolUseEvent

/** A tool call whose arguments were not a JSON object; only the tool name is kept. */
data class MalformedToolCall(@JvmField val name: String) : ToolInputEvent

/** The name-only event for a tool call that could not be used. */
fun ToolInputEvent(name: String): ToolInputEvent = MalformedToolCall(name)
