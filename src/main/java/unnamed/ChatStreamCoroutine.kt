/*
 * Runs one streaming chat request against a configured LLM provider and passes what comes back to
 * a channel as events. invoke checks the API key and calls stream. If a 400 response yields a
 * smaller max-token value, it retries once with that value. It then reports token usage, logs the
 * request and closes the channel, passing the error if there was a real failure. stream builds the
 * body and headers for the provider's API format, publishes the OkHttp call to callRef, and reads
 * the response line by line as server-sent events. Text deltas go straight to the channel, while
 * tool calls are gathered in local state and sent when a block stops, a Complete event arrives or
 * the stream ends.
 */
package unnamed

import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds one request's inputs. callRef receives the OkHttp call before it executes, and converter,
 * if set, gets the usage totals after a successful stream.
 */
class ChatStreamCoroutine(
    private val provider: LLMProvider,
    private val converter: ((TokenUsage) -> Unit)?,
    private val startMillis: Long,
    private val requestId: String?,
    private val channel: DelegatingCoroutine,
    private val request: ChatRequest,
    private val messages: List<ChatMessage>,
    private val tools: List<ToolSchemaWire>?,
    private val callRef: PromptHolder
) {
    suspend operator fun invoke() {
        try {
            // Checks for cancellation before any key lookup or network work, so an
            // already-cancelled job goes straight to the catch block without sending a request.
            coroutineContext.ensureActive()
            // A missing key becomes the empty string. The request goes ahead with it only when the
            // provider does not require a key.
            val apiKey = AiEngines.apiKey(provider) ?: ""
            if (apiKey.isEmpty() && AiEngines.requiresApiKey(provider)) {
                throw MissingApiKeyError.NO_KEY
            }
            val model = AiEngines.selectedModel(provider)
            // The same usage object is passed to both attempts and then handed to converter.
            val usage = TokenUsage()
            try {
                stream(apiKey, model, usage, AiEngines.maxTokens(provider, model))
            } catch (e: HttpStatusError) {
                // A 400 may name a smaller token limit; retry once with it
                if (e.code != 400) throw e
                // reducedMaxTokens returns null when it finds no usable limit in the error body,
                // and the original error is then rethrown unchanged.
                val reducedMaxTokens = AiEngines.reducedMaxTokens(e.code, provider, e.body) ?: throw e
                // The new limit is stored for this provider and model before the retry. A failure
                // of the retry is not caught here and goes to the outer handler.
                AiEngines.rememberMaxTokens(reducedMaxTokens, provider, model)
                stream(apiKey, model, usage, reducedMaxTokens)
            }
            converter?.invoke(usage)
            // Logs with a null error on success. The model is looked up again here rather than
            // reusing the local value.
            RequestLog.record("stream", provider, AiEngines.selectedModel(provider), startMillis, null, requestId)
            channel.close(null)
        } catch (e: Throwable) {
            // Cancellation closes the stream quietly; any other failure is logged and passed on
            val failed = coroutineContext.isActive && e !is CancellationException
            if (failed) {
                RequestLog.record("stream", provider, AiEngines.selectedModel(provider), startMillis, e, requestId)
            }
            // The channel is closed on every path, but it carries the exception only for a real
            // failure, so its consumer sees either a normal end or the error.
            if (!failed) channel.close(null) else channel.close(e)
        }
    }

    /**
     * Sends one request with the given max-token value and streams its events to channel. It
     * throws HttpStatusError for any non-200 status, and throws any error that parseStreamError
     * finds inside the stream.
     */
    private suspend fun stream(apiKey: String, model: String, usage: TokenUsage, maxTokens: Int) {
        val providerId = provider.id
        val baseUrl = AiEngines.baseUrl(provider)
        if (!AiEngines.isSafeBaseUrl(baseUrl)) {
            // The error carries the parsed host, or the raw base URL when parsing fails or yields
            // no host.
            val host = runCatching { URI(baseUrl.trim()).host }.getOrNull()
            throw UnsafeBaseUrlError(host ?: baseUrl)
        }

        val spec = when (provider.apiFormat) {
            ApiFormat.ANTHROPIC -> {
                val wireMessages = ArrayList<JsonElement>()
                // Each message takes one of three shapes. With parts, it gets a content array from
                // addContentParts, which also receives the index and full list. The last message
                // with non-empty text gets a content array from addTextContent. Anything else
                // becomes role plus plain string content. Example: for three text-only messages,
                // the first two get string content and the last gets array content.
                messages.forEachIndexed { index, message ->
                    val parts = message.parts
                    val content = message.content
                    val role = message.role
                    if (parts != null) {
                        wireMessages.add(buildJsonObject {
                            put("role", role)
                            putJsonArray("content") { AiEngines.addContentParts(this, index, message, messages) }
                        })
                    } else if (index == messages.size - 1 && content.isNotEmpty()) {
                        wireMessages.add(buildJsonObject {
                            put("role", role)
                            putJsonArray("content") { AiEngines.addTextContent(this, message) }
                        })
                    } else {
                        wireMessages.add(
                            JsonObject(mapOf("role" to JsonPrimitive(role), "content" to JsonPrimitive(content)))
                        )
                    }
                }
                val body = buildJsonObject {
                    put("model", AiEngines.wireModelName(model))
                    put("max_tokens", maxTokens)
                    put("system", AiEngines.systemBlocks(request))
                    put("stream", true)
                    put("messages", JsonArray(wireMessages))
                    put("thinking", buildJsonObject { put("type", "disabled") })
                    // tools and tool_choice are added only for a non-empty list; both null and
                    // empty leave them out.
                    if (!tools.isNullOrEmpty()) {
                        putJsonArray("tools") { AiEngines.addAnthropicTools(this, tools) }
                        put("tool_choice", buildJsonObject { put("type", "auto") })
                    }
                }
                val url = AiEngines.baseUrl(provider) + "/v1/messages"
                val headers = buildMap<String, String> {
                    put("x-api-key", apiKey)
                    put("anthropic-version", "2023-06-01")
                    put("content-type", "application/json")
                    if (requestId != null) put("X-Request-Id", requestId)
                }
                HttpRequestSpec(url, headers, body.toString())
            }
            ApiFormat.OPENAI -> {
                val body = buildJsonObject {
                    put("model", AiEngines.wireModelName(model))
                    putJsonArray("messages") { AiEngines.addOpenAiMessages(this, messages, request) }
                    put("stream", true)
                    // include_usage asks the server to send a usage chunk, which accumulateUsage
                    // reads from the data lines like any other.
                    put("stream_options", buildJsonObject { put("include_usage", true) })
                    // Only these two provider ids get the thinking field in this format.
                    if (providerId == "platform" || providerId == "platform-diagnose") {
                        put("thinking", buildJsonObject { put("type", "disabled") })
                    }
                    if (!tools.isNullOrEmpty()) {
                        putJsonArray("tools") { AiEngines.addOpenAiTools(this, tools) }
                        put("tool_choice", "auto")
                    }
                }
                val url = AiEngines.baseUrl(provider) + "/chat/completions"
                val headers = buildMap<String, String> {
                    // The Authorization header is left out when the key is empty, which is the
                    // keyless case allowed by invoke.
                    if (apiKey.isNotEmpty()) put("Authorization", "Bearer $apiKey")
                    put("content-type", "application/json")
                    if (providerId == "platform-diagnose") put("X-Device-Id", DeviceId.get())
                    if (requestId != null) put("X-Request-Id", requestId)
                }
                HttpRequestSpec(url, headers, body.toString())
            }
        }

        val requestBuilder = Request.Builder()
        requestBuilder.url(spec.url)
        requestBuilder.post(spec.body.toRequestBody(AiEngines.jsonMediaType))
        for ((name, value) in spec.headers) {
            requestBuilder.header(name, value)
        }
        val call = AiEngines.httpClient.newCall(requestBuilder.build())
        // The call is stored in callRef before it runs, so a holder of callRef can reach it while
        // execute blocks. The check after it skips executing if cancellation came during request
        // building.
        callRef.value = call
        coroutineContext.ensureActive()

        // execute blocks the current thread until the response headers arrive. use closes the
        // response on every exit, including the throws below.
        call.execute().use { response ->
            val responseBody = response.body
            val code = response.code
            if (code != 200) {
                val errorText = responseBody.string().take(300)
                // Retry-After is parsed only for 429, relative to the current time. The error body
                // text is cut to 300 characters.
                val retryAfter = if (code == 429) {
                    AiEngines.parseRetryAfter(response.headers["Retry-After"], System.currentTimeMillis())
                } else {
                    null
                }
                throw HttpStatusError(code, errorText, retryAfter)
            }

            val source = responseBody.source()
            // There are two separate tool states. toolId, toolName and toolInput track one
            // block-style call, opened by ToolUseStart and closed by BlockStop. toolCalls collects
            // index-keyed delta-style calls until Complete or the end of the stream.
            var toolId = ""
            var toolName: String? = null
            var toolInput = StringBuilder()
            val toolCalls = sortedMapOf<Int, Triple<String, String, StringBuilder>>()
            var nextToolIndex = 0
            var lastToolIndex: Int? = null

            // A tool block still open here never got its stop marker
            suspend fun flushToolUse() {
                // Wraps the three locals in holders so process can reset them, then copies the
                // holder values back. An open block sends only a ToolInputEvent with its name, and
                // its id and input are dropped.
                val name = PendingLayout(toolName)
                val id = PendingLayout(toolId)
                val input = PendingLayout(toolInput)
                process(name, channel, id, input)
                toolName = name.value as String?
                toolId = id.value as String
                toolInput = input.value as StringBuilder
            }

            suspend fun flushToolCalls() {
                // Sends the collected calls in index order, then empties the map so a later
                // Complete or the final flush does not send them twice.
                runStream(toolCalls, channel, null)
                toolCalls.clear()
            }

            while (true) {
                // A null line means the body has ended, which stops the loop the same way [DONE]
                // does.
                val line = source.readUtf8Line() ?: break
                val trimmed = line.trim()
                // Only data: lines are used; blank, event:, id: and comment lines are skipped.
                // Example: the line data: {"a":1} gives the data {"a":1} after dropping the
                // five-character prefix and trimming.
                if (trimmed.isEmpty() || !trimmed.startsWith("data:")) continue
                val data = trimmed.substring(5).trim()
                if (data == "[DONE]") break

                val format = provider.apiFormat
                // An error object in the stream is thrown before usage or events are taken from
                // that line.
                AiEngines.parseStreamError(data, format)?.let { throw it }
                AiEngines.accumulateUsage(usage, data, format)
                for (event in AiEngines.parseStreamEvents(data, format)) {
                    when (event) {
                        is AssistantEvent.Text -> channel.send(TextEvent(event.value))
                        is AssistantEvent.ToolUseStart -> {
                            // A new start while a block is still open first flushes the open block
                            // as a name-only event.
                            flushToolUse()
                            toolId = event.id
                            toolName = event.name
                            toolInput = StringBuilder()
                        }
                        is AssistantEvent.ToolInputDelta -> toolInput.append(event.partialJson)
                        AssistantEvent.BlockStop -> {
                            val name = toolName
                            // A BlockStop with no open tool block, such as the end of a text
                            // block, does nothing.
                            if (name != null) {
                                channel.send(AiEngines.parseToolCall(toolId, name, toolInput.toString()))
                                toolId = ""
                                toolName = null
                                toolInput = StringBuilder()
                            }
                        }
                        is ToolCallDelta -> {
                            val explicitIndex = event.index
                            val lastIndex = lastToolIndex
                            // An explicit index wins. A delta with neither index nor id continues
                            // the last allocated slot, and any other delta opens a new slot.
                            // Example: id A with no index gets 0, a following delta with no id
                            // appends to 0, and id B gets 1. Explicit indices do not advance
                            // nextToolIndex.
                            val index = if (explicitIndex != null) {
                                explicitIndex.toInt()
                            } else if (event.id == null && lastIndex != null) {
                                lastIndex
                            } else {
                                // Deltas without an index open a new slot unless they continue the previous call
                                val allocated = nextToolIndex
                                nextToolIndex = allocated + 1
                                lastToolIndex = allocated
                                allocated
                            }
                            // A missing id or name keeps the earlier value, and argument fragments
                            // are appended to the same builder in arrival order.
                            val existing = toolCalls[index] ?: Triple("", "", StringBuilder())
                            val arguments = existing.third
                            val id = event.id ?: existing.first
                            val name = event.name ?: existing.second
                            arguments.append(event.argsDelta ?: "")
                            toolCalls[index] = Triple(id, name, arguments)
                        }
                        AssistantEvent.Complete -> flushToolCalls()
                    }
                }
            }

            // After the loop, whether it ended by [DONE] or end of body, any open block and any
            // collected calls are flushed.
            flushToolUse()
            flushToolCalls()
        }
    }
    companion object {
        /**
         * flushToolUse's body over its three captured variables (held in Ref holders), under the name
         * the decompiled continuation (TextLayoutContinuation) re-enters: with an open tool block only
         * its name is sent, then the block's id, name and input are reset. A null name holder or
         * channel sends nothing.
         */
        @JvmStatic
        suspend fun process(toolName: PendingLayout?, channel: DelegatingCoroutine?, toolId: PendingLayout?, toolInput: PendingLayout?) {
            // Returns without sending when no block is open, and the resets run only after a name
            // has been sent.
            if (toolName == null || channel == null) return
            val name = toolName.value as String? ?: return
            // Sends through channel.delegate, while the stream loop sends through channel itself.
            channel.delegate.send(ToolInputEvent(name))
            toolId?.value = ""
            toolName.value = null
            toolInput?.value = StringBuilder()
        }

        /**
         * Sends a stream's collected tool calls to channel in index order (flushToolCalls' body,
         * under the name the decompiled continuation re-enters); the third argument is not used.
         * A null map or channel sends nothing.
         */
        @JvmStatic
        suspend fun runStream(
            toolCalls: java.util.SortedMap<Int, Triple<String, String, StringBuilder>>?,
            channel: DelegatingCoroutine?,
            unused: Any?,
        ) {
            if (toolCalls == null || channel == null) return
            for ((_, toolCall) in toolCalls) {
                val id = toolCall.first
                val name = toolCall.second
                val arguments = toolCall.third
                // Entries that never received a name are skipped, even if they have arguments.
                if (name.isEmpty()) continue
                // Empty arguments count as an empty object. Arguments that fail to parse, or that
                // parse to something other than an object, send only a ToolInputEvent with the
                // name instead of a ToolUseEvent.
                val inputJson = if (arguments.isEmpty()) "{}" else arguments.toString()
                val input = runCatching {
                    AiEngines.json.parseToJsonElement(inputJson) as? JsonObject
                }.getOrNull()
                if (input != null) {
                    channel.delegate.send(ToolUseEvent(id, name, input))
                } else {
                    channel.delegate.send(ToolInputEvent(name))
                }
            }
        }
    }
}
