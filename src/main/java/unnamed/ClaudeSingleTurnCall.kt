/*
 * Makes one single-turn request to a Claude-style messages endpoint and returns the reply text.
 * The system prompt becomes the system blocks, and userText plus attachments become the content of
 * a single user message. The call runs under longConfig, while the multi-turn call uses
 * shortConfig. Response handling matches the multi-turn call: text blocks are concatenated, a
 * missing content array throws, and an empty result becomes a placeholder.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import unnamed.AiEngines.baseUrl
import unnamed.AiEngines.buildContentBlock
import unnamed.AiEngines.buildContentBlocks
import unnamed.AiEngines.call
import unnamed.AiEngines.jsonMediaType
import unnamed.AiEngines.longConfig
import unnamed.AiEngines.parseObjectOrThrow
import unnamed.AiEngines.stripModelSuffix
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.RequestBody.Companion.toRequestBody

/** Claude：单轮对话式调用。 */
class ClaudeSingleTurnCall(
    private val model: String,
    private val systemPrompt: ChatRequest,
    private val userText: String,
    private val attachments: List<Any?>,
    private val maxTokens: Int,
    private val endpoint: LLMProvider,
    private val apiKey: String,
    private val requestId: String?
) {

    suspend operator fun invoke(): String {
        val blocks = buildContentBlocks(systemPrompt)

        val body = buildJsonObject {
            put("model", stripModelSuffix(model))
            put("max_tokens", maxTokens)
            put("system", blocks)
            putJsonObject("thinking") { put("type", "disabled") }
            putJsonArray("messages") {
                add(buildJsonObject {
                    put("role", "user")
                    putJsonArray("content") {
                        // Text and attachments share one content array, in the order that
                        // buildContentBlock returns them.
                        for (b in buildContentBlock(userText, attachments)) add(b)
                    }
                })
            }
        }.toString()

        // The X-Request-Id header is sent only when requestId is non-null, and the key goes in
        // x-api-key.
        val request = HttpRequest.Builder()
            .url("${baseUrl(endpoint)}/v1/messages")
            .header("x-api-key", apiKey)
            .header("anthropic-version", "2023-06-01")
            .header("content-type", "application/json")
            .apply { requestId?.let { header("X-Request-Id", it) } }
            .method("POST", body.toRequestBody(jsonMediaType))
            .build()

        val raw = call(longConfig, request)
        val text = raw.parseObjectOrThrow()["content"]?.arrayOrNull()
            ?.mapNotNull { it.objOrNull()?.get("text")?.str }
            ?.joinToString("")
            ?: throw EmptyTextError.BAD_PAYLOAD
        return text.ifEmpty { "（空回复）" }
    }
}
