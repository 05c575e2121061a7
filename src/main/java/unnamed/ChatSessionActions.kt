package unnamed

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
