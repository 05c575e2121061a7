/*
 * Kotlin-side names for the engine description: the protocol family goes by ProviderType and
 * ApiFormat as well as ApiProvider, and the built-in engine list is written with named arguments,
 * which only a Kotlin function can take.
 */
package unnamed

typealias ProviderType = ApiProvider

typealias ApiFormat = ApiProvider

/**
 * Builds an engine entry with the data-class defaults: no fast or vision model, native tools on,
 * no vision. An engine that names a speech model (asrModel) transcribes through the
 * OpenAI-style /audio/transcriptions endpoint, with inputCapacity the longest audio it takes, in
 * seconds.
 */
fun LLMProvider(
    id: String,
    name: String,
    baseURL: String,
    defaultModel: String,
    detail: String,
    letter: String,
    color: Long,
    family: ApiProvider,
    fallbackModels: List<String>,
    editableBaseURL: Boolean,
    fastModel: String? = null,
    visionModel: String? = null,
    supportsNativeTools: Boolean = true,
    supportsVision: Boolean = visionModel != null,
    inputCapacity: Int = Int.MAX_VALUE,
    asrModel: String? = null,
    apiKeyUrl: String? = null,
    recommended: Boolean = false,
): LLMProvider = LLMProvider(
    id, name, baseURL, defaultModel, detail, letter, color, family, fallbackModels, editableBaseURL,
    fastModel, visionModel, supportsNativeTools, supportsVision, asrModel != null,
    if (asrModel != null) AsrProvider.OPENAI_TRANSCRIPTIONS else null,
    inputCapacity, asrModel, apiKeyUrl, recommended,
)

/** The built-in base URL; AiEngines.baseUrl applies the user's saved one on top. */
val LLMProvider.baseUrl: String get() = baseURL

val LLMProvider.apiFormat: ApiFormat get() = family

fun LLMProvider.displayName(): String = displayName

/** A chat completion answer without the expected choices[0].message.content text. */
object InvalidReplyException : Exception("AI 返回的内容无法解析") {
    private fun readResolve(): Any = InvalidReplyException
}

/** A platform answer that lacks a field the caller needs. */
object EmptyResponseError : Exception("服务器返回的内容不完整") {
    private fun readResolve(): Any = EmptyResponseError
}
