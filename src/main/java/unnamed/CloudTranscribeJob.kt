/*
 * Sends an audio file to a cloud speech-recognition endpoint over the shared OkHttp client in
 * AiApiClient and returns the recognized text. The DASHSCOPE_QWEN_ASR provider reads the whole
 * file into memory, base64-encodes it into a data URL and posts it inside a JSON body. Every other
 * provider streams the file as a multipart form to baseUrl plus /audio/transcriptions. Both paths
 * reject a null or empty API key before any network work and treat any status other than 200 as an
 * ApiException. They throw EmptyTextError when no text can be extracted, and execute() blocks the
 * calling thread until the response arrives.
 */
package unnamed

import android.util.Log
import java.io.File
import java.util.Base64
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Uploads an audio file to the selected cloud ASR provider and returns the recognized text. */
suspend fun cloudTranscribeJob(
    audioFile: File,
    provider: AsrProvider,
    config: LLMProvider,
    promptHolder: PromptHolder,
    language: String?,
    requestId: String?,
): String? {
    // The cast throws ClassCastException unless the holder's value is a String; the prompt is only
    // ever sent on the multipart path.
    val promptText = promptHolder.value as String
    val client = AiApiClient.httpClient

    when (provider) {
        AsrProvider.DASHSCOPE_QWEN_ASR -> {
            // A null key and an empty key both end as MissingApiKeyError, so no file I/O happens
            // without credentials.
            val key = AiEngines.apiKeyFor(config) ?: throw CloudProviderException.MissingApiKeyError
            if (key.isEmpty()) throw CloudProviderException.MissingApiKeyError

            // The whole file is held in memory, and base64 grows it by a third: an 8,999,999-byte
            // file becomes 12,000,000 characters before the data URL prefix is added.
            val buffer = audioFile.readBytes()
            // Audio is sent inline as base64, so oversized files are rejected up front
            if (buffer.size >= 9_000_000) {
                throw CloudProviderException.EmptyTextError
            }

            val model = AiEngines.asrModelFor(config) ?: "qwen3-asr-flash"
            val b64 = Base64.getEncoder().encodeToString(buffer)
            // A file with no extension is labelled m4a, both for its MIME type and for the format
            // parameter in the second body shape.
            val ext = audioFile.extension.ifEmpty { "m4a" }
            val dataUrl = "data:${AiApiClient.getAudioMimeType(ext)};base64,$b64"

            // The default "qwen3-asr-flash" matches and puts the audio straight into the content
            // array with asr_options; any other model name wraps it in an input_audio part and
            // adds a format parameter.
            val isQwenAsr = model.startsWith("qwen3-asr")
            val jsonBody = if (isQwenAsr) {
                buildJsonObject {
                    put("model", model)
                    put("input", buildJsonObject {
                        put("messages", buildJsonArray {
                            add(buildJsonObject {
                                put("role", "user")
                                put("content", buildJsonArray {
                                    add(buildJsonObject { put("audio", dataUrl) })
                                })
                            })
                        })
                    })
                    put("parameters", buildJsonObject {
                        put("asr_options", buildJsonObject {
                            put("enable_itn", true)
                            // When language is null the key is left out entirely rather than sent
                            // as a JSON null.
                            language?.let { put("language", it) }
                        })
                    })
                }
            } else {
                buildJsonObject {
                    put("model", model)
                    put("input", buildJsonObject {
                        put("messages", buildJsonArray {
                            add(buildJsonObject {
                                put("role", "user")
                                put("content", buildJsonArray {
                                    add(buildJsonObject {
                                        put("type", "input_audio")
                                        put("input_audio", buildJsonObject {
                                            put("data", dataUrl)
                                        })
                                    })
                                })
                            })
                        })
                    })
                    putJsonObject("parameters") {
                        put("format", ext)
                    }
                }
            }

            val request = Request.Builder()
                .url("https://dashscope.aliyuncs.com/api/v1/services/aigc/multimodal-generation/generation")
                .header("Authorization", "Bearer $key")
                .header("Content-Type", "application/json")
                .post(jsonBody.toString().toRequestBody("application/json".toMediaType()))
                .build()

            // use closes the response even when one of the exceptions below is thrown.
            client.newCall(request).execute().use { resp ->
                val responseBody = resp.body.string()
                // Only exactly 200 counts as success; the body is read first so that the exception
                // can carry up to 300 characters of it.
                if (resp.code != 200) {
                    throw CloudProviderException.ApiException(resp.code, responseBody.take(300))
                }

                val text = AiApiClient.extractChatText(responseBody)
                if (text == null) {
                    // Only the body length is logged, not its contents.
                    Log.w("CloudTranscribe", "qwen parse failed, bodyLen=${responseBody.length}")
                    throw CloudProviderException.EmptyTextError
                }

                return text
            }
        }

        else -> {
            val key = AiEngines.apiKeyFor(config)
                ?: throw CloudProviderException.MissingApiKeyError
            if (key.isEmpty()) throw CloudProviderException.MissingApiKeyError
            val ext = audioFile.extension.ifEmpty { "m4a" }

            val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                // The model falls back to "whisper-1" when the config names none.
                addFormDataPart("model", AiEngines.asrModelFor(config) ?: "whisper-1")
                addFormDataPart("response_format", "json")
                // Language and prompt parts are added only when present, so the server falls back
                // to its own defaults.
                if (language != null) addFormDataPart("language", language)
                if (promptText.isNotEmpty()) addFormDataPart("prompt", promptText)

                // The upload always uses the filename "audio.<ext>" and is streamed from disk by
                // asRequestBody rather than read into memory.
                addFormDataPart(
                    "file",
                    "audio.$ext",
                    audioFile.asRequestBody(AiApiClient.getAudioMimeType(ext).toMediaType())
                )
            }.build()

            val request = Request.Builder()
                .url("${AiEngines.baseUrl(config)}/audio/transcriptions")
                .header("Authorization", "Bearer $key")
                .apply { requestId?.let { header("X-Request-Id", it) } }
                .post(bodyBuilder)
                .build()

            client.newCall(request).execute().use { resp ->
                val text = resp.body.string()
                if (resp.code != 200) {
                    throw CloudProviderException.ApiException(resp.code, text.take(300))
                }

                // A null from extractText is reported as EmptyTextError, so callers never receive
                // null from this branch.
                return AiApiClient.extractText(text)
                    ?: throw CloudProviderException.EmptyTextError
            }
        }
    }
}
