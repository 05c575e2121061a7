/*
 * Sends a multi-turn conversation to a Claude-style messages endpoint and returns the reply text.
 * invoke puts the model (with its suffix stripped), the token limit, the system blocks and every
 * ChatMessage into one JSON body. It POSTs that body with the API key and an optional request id,
 * waits under shortConfig, and joins the text of the response's content blocks.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import unnamed.AiEngines.baseUrl
import unnamed.AiEngines.buildContentBlocks
import unnamed.AiEngines.buildMessageContent
import unnamed.AiEngines.call
import unnamed.AiEngines.jsonMediaType
import unnamed.AiEngines.parseObjectOrThrow
import unnamed.AiEngines.shortConfig
import unnamed.AiEngines.stripModelSuffix
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.RequestBody.Companion.toRequestBody

/** Claude：发送多轮对话消息，返回回复文本。 */
class ClaudeConversationCall(
    private val endpoint: LLMProvider,
    private val apiKey: String,
    private val model: String,
    private val maxTokens: Int,
    private val systemPrompt: ChatRequest,
    private val messages: List<ChatMessage>,
    private val requestId: String?
) {

    suspend operator fun invoke(): String {
        val body = buildJsonObject {
            put("model", stripModelSuffix(model))
            put("max_tokens", maxTokens)
            put("system", buildContentBlocks(systemPrompt))
            putJsonArray("messages") {
                // Messages go out in list order and each keeps its own role; its content array is
                // whatever buildMessageContent returns for that message.
                for (m in messages) {
                    add(buildJsonObject {
                        put("role", m.role)
                        putJsonArray("content") {
                            for (b in buildMessageContent(m)) add(b)
                        }
                    })
                }
            }
            // Extended thinking is switched off explicitly in every request.
            putJsonObject("thinking") { put("type", "disabled") }
        }.toString()

        val request = HttpRequest.Builder()
            .url("${baseUrl(endpoint)}/v1/messages")
            .header("x-api-key", apiKey)
            .header("anthropic-version", "2023-06-01")
            .header("content-type", "application/json")
            .apply { requestId?.let { header("X-Request-Id", it) } }
            .method("POST", body.toRequestBody(jsonMediaType))
            .build()

        val raw = call(shortConfig, request)
        // Blocks without a text field are dropped and the rest are joined with no separator, so
        // text blocks "Hi" and " there" give "Hi there". A content field that is absent, or for
        // which arrayOrNull yields null, throws EmptyTextError.BAD_PAYLOAD instead.
        val text = raw.parseObjectOrThrow()["content"]?.arrayOrNull()
            ?.mapNotNull { it.objOrNull()?.get("text")?.str }
            ?.joinToString("")
            ?: throw EmptyTextError.BAD_PAYLOAD
        // An empty joined text is not an error here: it becomes a fixed placeholder string, so
        // callers never receive "".
        return text.ifEmpty { "（空回复）" }
    }
}
