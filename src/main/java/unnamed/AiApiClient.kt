/*
 * Turns recordings into text through a cloud speech service and reads text out of its JSON
 * replies. transcribeAudio picks a language hint from the app setting or the device locale. Then,
 * on the IO dispatcher, it splits the file into segments within the provider's time and size
 * limits, transcribes each with cloudTranscribeJob and joins the non-blank results by newlines.
 * retryWithBackoff reruns a failing request while its error looks transient.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object AiApiClient {

    val httpClient: HttpClient = HttpClient(HttpClientBuilder().apply {
        connectTimeout(30L)
        readTimeout(300L)
    })

    /**
     * Tries block at most four times. Non-retryable errors and the fourth failure propagate
     * unchanged. Between tries it waits an ApiException's retryAfter seconds, or else 2, 4, then 8
     * seconds.
     */
    @Throws(EmptyTextError::class)
    suspend fun <T> retryWithBackoff(block: suspend () -> T): T {
        for (attempt in 0..3) {
            try {
                return block()
            } catch (e: Throwable) {
                if (!isRetryable(e)) throw e
                if (attempt == 3) throw e
                // A retryAfter of 1.5 gives 1500 ms; without one, attempt 0 waits (1 shl 1) * 1000
                // = 2000 ms.
                val retryAfterSec = (e as? ApiException)?.retryAfter?.toDouble()
                val delayMs = retryAfterSec?.let { (it * 1000).toLong() }
                    ?: (1L shl (attempt + 1)) * 1000
                delay(delayMs)
            }
        }
        throw EmptyTextError.BAD_PAYLOAD
    }

    /**
     * Transient means 429, any 5xx, a 400 whose body mentions InternalError.Algo, or an
     * IOException; anything else, cancellation included, fails at once.
     */
    private fun isRetryable(e: Throwable): Boolean {
        if (e is ApiException) {
            return e.statusCode == 429 || e.statusCode >= 500 || (e.statusCode == 400 && e.body.contains("InternalError.Algo"))
        }
        return e is IOException
    }

    /**
     * Case-insensitive, so "MP3" gives audio/mpeg; unknown extensions get audio/m4a.
     */
    fun getAudioMimeType(ext: String): String {
        return when (ext.lowercase()) {
            "m4a" -> "audio/m4a"
            "mp3" -> "audio/mpeg"
            "wav" -> "audio/wav"
            "webm" -> "audio/webm"
            "ogg" -> "audio/ogg"
            "flac" -> "audio/flac"
            "aac" -> "audio/aac"
            "opus" -> "audio/opus"
            else -> "audio/m4a"
        }
    }

    /**
     * Prefers output.text, or else the text of the first content item of the first choice's
     * message, both trimmed. An empty content array gives "", while bad JSON or any other shape
     * gives null.
     */
    fun extractChatText(body: String): String? {
        val obj = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
        val output = obj["output"] as? JsonObject
        if (output != null) {
            val text = (output["text"] as? JsonPrimitive)?.contentOrNull
            if (text != null) return text.trim()
            val choices = output["choices"] as? JsonArray
            if (choices != null) {
                val first = choices.firstOrNull() as? JsonObject
                val message = first?.get("message") as? JsonObject
                if (message != null) {
                    val content = message["content"] as? JsonArray
                    if (content != null) {
                        if (content.isEmpty()) return ""
                        return (((content.firstOrNull() as? JsonObject)?.get("text")) as? JsonPrimitive)?.contentOrNull?.trim()
                    }
                }
            }
        }
        return null
    }

    /**
     * Trimmed top-level text of a JSON object reply; null for anything else.
     */
    fun extractText(body: String): String? {
        val obj = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
        return (obj["text"] as? JsonPrimitive)?.contentOrNull?.trim()
    }

    suspend fun transcribeAudio(
        file: File,
        provider: LLMProvider,
        callback: Function2<*, *, *>
    ): Any {
        // Under SYSTEM only Chinese, Japanese or English device locales yield a hint; other
        // locales pass null.
        val language = when (Messages.appLanguage.value) {
            AppLanguage.SYSTEM -> when (Locale.getDefault().language) {
                Locale.CHINESE.language -> "zh"
                Locale.JAPANESE.language -> "ja"
                Locale.ENGLISH.language -> "en"
                else -> null
            }
            AppLanguage.ZH -> "zh"
            AppLanguage.EN -> "en"
            AppLanguage.JA -> "ja"
        }
        return withContext(Dispatchers.IO) {
            transcribeInBackground(provider, file, callback, language)
        }
    }

    /**
     * One recording to text on the engine's cloud ASR, in segments the provider accepts (see
     * CloudAsr), with the language hint; callback hears (segment, count) when there are several.
     */
    private suspend fun transcribeInBackground(provider: LLMProvider, file: File, callback: Function2<*, *, *>, language: String?): String {
        val impl = provider.asrImpl ?: AsrProvider.OPENAI_TRANSCRIPTIONS
        // A non-positive asrMaxSeconds falls back to 600-second segments; one implementation's
        // segments are capped at 8,000,000 bytes, the rest at 24,000,000.
        val maxSeconds = if (provider.asrMaxSeconds > 0) provider.asrMaxSeconds else 600
        val maxBytes = if (impl == AsrProvider.DASHSCOPE_QWEN_ASR) 8_000_000L else 24_000_000L
        val chunks = AudioSplitter.prepareAudioChunks(file, maxSeconds, maxBytes)
        @Suppress("UNCHECKED_CAST")
        val progress = callback as Function2<Int, Int, Any?>
        val texts = ArrayList<String>()
        try {
            for ((index, chunk) in chunks.withIndex()) {
                // Reported 1-based before each upload, and only when there are several segments:
                // three segments give (1,3), (2,3), (3,3).
                if (chunks.size > 1) progress(index + 1, chunks.size)
                val prompt = PromptHolder(0)
                prompt.value = ""
                // Each segment is its own job with an empty prompt and a fresh random id.
                val text = cloudTranscribeJob(chunk, impl, provider, prompt, language, java.util.UUID.randomUUID().toString())
                if (text != null && text.isNotBlank()) texts.add(text.trim())
            }
        } finally {
            // Segments are temporary files; the recording itself is kept.
            for (chunk in chunks) if (chunk.absolutePath != file.absolutePath) chunk.delete()
        }
        // Blank results were skipped, so if every segment is blank the result is an empty string.
        return texts.joinToString("\n")
    }
}
