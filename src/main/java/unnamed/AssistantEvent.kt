package unnamed

/**
 * One event parsed from a line of a streamed chat response (AiEngines.parseStreamEvents):
 * text and tool-input deltas, tool-call fragments (ToolCallDelta) and the end markers.
 */
interface AssistantEvent {
    data class Text(val value: String) : StreamPart()

    /** An Anthropic tool_use block opened. */
    data class ToolUseStart(val id: String, val name: String) : StreamPart()

    /** A fragment of the open tool block's input JSON. */
    data class ToolInputDelta(val partialJson: String) : StreamPart()

    /** A content block closed (text blocks included). */
    object BlockStop : StreamPart()

    /** The OpenAI stream finished with finish_reason "tool_calls". */
    object Complete : StreamPart()
}

/** Base class of the stream events, so the Java ToolCallDelta is one of them. */
abstract class StreamPart : AssistantEvent

typealias TextDelta = AssistantEvent.Text
typealias ToolUseStart = AssistantEvent.ToolUseStart
typealias ToolInputDelta = AssistantEvent.ToolInputDelta

/** The end markers under the names the parser uses. */
object StreamMarker {
    @JvmField val TOOL_CALLS_END: AssistantEvent = AssistantEvent.Complete
    @JvmField val BLOCK_STOP: AssistantEvent = AssistantEvent.BlockStop
}
