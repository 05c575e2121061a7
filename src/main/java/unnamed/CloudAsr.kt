package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/**
 * Speech to text through a provider's cloud ASR: long or large recordings are cut into segments
 * (AudioSplitter) that each go to the provider's transcription endpoint; the texts are joined.
 */
object CloudAsr {
    /** Qwen ASR takes the audio inline as base64 and refuses 9,000,000 bytes or more. */
    private const val INLINE_MAX_BYTES = 8_000_000L

    /** The OpenAI-style upload limit is 25 MB. */
    private const val UPLOAD_MAX_BYTES = 24_000_000L

    suspend fun transcribe(file: File, provider: LLMProvider, transcriber: Transcriber): String {
        val impl = provider.asrImpl ?: AsrProvider.OPENAI_TRANSCRIPTIONS
        val maxSeconds = if (provider.asrMaxSeconds > 0) provider.asrMaxSeconds else 600
        val maxBytes = if (impl == AsrProvider.DASHSCOPE_QWEN_ASR) INLINE_MAX_BYTES else UPLOAD_MAX_BYTES
        val chunks = withContext(Dispatchers.IO) { AudioSplitter.prepareAudioChunks(file, maxSeconds, maxBytes) }
        val texts = ArrayList<String>()
        try {
            for ((index, chunk) in chunks.withIndex()) {
                if (chunks.size > 1) {
                    transcriber?.invoke(index + 1, chunks.size)
                }
                val prompt = PromptHolder(0)
                prompt.value = ""
                val text = withContext(Dispatchers.IO) {
                    cloudTranscribeJob(chunk, impl, provider, prompt, null, UUID.randomUUID().toString())
                }
                if (text != null && text.isNotBlank()) {
                    texts.add(text.trim())
                }
            }
        } finally {
            // Segments are temporary files; the original recording is kept.
            for (chunk in chunks) {
                if (chunk.absolutePath != file.absolutePath) {
                    chunk.delete()
                }
            }
        }
        return texts.joinToString("\n")
    }
}
