/*
 * AsrModelSelector asks an LLM to pick speech-to-text models from a provider's model list. It
 * builds a prompt listing every id, sends it through AiEngines.chat, cuts the reply down to its
 * JSON object and reads the "asr" candidates and the "recommended" id. Every failure along the way
 * returns null instead of throwing.
 */
package unnamed

import java.util.ArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object AsrModelSelector {

    val asrKeywords = listOf("asr", "whisper", "transcribe", "paraformer", "sensevoice")
    val realtimeKeywords = listOf("realtime", "tts")

    suspend fun selectAsrModel(config: LLMProvider, models: ArrayList<String>): AsrModelChoice? {
        // Without a resolvable API key or any models, the method returns null and no request is
        // sent.
        if (AiEngines.resolveApiKey(config) == null || models.isEmpty()) return null

        val prompt = """
        下面是某 LLM 平台的全部模型 id。任务：挑出适合做「语音文件转写（ASR）」的模型 id，并选 1 个最推荐的。
        排除：实时流式（realtime）、语音合成（tts）、音频理解但非转写、embedding/rerank。推荐优先：无日期后缀的稳定别名 > 带日期快照。
        只返回一行 JSON，无其它文字：{"asr":["id1","id2"],"recommended":"id1"}
        模型列表：
        ${models.joinToString("\n")}
        """.trimIndent()

        // An exception from the chat call and a null reply both give null.
        val raw = runCatching {
            val req = ChatRequest(model = "", system = "你是模型分类器，只输出 JSON。")
            AiEngines.chat(config, req, listOf(ChatMessage("user", prompt, null)))
        }.getOrNull() ?: return null

        // The reply is cut from the first '{' to the last '}', so "Sure: {...} ok" becomes
        // "{...}". Missing or reversed braces give null.
        val start = raw.indexOf('{')
        val end = raw.lastIndexOf('}')
        if (start < 0 || end <= start) return null
        val parsed = runCatching { Json.parseToJsonElement(raw.substring(start, end + 1)) }
            .getOrNull() as? JsonObject ?: return null

        // Elements that are not primitives are dropped. A missing or non-array "asr", or an empty
        // result, gives null.
        val candidates = (parsed["asr"] as? JsonArray)
            ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            ?: return null
        if (candidates.isEmpty()) return null

        // An empty recommendation counts as absent, and it is not checked against the candidates.
        val recommended = (parsed["recommended"] as? JsonPrimitive)?.contentOrNull
            ?.takeIf { it.isNotEmpty() }
        return AsrModelChoice(recommended, candidates)
    }
}
