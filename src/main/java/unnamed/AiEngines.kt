/*
 * Keeps the built-in list of AI engines and, in the "psyhome" shared preferences, each engine's
 * chosen model, speech model, base URL, learned max_tokens limit and native-tool probe result. The
 * suspend entry points chatWithLogging and visionWithLogging pick a model and log the outcome.
 * callWithRetry and visionWithRetry check the key and dispatch by protocol family onto
 * Dispatchers.IO. A 400 that names a max_tokens limit is saved and the request is sent once more
 * with that limit. Streamed lines are parsed separately into content events, usage counters and
 * errors, and describeError turns any failure into user-facing text with retry and settings flags.
 */
package unnamed

import android.content.Context
import com.peltavan.psyhome.app.PsyHomeApp
import java.io.IOException
import java.net.URI
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.text.Regex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import okhttp3.Response

/**
 * AI 引擎清单、引擎配置的读写、请求发送（带 max_tokens 自愈重试）以及流式响应解析。
 */
object AiEngines {

    /**
     * Shared parser for responses and stream lines; ignoreUnknownKeys lets decoding skip fields
     * the code does not model.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Client with up to 300 s allowed between reads; retryOnConnectionFailure(false) means OkHttp
     * never re-sends a failed request by itself, so retries happen only where this object chooses
     * to.
     */
    val shortConfig: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(300, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .addInterceptor(HostRedirect()) // stand-in: the local server for the hosts the code fixes, when psyhome.localServer is set
        .build()

    /**
     * Differs from shortConfig only in its 600 s read timeout.
     */
    val longConfig: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(600, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .addInterceptor(HostRedirect()) // stand-in: the local server for the hosts the code fixes, when psyhome.localServer is set
        .build()

    /** 找不到引擎 id 时的兜底引擎 */
    val deepseek = LLMProvider(
        "deepseek",
        "DeepSeek",
        "https://api.deepseek.com/anthropic",
        "deepseek-v4-pro[1M]",
        "deepseek-v4-pro",
        "D",
        0x4D6BFEL,
        ProviderType.ANTHROPIC,
        listOf("deepseek-v4-pro[1M]", "deepseek-v4-flash[1M]"),
        false,
        "deepseek-v4-flash[1M]",
        apiKeyUrl = "https://platform.deepseek.com/api_keys",
    )

    /**
     * Entry for any endpoint speaking the OPENAI protocol family. Its built-in URL and model are
     * empty, so isConfigured reports it unusable until a base URL is saved, and requiresApiKey
     * exempts it from needing a key.
     */
    val custom = LLMProvider(
        "custom",
        "自定义",
        "",
        "",
        "OpenAI 兼容协议的任意 API",
        "＋",
        0x66736EL,
        ProviderType.OPENAI,
        emptyList(),
        true,
    )

    /**
     * Platform entry; baseUrl hard-wires its URL, and modelFor honours a stored model for it only
     * when that model is in engine.fallbackModels.
     */
    val platform = LLMProvider(
        "platform",
        "PsyHome 云 API",
        "https://api.platform.example/v1",
        "deepseek/deepseek-v4-flash",
        "平台云 API · 不训练不落盘",
        "P",
        0x2FA88AL,
        ProviderType.OPENAI,
        listOf("deepseek/deepseek-v4-flash", "qwen/qwen3.7-flash"),
        false,
        inputCapacity = 300,
        asrModel = "qwen-audio-3.0-asr-flash",
    )

    /** 内置的 AI 引擎清单 */
    @JvmField
    val engines: List<LLMProvider> = listOf(
        platform,
        LLMProvider(
            "anthropic",
            "Anthropic · Claude",
            "https://api.anthropic.com",
            "claude-sonnet-5",
            "Claude 系列",
            "A",
            0xD97757L,
            ProviderType.ANTHROPIC,
            listOf("claude-sonnet-5", "claude-fable-5", "claude-opus-4-8", "claude-haiku-4-5-20251001"),
            false,
            "claude-haiku-4-5-20251001",
            apiKeyUrl = "https://platform.claude.com/settings/keys",
        ),
        deepseek,
        LLMProvider(
            "kimi",
            "Kimi",
            "https://api.kimi.com/coding",
            "k3",
            "Kimi K3（编码专线）",
            "K",
            0x1C1C3CL,
            ProviderType.ANTHROPIC,
            listOf("k3"),
            false,
            apiKeyUrl = "https://platform.kimi.com/console/api-keys",
        ),
        LLMProvider(
            "openai",
            "OpenAI",
            "https://api.openai.com/v1",
            "gpt-5",
            "GPT 系列",
            "O",
            0x10A37FL,
            ProviderType.OPENAI,
            listOf("gpt-5", "gpt-5-mini", "gpt-4.1", "o4-mini"),
            false,
            "gpt-5-mini",
            inputCapacity = 1200,
            asrModel = "gpt-4o-transcribe",
            apiKeyUrl = "https://platform.openai.com/api-keys",
        ),
        LLMProvider(
            "openrouter",
            "OpenRouter",
            "https://openrouter.ai/api/v1",
            "openrouter/auto",
            "数百模型聚合 · 实时拉取",
            "R",
            0x6566F1L,
            ProviderType.OPENAI,
            listOf("openrouter/auto"),
            false,
            inputCapacity = 1200,
            asrModel = "openai/gpt-4o-transcribe",
            apiKeyUrl = "https://openrouter.ai/settings/keys",
        ),
        LLMProvider(
            "qwen",
            "通义千问",
            "https://dashscope.aliyuncs.com/compatible-mode/v1",
            "qwen-max",
            "Qwen · Alibaba",
            "通",
            0x7B61FFL,
            ProviderType.OPENAI,
            listOf("qwen-max", "qwen-plus", "qwen3-235b-a22b"),
            false,
            "qwen-plus",
            "qwen3-vl-flash",
            true,
            true,
            true,
            AsrProvider.DASHSCOPE_QWEN_ASR,
            180,
            "qwen3-asr-flash",
            "https://bailian.console.aliyun.com/#/api-key",
            true,
        ),
        LLMProvider(
            "zhipu",
            "智谱 GLM",
            "https://open.bigmodel.cn/api/paas/v4",
            "glm-4.6",
            "Zhipu AI",
            "智",
            0x3867ECL,
            ProviderType.OPENAI,
            listOf("glm-4.6", "glm-4-plus", "glm-4-air"),
            false,
            "glm-4-air",
            inputCapacity = 28,
            asrModel = "glm-asr-2512",
            apiKeyUrl = "https://open.bigmodel.cn/usercenter/apikeys",
        ),
        custom,
    )

    /**
     * Content type for JSON request bodies, declaring UTF-8.
     */
    @JvmField
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /** 解析 Retry-After 头（秒数或 RFC 1123 日期），返回等待秒数，上限 120 秒。 */
    @JvmStatic
    fun parseRetryAfter(header: String?, nowMs: Long): Double? {
        // Null, empty or whitespace-only headers mean there is no server hint.
        if (header == null || header.isBlank()) return null
        val value = header.trim()
        // A plain number is taken as seconds, and fractions are kept, so "1.5" gives 1.5.
        val seconds = value.toDoubleOrNull()
        if (seconds != null) {
            // Non-positive waits are ignored and long ones are capped: "30" gives 30.0, "300"
            // gives 120.0 and "0" gives null.
            return if (seconds > 0.0) minOf(seconds, 120.0) else null
        }
        // Otherwise the value must be an HTTP date; a value that fails to parse yields null rather
        // than an exception.
        val time = runCatching { ZonedDateTime.parse(value, DateTimeFormatter.RFC_1123_DATE_TIME) }.getOrNull()
            ?: return null
        // Seconds until that date, measured against the caller's nowMs rather than the system
        // clock; a date 45 s ahead gives 45.0, and a past date gives null below.
        val delta = (time.toInstant().toEpochMilli() - nowMs) / 1000.0
        return if (delta > 0.0) minOf(delta, 120.0) else null
    }

    /**
     * Unknown ids resolve to the deepseek entry instead of null, so callers always get an engine
     * back.
     */
    fun providerById(id: String): LLMProvider =
        engines.firstOrNull { it.id == id } ?: deepseek

    /** The engine used when none is named (the same fallback providerById gives). */
    @JvmField
    val defaultProvider: LLMProvider = deepseek

    /** providerById under the names the Java callers use. */
    @JvmStatic
    fun findEngine(id: String): LLMProvider = providerById(id)

    @JvmStatic
    fun byId(id: String): LLMProvider = providerById(id)

    /** The model, base URL and speech model in effect for an engine, as the settings summary shows them. */
    @JvmStatic
    fun resolvedModel(engine: LLMProvider): String = modelFor(engine)

    @JvmStatic
    fun resolvedBaseUrl(engine: LLMProvider): String = baseUrl(engine)

    @JvmStatic
    fun resolvedAsr(engine: LLMProvider): String? = asrModelFor(engine)

    /** Whether images can go to this engine: it reads images and has a key. */
    @JvmStatic
    fun isVisionEnabled(engine: LLMProvider): Boolean = engine.supportsVision && hasApiKey(engine)

    /** 防 400 自愈：存该引擎该模型调低后的 max_tokens 及保存时间。 */
    fun saveMaxTokens(newLimit: Int, engine: LLMProvider, model: String) {
        // The key covers one engine and one exact model string, so a limit learned for one model
        // never caps another.
        val key = maxTokensKey(engine, model)
        // The limit and its timestamp go out in two separate apply() calls. maxTokensFor treats a
        // limit with no valid timestamp as expired.
        PsyHomeApp.context.getSharedPreferences("psyhome", Context.MODE_PRIVATE).edit().putInt(key, newLimit).apply()
        val tsKey = maxTokensTimestampKey(engine, model)
        // The timestamp is stored as a decimal string of epoch milliseconds, which maxTokensFor
        // reads back with toLongOrNull.
        PsyHomeApp.context.getSharedPreferences("psyhome", Context.MODE_PRIVATE).edit()
            .putString(tsKey, System.currentTimeMillis().toString()).apply()
    }

    /** 从 Anthropic 的 400 报错中取出允许的 max_tokens（报错里最小的数字）。 */
    fun parseMaxTokensLimit(code: Int, engine: LLMProvider, body: String): Int? {
        // Only the ANTHROPIC family is handled, so the retry paths never re-send an OPENAI
        // request.
        if (engine.family != ProviderType.ANTHROPIC || code != 400) return null
        val lower = body.lowercase()
        // The body must mention max tokens in one of three spellings, matched case-insensitively,
        // before any number in it is used.
        if (!(lower.contains("max_tokens") || lower.contains("max tokens") || lower.contains("max_completion_tokens"))) {
            return null
        }
        // Takes the smallest positive integer anywhere in the raw body, so "max_tokens: 64000 >
        // 32768" yields 32768. Digit runs too long for Int are dropped by toIntOrNull, and a body
        // with no digits gives null.
        return Regex("\\d+").findAll(body)
            .mapNotNull { it.value.toIntOrNull() }
            .filter { it > 0 }
            .minOrNull()
    }

    @JvmStatic
    fun modelFor(engine: LLMProvider): String {
        // Same key that saveModel writes.
        val key = "psyhome.model.${engine.id}"
        // A missing preference is treated like an empty one.
        val stored = PsyHomeApp.context.getSharedPreferences("psyhome", Context.MODE_PRIVATE).getString(key, null) ?: ""
        // 平台引擎只接受清单内的模型名，其余引擎任意模型名都放行
        if (stored.isNotEmpty() && (engine.id != "platform" || stored in engine.fallbackModels)) {
            return stored
        }
        // Falls back to the entry's built-in model when nothing usable is stored, including a
        // platform model that is no longer on the allowed list.
        return engine.defaultModel
    }

    fun saveAsrModel(engine: LLMProvider, model: String) {
        // Read back by asrModelFor; storing an empty string makes asrModelFor fall back to the
        // engine's own asrModel.
        val key = "psyhome.asrmodel.${engine.id}"
        PsyHomeApp.context.getSharedPreferences("psyhome", Context.MODE_PRIVATE).edit().putString(key, model).apply()
    }

    @JvmStatic
    fun saveBaseUrl(engine: LLMProvider, url: String) {
        val key = "psyhome.baseurl.${engine.id}"
        // Stored already normalized, with a scheme added and trailing slashes removed; baseUrl
        // normalizes again on read, which leaves such a value unchanged.
        val normalized = normalizeBaseUrl(url)
        PsyHomeApp.context.getSharedPreferences("psyhome", Context.MODE_PRIVATE).edit().putString(key, normalized).apply()
    }

    fun saveModel(engine: LLMProvider, model: String) {
        // Read back by modelFor, which ignores this value for the platform engine unless it is on
        // the allowed list.
        val key = "psyhome.model.${engine.id}"
        PsyHomeApp.context.getSharedPreferences("psyhome", Context.MODE_PRIVATE).edit().putString(key, model).apply()
    }

    /** 把一行流式数据解析成文本增量、工具调用增量等事件。 */
    fun parseStreamEvents(data: String, family: ProviderType): List<Any> {
        // Lines that are not a JSON object, such as a plain-text sentinel, produce no events
        // instead of throwing.
        val root = runCatching { json.parseToJsonElement(data) as? JsonObject }.getOrNull() ?: return emptyList()
        when (family) {
            ProviderType.OPENAI -> {
                // Only the first choice is read, so a chunk without choices yields nothing.
                val choice = (root["choices"] as? JsonArray)?.firstOrNull() as? JsonObject ?: return emptyList()
                val events = ArrayList<Any>()
                val delta = choice["delta"] as? JsonObject
                if (delta != null) {
                    (delta["content"] as? JsonPrimitive)?.contentOrNull?.let { events.add(TextDelta(it)) }
                    (delta["tool_calls"] as? JsonArray)?.forEach { element ->
                        val call = element as? JsonObject ?: return@forEach
                        // Each tool_calls element becomes one ToolCallDelta. Fields missing from
                        // that fragment stay null, so callers have to merge fragments keyed by
                        // index.
                        val function = call["function"] as? JsonObject
                        // The index is read through jsonIntOrNull.
                        val index = call["index"]?.let { jsonIntOrNull(it) }
                        val id = (call["id"] as? JsonPrimitive)?.contentOrNull
                        val name = (function?.get("name") as? JsonPrimitive)?.contentOrNull
                        val arguments = (function?.get("arguments") as? JsonPrimitive)?.contentOrNull
                        events.add(ToolCallDelta(index, id, name, arguments))
                    }
                }
                // The end marker is appended after any deltas from the same chunk, so the last
                // arguments fragment is recorded before the end signal.
                if ((choice["finish_reason"] as? JsonPrimitive)?.contentOrNull == "tool_calls") {
                    events.add(StreamMarker.TOOL_CALLS_END)
                }
                return events
            }
            ProviderType.ANTHROPIC -> {
                // Anthropic lines are dispatched on their type, and each handled type returns at
                // most one event.
                val type = (root["type"] as? JsonPrimitive)?.contentOrNull ?: return emptyList()
                if (type == "content_block_start") {
                    val block = root["content_block"] as? JsonObject
                    // Only tool_use blocks produce a start event; other blocks start silently, and
                    // their text arrives later through content_block_delta.
                    if (block != null && (block["type"] as? JsonPrimitive)?.contentOrNull == "tool_use") {
                        val name = (block["name"] as? JsonPrimitive)?.contentOrNull
                        if (name != null) {
                            // A missing id becomes an empty string, but a missing name drops the
                            // event entirely.
                            val id = (block["id"] as? JsonPrimitive)?.contentOrNull ?: ""
                            return listOf(ToolUseStart(id, name))
                        }
                    }
                }
                if (type == "content_block_delta") {
                    val delta = root["delta"] as? JsonObject
                    if (delta != null) {
                        // Delta kinds other than text_delta and input_json_delta, or those lacking
                        // their text field, fall through to the empty result.
                        when ((delta["type"] as? JsonPrimitive)?.contentOrNull) {
                            "text_delta" ->
                                (delta["text"] as? JsonPrimitive)?.contentOrNull?.let { return listOf(TextDelta(it)) }
                            "input_json_delta" ->
                                (delta["partial_json"] as? JsonPrimitive)?.contentOrNull
                                    ?.let { return listOf(ToolInputDelta(it)) }
                        }
                    }
                }
                // Emitted for every block stop, including text blocks, so consumers must track for
                // themselves whether a tool block was open.
                if (type == "content_block_stop") return listOf(StreamMarker.BLOCK_STOP)
            }
        }
        // Remaining types produce no events here; usage and stop reasons on those lines are read
        // by parseUsage instead.
        return emptyList()
    }

    /** 流中途下发的错误事件转成 HTTP 风格的异常；不是错误事件时返回 null。 */
    fun parseStreamError(data: String, family: ProviderType): HttpApiException? {
        // Lines that cannot be parsed are not treated as errors.
        val root = runCatching { json.parseToJsonElement(data) as? JsonObject }.getOrNull() ?: return null
        return when (family) {
            ProviderType.ANTHROPIC -> {
                // Only lines whose type is "error" count, and a missing error object also yields
                // null.
                if ((root["type"] as? JsonPrimitive)?.contentOrNull != "error") return null
                val error = root["error"] as? JsonObject ?: return null
                val errorType = (error["type"] as? JsonPrimitive)?.contentOrNull ?: ""
                // The message falls back to the error type, and to "" when both are absent.
                val message = (error["message"] as? JsonPrimitive)?.contentOrNull ?: errorType
                // Error types map onto HTTP status codes, so describeError and the retry logic
                // treat a mid-stream error like a failed response. For example, "overloaded_error"
                // becomes 529 and any unknown type becomes 500.
                val code = when (errorType) {
                    "authentication_error" -> 401
                    "billing_error" -> 402
                    "invalid_request_error" -> 400
                    "overloaded_error" -> 529
                    "rate_limit_error" -> 429
                    "permission_error" -> 403
                    "not_found_error" -> 404
                    else -> 500
                }
                // The message is cut to 300 characters, and the third argument is null.
                HttpApiException(code, message.take(300), null)
            }
            ProviderType.OPENAI -> when (val error = root["error"]) {
                is JsonObject -> {
                    // Prefers message, then type, then a fixed text.
                    val message = (error["message"] as? JsonPrimitive)?.contentOrNull
                        ?: (error["type"] as? JsonPrimitive)?.contentOrNull
                        ?: "stream error"
                    val codeValue = error["code"] as? JsonPrimitive
                    // A numeric code wins, whether a number or a numeric string such as "429". A
                    // non-numeric code such as "rate_limit_exceeded" makes the let yield null, so
                    // the status is guessed from the type instead.
                    val code = codeValue?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() } ?: run {
                        val type = (error["type"] as? JsonPrimitive)?.contentOrNull ?: ""
                        when {
                            // Order matters here: a type containing both "rate_limit" and
                            // "invalid" maps to 429. "invalid_request_error" gives 400 and
                            // "server_error" gives 500.
                            type.contains("rate_limit") || type.contains("throttl") -> 429
                            type.contains("authentication") -> 401
                            type.contains("permission") -> 403
                            type.contains("invalid") -> 400
                            else -> 500
                        }
                    }
                    // The message is cut to 300 characters, as in the ANTHROPIC branch.
                    HttpApiException(code, message.take(300), null)
                }
                is JsonPrimitive -> error.contentOrNull?.takeIf { it.isNotEmpty() }
                    ?.let { HttpApiException(500, it.take(300), null) }
                else -> null
            }
        }
    }

    /** 明文 http 只允许发往本机/局域网地址。 */
    suspend fun execute(client: OkHttpClient, request: Request): Response {
        // The check runs before the call is created, so nothing is sent to a rejected host, and
        // the exception carries only the host name.
        if (!isSafeBaseUrl(request.url.toString())) {
            throw InsecureHttpException(request.url.host)
        }
        // OkHttp's execute() blocks, so it runs on the IO dispatcher; the caller receives the open
        // Response and is responsible for closing it.
        return withContext(Dispatchers.IO) { client.newCall(request).execute() }
    }

    /**
     * Anything that is not a JSON object throws InvalidJsonError, including a valid JSON array.
     */
    fun parseJsonObject(text: String): JsonObject =
        runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: throw InvalidJsonError

    /** Anthropic system 区块：固定部分带缓存标记，动态部分不缓存。 */
    fun systemBlocks(prompt: ChatRequest): JsonArray {
        val blocks = ArrayList<JsonElement>()
        val stable = prompt.staticText
        val dynamic = prompt.dynamicText
        // The static text goes first and is the only block with cache_control, so the cacheable
        // prefix stays identical across requests while the dynamic text changes.
        if (stable.isNotEmpty()) {
            blocks.add(
                buildJsonObject {
                    put("type", "text")
                    put("text", prompt.staticText)
                    putJsonObject("cache_control") { put("type", "ephemeral") }
                },
            )
        }
        // Empty parts are skipped entirely; when both are empty, the result is an empty array.
        if (dynamic.isNotEmpty()) {
            blocks.add(
                buildJsonObject {
                    put("type", "text")
                    put("text", dynamic)
                },
            )
        }
        return JsonArray(blocks)
    }

    fun parseToolCall(id: String, name: String, arguments: String): ToolCallParse {
        // Empty arguments mean a call with no parameters, so they parse as an empty object instead
        // of failing.
        val argsText = if (arguments.isEmpty()) "{}" else arguments
        val args = runCatching { json.parseToJsonElement(argsText) as? JsonObject }.getOrNull()
        // Arguments that are invalid JSON, or JSON that is not an object such as "[1]", give
        // MalformedToolCall, which keeps only the name.
        return if (args != null) ParsedToolCall(id, name, args) else MalformedToolCall(name)
    }

    @JvmStatic
    fun apiKeyFor(engine: LLMProvider): String? {
        val id = engine.id
        // This id bypasses the key store and always gets a fixed non-empty value; hasApiKey makes
        // the same exception.
        if (id == "platform-diagnose") return "diagnose"
        val key = ApiKeyStore.get(PsyHomeApp.context, id)
        // An empty stored key is reported as null, so callers need only a null check.
        return key?.takeIf { it.isNotEmpty() }
    }

    /** 去掉模型名末尾的 `[...]` 后缀 */
    @JvmStatic
    fun stripModelSuffix(model: String): String = model.substringBefore("[").trim()

    fun asrModelFor(engine: LLMProvider): String? {
        val key = "psyhome.asrmodel.${engine.id}"
        val stored = PsyHomeApp.context.getSharedPreferences("psyhome", Context.MODE_PRIVATE).getString(key, null) ?: ""
        // A missing or empty preference falls back to the engine's asrModel, which may itself be
        // null.
        return stored.takeIf { it.isNotEmpty() } ?: engine.asrModel
    }

    @JvmStatic
    fun baseUrl(engine: LLMProvider): String {
        val id = engine.id
        // The platform URL ignores any stored value, so saveBaseUrl has no effect for this id.
        if (id == "platform") {
            return "https://api.platform.example/v1"
        }
        // Only entries with editableBaseURL read a stored override; the rest always use their
        // built-in URL.
        if (engine.editableBaseURL) {
            val key = "psyhome.baseurl.$id"
            val stored = PsyHomeApp.context.getSharedPreferences("psyhome", Context.MODE_PRIVATE).getString(key, null) ?: ""
            if (stored.isNotEmpty()) {
                return normalizeBaseUrl(stored)
            }
        }
        // For an entry whose built-in URL is empty and has nothing saved, the result is empty,
        // which isConfigured treats as not configured.
        return engine.baseUrl
    }

    /**
     * The model string is used verbatim, so "name" and "name[1M]" keep separate limits.
     */
    fun maxTokensKey(engine: LLMProvider, model: String): String =
        "psyhome.maxtok.${engine.id}.$model"

    fun maxTokensTimestampKey(engine: LLMProvider, model: String): String =
        "psyhome.maxtokts.${engine.id}.$model"

    fun isSafeBaseUrl(url: String): Boolean {
        // A string that URI cannot parse counts as unsafe.
        val u = try {
            URI(url.trim())
        } catch (_: Throwable) {
            return false
        }
        // Only plain http is restricted; https and every other scheme pass this check.
        if (u.scheme?.lowercase() != "http") return true
        // An http URL with no parsable host is rejected.
        val host = (u.host ?: return false).lowercase()
        // Accepted http hosts are localhost, names ending in .local, any four dot-separated groups
        // of one to three digits, and any host containing a colon, as bracketed IPv6 literals do.
        if (host == "localhost" || host.endsWith(".local") ||
            Regex("""\d{1,3}(\.\d{1,3}){3}""").matches(host) || host.contains(":")
        ) {
            return true
        }
        return false
    }

    /** 该引擎+模型是否已探测为支持原生工具调用；未探测过返回 null。 */
    fun nativeToolsProbe(engine: LLMProvider): Boolean? {
        // The key combines the effective base URL and the current model, so changing either makes
        // the probe unknown again.
        val key = "psyhome.nativetools.${baseUrl(engine)}|${modelFor(engine)}"
        val stored = PsyHomeApp.context.getSharedPreferences("psyhome", Context.MODE_PRIVATE).getString(key, null) ?: ""
        // "yes" means supported, any other non-empty value means unsupported, and an empty or
        // missing entry means never probed, returned as null.
        return stored.takeIf { it.isNotEmpty() }?.let { it == "yes" }
    }

    fun displayModelName(model: String): String {
        if (model == "openrouter/auto") {
            return L10n.text("自动优选")
        }
        // Uses the same suffix stripping as stripModelSuffix, so "name[1M]" displays as "name".
        return model.substringBefore("[").trim()
    }

    fun supportsNativeTools(engine: LLMProvider): Boolean {
        // Built-in entries use their static flag. Only custom depends on a probe, and an unprobed
        // endpoint (null) counts as unsupported.
        if (engine.id != "custom") return engine.supportsNativeTools
        return nativeToolsProbe(engine) == true
    }

    /** 把请求失败转成给用户看的标题、说明与可否重试/去设置。 */
    fun describeError(e: Throwable, engine: LLMProvider?): ErrorInfo {
        // A UserFacingError supplies its own text; otherwise the exception message is used, or
        // toString when the message is null.
        val message = if (e is UserFacingError) e.userMessage() else e.message ?: e.toString()
        val trimmed = message.trim()
        // The raw detail is capped at 300 characters plus an ellipsis, so a 500-character body
        // shows its first 300.
        val raw = if (trimmed.length > 300) trimmed.take(300) + "\u2026" else trimmed
        // Checks run from the most specific case to the generic one, and the first match wins. In
        // each ErrorInfo the fourth argument marks the error retryable and the fifth offers the
        // settings link.
        if (e is PrivacyBlockedException) {
            return ErrorInfo(
                L10n.text("\u9690\u79c1\u62e6\u622a\uff1a\u5df2\u4e2d\u6b62\u53d1\u9001"),
                L10n.text("\u8bf7\u6c42\u5305\u542b\u5df2\u767b\u8bb0\u771f\u540d\u7684\u539f\u6587\uff0c\u91cd\u8bd5\u4ecd\u4f1a\u62e6\u622a\u2014\u2014\u8bf7\u5230\u8be6\u60c5\u9875\u300c\u8131\u654f\u5bf9\u7167\u300d\u6838\u5bf9\u767b\u8bb0\uff0c\u6216\u6539\u5199\u63d0\u95ee\u3002"),
                raw,
                false,
                false,
            )
        }
        // Both flags are false, so no retry or settings link is offered.
        if (e is PrivacyCheckFailedException) {
            return ErrorInfo(
                L10n.text("\u65e0\u6cd5\u786e\u8ba4\u8131\u654f\u72b6\u6001\uff0c\u5df2\u6682\u505c\u53d1\u9001"),
                L10n.text("\u8131\u654f\u5bf9\u7167\u8868\u8bfb\u53d6\u5931\u8d25\u2014\u2014\u4e3a\u4fdd\u62a4\u9690\u79c1\uff0c\u4fee\u590d\u524d\u6682\u505c\u53d1\u9001\u3002\u8bf7\u901a\u8fc7\u4f1a\u8bdd\u9875\u9876\u680f\u67e5 BUG \u8fd0\u884c\u672c\u673a\u81ea\u68c0\u4e0e\u4fee\u590d\uff0c\u6216\u91cd\u542f App \u540e\u91cd\u8bd5\u3002"),
                raw,
                false,
                false,
            )
        }
        // A missing key is not retryable as it stands; the user is pointed to settings instead.
        if (e is MissingApiKeyError) {
            return ErrorInfo(
                L10n.text("\u672a\u914d\u7f6e API Key"),
                L10n.text("\u5230 \u8bbe\u7f6e \u2192 AI \u5f15\u64ce \u586b\u5199\u5f53\u524d\u5f15\u64ce\u7684 Key \u540e\u91cd\u8bd5\u3002"),
                raw,
                false,
                true,
            )
        }
        // Raised by execute for plain-http hosts that isSafeBaseUrl rejects; it points to
        // settings, where the base URL is edited.
        if (e is InsecureHttpException) {
            return ErrorInfo(
                L10n.text("\u660e\u6587 http \u4ec5\u9650\u672c\u673a/\u5c40\u57df\u7f51\u5730\u5740"),
                L10n.text("\u81ea\u5b9a\u4e49\u6e20\u9053\u7684 http \u5730\u5740\u4ec5\u652f\u6301 IP\u3001localhost \u6216 .local \u57df\u540d\uff1b\u516c\u7f51\u5730\u5740\u8bf7\u6539\u7528 https\u3002"),
                raw,
                false,
                true,
            )
        }
        if (e is HttpApiException) {
            val code = e.code
            // 平台云的额度错误（403/429）单独给出说明
            val quotaInfo = if (code == 403 || code == 429) {
                val error = runCatching {
                    (Json.parseToJsonElement(e.body) as? JsonObject)?.get("error") as? JsonObject
                }.getOrNull()
                if (error != null && (error["type"] as? JsonPrimitive)?.contentOrNull == "quota_error") {
                    // period_end is an ISO-8601 instant. If it is missing or Instant.parse fails,
                    // the dated sentence is left out and only the closing hint remains.
                    val periodEnd = ((error["quota"] as? JsonObject)?.get("period_end") as? JsonPrimitive)
                        ?.contentOrNull
                        ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
                    val until = periodEnd?.let { L10n.date(it, true) }
                    when ((error["code"] as? JsonPrimitive)?.contentOrNull) {
                        "no_subscription" -> ErrorInfo(
                            L10n.text("\u5e73\u53f0\u4e91 AI \u670d\u52a1\u5df2\u7ed3\u675f"),
                            L10n.text("\u53ef\u5728\u300cAI \u5f15\u64ce\u300d\u4e2d\u914d\u7f6e\u5176\u4ed6\u6e20\u9053\u7ee7\u7eed\u4f7f\u7528\u3002"),
                            raw,
                            false,
                            true,
                        )
                        "quota_exceeded" -> ErrorInfo(
                            L10n.text("\u5e73\u53f0\u4e91 AI \u670d\u52a1\u7528\u91cf\u5df2\u8fbe\u4e0a\u9650"),
                            (if (until != null) {
                                L10n.format("\u670d\u52a1\u81f3 %@\uff0c\u671f\u95f4\u7528\u91cf\u4e0a\u9650\u4e0d\u518d\u91cd\u7f6e\u3002", until)
                            } else {
                                ""
                            }) + L10n.text("\u53ef\u5728\u300cAI \u5f15\u64ce\u300d\u4e2d\u914d\u7f6e\u5176\u4ed6\u6e20\u9053\u7ee7\u7eed\u4f7f\u7528\u3002"),
                            raw,
                            false,
                            true,
                        )
                        else -> null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            if (quotaInfo != null) return quotaInfo
            // Client errors 400, 401, 402/403 and 404 are never marked retryable, and all of them
            // except a platform 401 link to settings.
            if (code == 400) {
                return ErrorInfo(
                    L10n.text("\u8bf7\u6c42\u88ab\u5f15\u64ce\u62d2\u7edd\uff08400\uff09"),
                    L10n.text("\u591a\u534a\u662f\u6a21\u578b\u540d\u6216\u53c2\u6570\u4e0d\u5bf9\u2014\u2014\u5230\u8bbe\u7f6e\u9875\u68c0\u67e5\u5f53\u524d\u5f15\u64ce\u7684\u6a21\u578b\u540d\u3002"),
                    raw,
                    false,
                    true,
                )
            }
            if (code == 401) {
                // On the platform engine a 401 gets its own title and detail, and the settings
                // link is turned off because the last flag is !isPlatform.
                val isPlatform = engine?.id == "platform"
                val title = if (isPlatform) {
                    L10n.text("\u767b\u5f55\u5df2\u5931\u6548\uff08401\uff09")
                } else {
                    L10n.text("API Key \u65e0\u6548\u6216\u5df2\u8fc7\u671f\uff08401\uff09")
                }
                val detail = if (isPlatform) {
                    L10n.text("\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u5728\u300c\u6211\u7684\u300d\u9875\u91cd\u65b0\u767b\u5f55")
                } else {
                    L10n.text("\u5230\u8bbe\u7f6e\u9875\u68c0\u67e5 Key \u662f\u5426\u586b\u5bf9\u3001\u662f\u5426\u8fd8\u6709\u6548\u3002")
                }
                return ErrorInfo(title, detail, raw, false, !isPlatform)
            }
            // The status code is passed to L10n.format, so one template serves both 402 and 403.
            if (code == 402 || code == 403) {
                return ErrorInfo(
                    L10n.format("\u7528\u91cf\u6216\u6743\u9650\u4e0d\u8db3\uff08%lld\uff09", code),
                    L10n.text("\u5f53\u524d\u5f15\u64ce\u7684\u7528\u91cf\u6216\u6743\u9650\u4e0d\u8db3\u2014\u2014\u53ef\u5148\u5207\u6362\u5230\u5176\u4ed6\u5f15\u64ce\uff0c\u6216\u7a0d\u540e\u91cd\u8bd5\u3002"),
                    raw,
                    false,
                    true,
                )
            }
            if (code == 404) {
                return ErrorInfo(
                    L10n.text("\u627e\u4e0d\u5230\u8be5\u6a21\u578b\uff08404\uff09"),
                    L10n.text("\u6a21\u578b\u540d\u53ef\u80fd\u5199\u9519\u4e86\u2014\u2014\u5230\u8bbe\u7f6e\u9875\u68c0\u67e5\u5f53\u524d\u5f15\u64ce\u7684\u6a21\u578b\u540d\u3002"),
                    raw,
                    false,
                    true,
                )
            }
            // Rate limits and 5xx are the only retryable HTTP cases. A 429 that carried a known
            // quota_error code has already returned above.
            if (code == 429) {
                return ErrorInfo(
                    L10n.text("\u8bf7\u6c42\u592a\u9891\u7e41\uff08429 \u9650\u901f\uff09"),
                    L10n.text("\u7a0d\u7b49\u51e0\u79d2\u518d\u91cd\u8bd5\u3002"),
                    raw,
                    true,
                    false,
                )
            }
            // Also covers the 529 and default 500 that parseStreamError produces; codes not
            // matched here, such as 408, fall through to the checks below.
            if (code in 500..599) {
                return ErrorInfo(
                    L10n.format("\u5f15\u64ce\u670d\u52a1\u7aef\u6545\u969c\uff08%lld\uff09", code),
                    L10n.text("\u662f\u5bf9\u65b9\u670d\u52a1\u7684\u95ee\u9898\uff0c\u7a0d\u540e\u91cd\u8bd5\uff1b\u6301\u7eed\u5931\u8d25\u53ef\u5148\u5207\u6362\u5230\u5176\u4ed6\u5f15\u64ce\u3002"),
                    raw,
                    true,
                    false,
                )
            }
        }
        // Network-level failures are retryable.
        if (e is IOException) {
            return ErrorInfo(
                L10n.text("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25"),
                L10n.text("\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002"),
                raw,
                true,
                false,
            )
        }
        // Anything unmatched, including HTTP codes not handled above, gets a generic retryable
        // message.
        return ErrorInfo(
            L10n.text("\u56de\u590d\u4e2d\u65ad"),
            L10n.text("\u53ef\u4ee5\u91cd\u8bd5\uff1b\u53cd\u590d\u5931\u8d25\u8bf7\u5230 \u8bbe\u7f6e \u2192 AI \u5f15\u64ce \u68c0\u67e5\u914d\u7f6e\u3002"),
            raw,
            true,
            false,
        )
    }

    @JvmStatic
    fun hasApiKey(engine: LLMProvider): Boolean {
        // Same rules as apiKeyFor: the diagnose id always counts as having a key, and an empty
        // stored key does not.
        val id = engine.id
        if (id == "platform-diagnose") return true
        val key = ApiKeyStore.get(PsyHomeApp.context, id)
        return !key.isNullOrEmpty()
    }

    @JvmStatic
    fun isConfigured(engine: LLMProvider): Boolean {
        // custom needs only a base URL, and every other engine needs a non-empty key. The else-if
        // means custom's key is never checked.
        if (engine.id == "custom") {
            if (baseUrl(engine).isEmpty()) return false
        } else if (requiresApiKey(engine)) {
            if (apiKeyFor(engine).isNullOrEmpty()) return false
        }
        return true
    }

    fun requiresApiKey(engine: LLMProvider): Boolean = engine.id != "custom"

    /** 自愈得到的 max_tokens 只在 24 小时内有效，过期后清掉并回到默认值 32000。 */
    fun maxTokensFor(engine: LLMProvider, model: String): Int {
        // A stored value of 0 or less means no learned limit.
        val saved = Prefs.getInt(maxTokensKey(engine, model))
        // 32000 is the default cap.
        if (saved <= 0) return 32000
        val tsKey = maxTokensTimestampKey(engine, model)
        // A missing or non-numeric timestamp becomes 0, which counts as expired.
        val savedAt = (Prefs.prefs.getString(tsKey, null) ?: "").toLongOrNull() ?: 0L
        // A learned limit is valid for 86,400,000 ms (24 h): one saved 10 h ago is returned, while
        // one saved 25 h ago is cleared below.
        if (savedAt > 0L && System.currentTimeMillis() - savedAt < 86_400_000L) {
            return saved
        }
        // Clearing writes 0 and an empty timestamp, so later calls return 32000 at once through
        // the saved <= 0 check.
        Prefs.prefs.edit().putInt(maxTokensKey(engine, model), 0).apply()
        Prefs.putString(maxTokensTimestampKey(engine, model), "")
        return 32000
    }

    /** 从一行流式数据里累计 token 用量，并记录是否因 max_tokens 截断。 */
    fun parseUsage(usage: TokenUsage, data: String, family: ProviderType) {
        // Lines that cannot be parsed leave usage untouched.
        val root = runCatching { json.parseToJsonElement(data) as? JsonObject }.getOrNull() ?: return
        when (family) {
            ProviderType.ANTHROPIC -> {
                // Each counter is overwritten only when its field is present, so values from
                // earlier lines survive lines that omit them.
                val messageUsage = (root["message"] as? JsonObject)?.get("usage") as? JsonObject
                if (messageUsage != null) {
                    usage.inputTokens = messageUsage["input_tokens"]?.let { jsonIntOrNull(it) } ?: usage.inputTokens
                    usage.outputTokens = messageUsage["output_tokens"]?.let { jsonIntOrNull(it) } ?: usage.outputTokens
                    usage.cacheReadTokens =
                        messageUsage["cache_read_input_tokens"]?.let { jsonIntOrNull(it) } ?: usage.cacheReadTokens
                    usage.cacheWriteTokens =
                        messageUsage["cache_creation_input_tokens"]?.let { jsonIntOrNull(it) } ?: usage.cacheWriteTokens
                }
                (root["usage"] as? JsonObject)?.let { u ->
                    usage.outputTokens = u["output_tokens"]?.let { jsonIntOrNull(it) } ?: usage.outputTokens
                }
                // A stop_reason inside delta sets hitMaxTokens to true for "max_tokens" and false
                // for any other reason; lines without one leave the flag unchanged.
                val stopReason = (root["delta"] as? JsonObject)?.get("stop_reason") as? JsonPrimitive
                if (stopReason != null) {
                    usage.hitMaxTokens = stopReason.contentOrNull == "max_tokens"
                }
            }
            ProviderType.OPENAI -> {
                (root["usage"] as? JsonObject)?.let { u ->
                    usage.inputTokens = u["prompt_tokens"]?.let { jsonIntOrNull(it) } ?: usage.inputTokens
                    // Prompt and completion counts overwrite earlier values only when present.
                    usage.outputTokens = u["completion_tokens"]?.let { jsonIntOrNull(it) } ?: usage.outputTokens
                    // Cache hits come from prompt_cache_hit_tokens if present, otherwise from
                    // prompt_tokens_details.cached_tokens, otherwise the previous value is kept.
                    usage.cacheReadTokens = u["prompt_cache_hit_tokens"]?.let { jsonIntOrNull(it) }
                        ?: (u["prompt_tokens_details"] as? JsonObject)?.get("cached_tokens")?.let { jsonIntOrNull(it) }
                        ?: usage.cacheReadTokens
                }
                val choices = root["choices"] as? JsonArray
                if (choices != null) {
                    val finishReason = ((choices.firstOrNull() as? JsonObject)?.get("finish_reason") as? JsonPrimitive)
                        ?.contentOrNull
                    // "length" marks truncation and any other finish reason clears the flag; a
                    // null reason leaves the flag as it was.
                    if (finishReason != null) {
                        usage.hitMaxTokens = finishReason == "length"
                    }
                }
            }
        }
    }

    fun normalizeBaseUrl(value: String): String {
        var v = value.trim()
        // Strips every trailing slash, so "host/v1//" becomes "host/v1".
        while (v.endsWith("/")) v = v.dropLast(1)
        // Empty input, and values that already carry a scheme, are returned after trimming only.
        if (v.isEmpty() || v.contains("://")) return v
        // The host part is the text before the first slash, minus any user info up to the last
        // "@".
        val hostPort = v.substringBefore("/").substringAfterLast("@")
        // A bracketed IPv6 literal keeps its brackets; otherwise the last ":port" is cut, so
        // "localhost:8080" gives "localhost".
        val host = if (hostPort.startsWith("[")) {
            hostPort.substringBefore("]") + "]"
        } else {
            hostPort.substringBeforeLast(":")
        }.lowercase()
        val isIpv4 = Regex("""\d{1,3}(\.\d{1,3}){3}""").matches(host)
        // 本机/局域网地址默认补 http，其余补 https
        val isLan = host == "localhost" || host.endsWith(".local") || isIpv4 || host.startsWith("[")
        return (if (isLan) "http://" else "https://") + v
    }

    /** 主聊天调用入口：选模型、记录调用日志（取消不记录）。 */
    suspend fun chatWithLogging(
        engine: LLMProvider,
        prompt: ChatRequest,
        messages: List<Any?>,
        tier: ModelTier = ModelTier.QUALITY,
        apiKeyOverride: String? = null,
    ): String {
        // The FAST tier uses the engine's fastModel when one is set; otherwise it uses the same
        // stored model as QUALITY.
        val model = if (tier == ModelTier.FAST) engine.fastModel ?: modelFor(engine) else modelFor(engine)
        val startMs = System.currentTimeMillis()
        // One id ties the request to its log entry, on both success and failure.
        val requestId = UUID.randomUUID().toString()
        return try {
            val reply = callWithRetry(engine, prompt, model, requestId, apiKeyOverride, messages)
            EventLogger.log("chat", engine, model, startMs, null, requestId)
            reply
        } catch (e: Throwable) {
            // Cancellation is rethrown without being logged. All other errors are logged and then
            // rethrown unchanged.
            if (e !is CancellationException) {
                EventLogger.log("chat", engine, model, startMs, e, requestId)
            }
            throw e
        }
    }

    /** 发送聊天请求；遇到 max_tokens 超限的 400 时记下上限并重试一次。 */
    suspend fun callWithRetry(
        engine: LLMProvider,
        prompt: ChatRequest,
        model: String,
        requestId: String,
        apiKeyOverride: String?,
        messages: List<Any?>,
    ): String {
        // An override replaces the stored key, but an empty override still counts as no key.
        val apiKey = apiKeyOverride ?: (apiKeyFor(engine) ?: "")
        // Fails before any network work when a required key is missing.
        if (apiKey.isEmpty() && requiresApiKey(engine)) throw MissingApiKeyError.NO_KEY
        try {
            return when (engine.family) {
                ProviderType.ANTHROPIC -> {
                    // For 24 h after a 400, maxTokensFor returns the learned limit, so later calls
                    // start at the lower cap instead of hitting the same error.
                    val maxTokens = maxTokensFor(engine, model)
                    withContext(Dispatchers.IO) {
                        anthropicChat(engine, apiKey, model, maxTokens, prompt, messages, requestId)
                    }
                }
                // The OPENAI branch takes no max_tokens value here.
                ProviderType.OPENAI -> withContext(Dispatchers.IO) {
                    openAiChat(engine, model, messages, prompt, apiKey, requestId)
                }
            }
        } catch (e: HttpApiException) {
            // Only a 400 whose body yields a limit triggers the retry. parseMaxTokensLimit returns
            // null for OPENAI, so the retry always goes through anthropicChat.
            if (e.code != 400) throw e
            val newLimit = parseMaxTokensLimit(e.code, engine, e.body) ?: throw e
            // The limit is saved before the retry, so it persists even if the retry fails.
            saveMaxTokens(newLimit, engine, model)
            // The retry happens once; any failure from it reaches the caller with no further
            // attempts.
            return withContext(Dispatchers.IO) {
                anthropicChat(engine, apiKey, model, newLimit, prompt, messages, requestId)
            }
        }
    }

    /** 识图调用入口：优先用引擎的视觉模型，记录调用日志（取消不记录）。 */
    suspend fun visionWithLogging(
        engine: LLMProvider,
        tier: ModelTier,
        prompt: ChatRequest,
        query: String,
        messages: List<Any?>,
    ): String {
        // The engine's vision model wins over the tier; without one, the choice follows the same
        // rule as chatWithLogging.
        val model = engine.visionModel
            ?: (if (tier == ModelTier.FAST) engine.fastModel ?: modelFor(engine) else modelFor(engine))
        val startMs = System.currentTimeMillis()
        val requestId = UUID.randomUUID().toString()
        return try {
            // The same request id is passed to the request and to both log calls.
            val reply = visionWithRetry(engine, prompt, model, query, requestId, messages)
            EventLogger.log("vision", engine, model, startMs, null, requestId)
            reply
        } catch (e: Throwable) {
            // Cancellation is rethrown without being logged, as in chatWithLogging.
            if (e !is CancellationException) {
                EventLogger.log("vision", engine, model, startMs, e, requestId)
            }
            throw e
        }
    }

    /** 发送识图请求；遇到 max_tokens 超限的 400 时记下上限并重试一次。 */
    suspend fun visionWithRetry(
        engine: LLMProvider,
        prompt: ChatRequest,
        model: String,
        query: String,
        requestId: String,
        messages: List<Any?>,
    ): String {
        // Unlike callWithRetry, there is no key override here; the stored key is always used.
        val apiKey = apiKeyFor(engine) ?: ""
        if (apiKey.isEmpty() && requiresApiKey(engine)) throw MissingApiKeyError.NO_KEY
        try {
            return when (engine.family) {
                ProviderType.ANTHROPIC -> {
                    // A learned limit from an earlier 400 on this engine and model also applies to
                    // vision calls.
                    val maxTokens = maxTokensFor(engine, model)
                    withContext(Dispatchers.IO) {
                        anthropicVision(model, prompt, query, messages, maxTokens, engine, apiKey, requestId)
                    }
                }
                ProviderType.OPENAI -> withContext(Dispatchers.IO) {
                    openAiVision(engine, model, prompt, messages, query, apiKey, requestId)
                }
            }
        } catch (e: HttpApiException) {
            // Same single-retry rule as callWithRetry, routed to anthropicVision with the saved
            // limit.
            if (e.code != 400) throw e
            val newLimit = parseMaxTokensLimit(e.code, engine, e.body) ?: throw e
            saveMaxTokens(newLimit, engine, model)
            return withContext(Dispatchers.IO) {
                anthropicVision(model, prompt, query, messages, newLimit, engine, apiKey, requestId)
            }
        }
    }

    // --- Names other callers use for the members above, and the request bodies of the calls ---

    fun apiKey(engine: LLMProvider): String? = apiKeyFor(engine)

    fun resolveApiKey(engine: LLMProvider): String? = apiKeyFor(engine)

    fun selectedModel(engine: LLMProvider): String = modelFor(engine)

    fun maxTokens(engine: LLMProvider, model: String): Int = maxTokensFor(engine, model)

    fun reducedMaxTokens(code: Int, engine: LLMProvider, body: String): Int? = parseMaxTokensLimit(code, engine, body)

    fun rememberMaxTokens(newLimit: Int, engine: LLMProvider, model: String) = saveMaxTokens(newLimit, engine, model)

    fun wireModelName(model: String): String = stripModelSuffix(model)

    fun modelName(model: String): String = stripModelSuffix(model)

    fun setCustomModel(engine: LLMProvider, model: String) = saveModel(engine, model)

    fun setCustomASRModel(engine: LLMProvider, model: String) = saveAsrModel(engine, model)

    fun setCustomBaseURL(engine: LLMProvider, url: String) = saveBaseUrl(engine, url)

    fun buildErrorHint(e: Throwable, engine: LLMProvider?): ErrorInfo = describeError(e, engine)

    fun accumulateUsage(usage: TokenUsage, data: String, family: ProviderType) = parseUsage(usage, data, family)

    fun parseObject(text: String): JsonObject = parseJsonObject(text)

    fun String.parseObjectOrThrow(): JsonObject = parseJsonObject(this)

    fun buildContentBlocks(prompt: ChatRequest): JsonArray = systemBlocks(prompt)

    /** The client streamed replies use: the long read timeout, since a stream may pause while the model thinks. */
    val httpClient: OkHttpClient get() = longConfig

    /** A plain chat request at the QUALITY tier (an override key replaces the stored one). */
    suspend fun chat(engine: LLMProvider, prompt: ChatRequest, messages: List<Any?>, apiKeyOverride: String? = null): String =
        chatWithLogging(engine, prompt, messages, ModelTier.QUALITY, apiKeyOverride)

    /** Sends a request and returns its body text; a status outside 2xx becomes HttpApiException with the body. */
    suspend fun call(client: OkHttpClient, request: Request): String =
        execute(client, request).use { response ->
            val text = response.body.string()
            if (!response.isSuccessful) {
                val retryAfter = if (response.code == 429) parseRetryAfter(response.header("Retry-After"), System.currentTimeMillis()) else null
                throw HttpApiException(response.code, text, retryAfter)
            }
            text
        }

    private fun base64(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)

    /** An Anthropic content block for one part: image bytes as a base64 JPEG, text as text, JSON as given. */
    private fun anthropicPart(part: Any?): JsonElement? = when (part) {
        is ByteArray -> buildJsonObject {
            put("type", "image")
            putJsonObject("source") {
                put("type", "base64")
                put("media_type", "image/jpeg")
                put("data", base64(part))
            }
        }
        is JsonElement -> part
        is String -> buildJsonObject { put("type", "text"); put("text", part) }
        else -> null
    }

    /** An OpenAI content part: image bytes as a data URL, text as text, JSON as given. */
    private fun openAiPart(part: Any?): JsonElement? = when (part) {
        is ByteArray -> buildJsonObject {
            put("type", "image_url")
            putJsonObject("image_url") { put("url", "data:image/jpeg;base64," + base64(part)) }
        }
        is JsonElement -> part
        is String -> buildJsonObject { put("type", "text"); put("text", part) }
        else -> null
    }

    /** One user turn for Claude: the images first, then the question. */
    fun buildContentBlock(text: String, attachments: List<Any?>): List<JsonElement> {
        val blocks = ArrayList<JsonElement>()
        for (a in attachments) anthropicPart(a)?.let { blocks.add(it) }
        blocks.add(buildJsonObject { put("type", "text"); put("text", text) })
        return blocks
    }

    /** A stored turn for Claude: its parts, then its text when there is any. */
    fun buildMessageContent(message: ChatMessage): List<JsonElement> {
        val blocks = ArrayList<JsonElement>()
        message.parts?.forEach { p -> anthropicPart(p)?.let { blocks.add(it) } }
        if (message.content.isNotEmpty() || blocks.isEmpty()) {
            blocks.add(buildJsonObject { put("type", "text"); put("text", message.content) })
        }
        return blocks
    }

    /**
     * A streamed turn with parts; the last turn's last block carries cache_control, so the whole
     * conversation up to it is a cacheable prefix for the next request.
     */
    fun addContentParts(builder: JsonArrayBuilder, index: Int, message: ChatMessage, messages: List<ChatMessage>) {
        val blocks = buildMessageContent(message)
        blocks.forEachIndexed { i, b ->
            if (index == messages.size - 1 && i == blocks.size - 1 && b is JsonObject) {
                builder.add(JsonObject(b + ("cache_control" to buildJsonObject { put("type", "ephemeral") })))
            } else {
                builder.add(b)
            }
        }
    }

    /** The last turn's text as one block with cache_control (see addContentParts). */
    fun addTextContent(builder: JsonArrayBuilder, message: ChatMessage) {
        builder.add(buildJsonObject {
            put("type", "text")
            put("text", message.content)
            putJsonObject("cache_control") { put("type", "ephemeral") }
        })
    }

    fun addAnthropicTools(builder: JsonArrayBuilder, tools: List<ToolSpec>) {
        for (t in tools) {
            builder.add(buildJsonObject {
                put("name", t.name)
                put("description", t.description)
                put("input_schema", t.parameters)
            })
        }
    }

    fun addOpenAiTools(builder: JsonArrayBuilder, tools: List<ToolSpec>) {
        for (t in tools) {
            builder.add(buildJsonObject {
                put("type", "function")
                putJsonObject("function") {
                    put("name", t.name)
                    put("description", t.description)
                    put("parameters", t.parameters)
                }
            })
        }
    }

    /** OpenAI messages: the system prompt (static then dynamic text) first, then each turn; turns with parts send an array. */
    fun addOpenAiMessages(builder: JsonArrayBuilder, messages: List<ChatMessage>, prompt: ChatRequest) {
        val system = listOf(prompt.staticText, prompt.dynamicText).filter { it.isNotEmpty() }.joinToString("\n\n")
        if (system.isNotEmpty()) {
            builder.add(buildJsonObject { put("role", "system"); put("content", system) })
        }
        for (m in messages) {
            val parts = m.parts
            if (parts.isNullOrEmpty()) {
                builder.add(buildJsonObject { put("role", m.role); put("content", m.content) })
            } else {
                val content = ArrayList<JsonElement>()
                for (p in parts) openAiPart(p)?.let { content.add(it) }
                if (m.content.isNotEmpty()) content.add(buildJsonObject { put("type", "text"); put("text", m.content) })
                builder.add(buildJsonObject { put("role", m.role); put("content", JsonArray(content)) })
            }
        }
    }

    /** An OpenAI-style request's reply text: choices[0].message.content. */
    private suspend fun openAiRequest(engine: LLMProvider, apiKey: String, requestId: String, body: JsonObject): String {
        val builder = Request.Builder()
            .url(baseUrl(engine) + "/chat/completions")
            .header("content-type", "application/json")
        if (apiKey.isNotEmpty()) builder.header("Authorization", "Bearer $apiKey")
        if (engine.id == "platform-diagnose") builder.header("X-Device-Id", DeviceId.get())
        builder.header("X-Request-Id", requestId)
        builder.post(body.toString().toRequestBody(jsonMediaType))
        val raw = call(shortConfig, builder.build())
        val message = ((parseJsonObject(raw)["choices"] as? JsonArray)?.firstOrNull() as? JsonObject)?.get("message") as? JsonObject
            ?: throw EmptyTextError.BAD_PAYLOAD
        val text = (message["content"] as? JsonPrimitive)?.contentOrNull ?: ""
        return text.ifEmpty { "（空回复）" }
    }

    private suspend fun anthropicChat(engine: LLMProvider, apiKey: String, model: String, maxTokens: Int, prompt: ChatRequest, messages: List<Any?>, requestId: String): String =
        ClaudeConversationCall(engine, apiKey, model, maxTokens, prompt, messages.filterIsInstance<ChatMessage>(), requestId).invoke()

    private suspend fun openAiChat(engine: LLMProvider, model: String, messages: List<Any?>, prompt: ChatRequest, apiKey: String, requestId: String): String {
        val body = buildJsonObject {
            put("model", stripModelSuffix(model))
            put("messages", buildJsonArray { addOpenAiMessages(this, messages.filterIsInstance<ChatMessage>(), prompt) })
        }
        return openAiRequest(engine, apiKey, requestId, body)
    }

    private suspend fun anthropicVision(model: String, prompt: ChatRequest, query: String, images: List<Any?>, maxTokens: Int, engine: LLMProvider, apiKey: String, requestId: String): String =
        ClaudeSingleTurnCall(model, prompt, query, images, maxTokens, engine, apiKey, requestId).invoke()

    private suspend fun openAiVision(engine: LLMProvider, model: String, prompt: ChatRequest, images: List<Any?>, query: String, apiKey: String, requestId: String): String {
        val body = buildJsonObject {
            put("model", stripModelSuffix(model))
            put("messages", buildJsonArray { addOpenAiMessages(this, listOf(ChatMessage("user", query, images)), prompt) })
        }
        return openAiRequest(engine, apiKey, requestId, body)
    }
}
