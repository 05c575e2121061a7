package unnamed

import com.peltavan.psyhome.app.PsyHomeApp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Finds the identifying names in an imported material (people, places, organisations, contact
 * details) and proposes a replacement for each, for the case's masking table.
 */
object EntityRecognizer {
    /** Text sent for recognition is capped like the other import prompts. */
    private const val MAX_CHARS = 12_000

    private val json = Json { ignoreUnknownKeys = true }

    /** hint: the id of the case the material belongs to, or null. */
    suspend fun recognize(text: String, provider: LLMProvider, hint: String?): List<RecognizedEntity> {
        val capped = text.take(MAX_CHARS)
        if (capped.isBlank()) {
            return emptyList()
        }
        val sys = """
你是心理咨询材料的脱敏助手。找出材料中可识别身份的实体：人名、地名、机构 / 单位、学校、电话、证件号、住址、邮箱等。
为每个实体给出一个替换形式：人名用化名（如「来访者A」「其母」「同事B」），其他用概括说法（如「某市」「某公司」）。
只输出一个 JSON 数组（不要 markdown 代码围栏，不要任何多余文字），每项形如：
{"name": "原文中的写法", "kind": "人名 / 地名 / 机构 / 联系方式 / 其他", "replacement": "替换形式"}
没有实体就输出 []。同一实体只列一次；少于 2 个字的词不要列入。
""".trim()
        // hint is the case the material belongs to: its registered pairs are listed so the same
        // person keeps the same replacement.
        val known = if (hint.isNullOrBlank()) emptyList() else runCatching {
            CaseDatabase.sharedCache.getInstance(PsyHomeApp.instance).redactionsFor(hint).filterIsInstance<Redaction>()
        }.getOrDefault(emptyList())
        val prompt = buildString {
            if (known.isNotEmpty()) {
                append("本个案已登记的对照（再次出现时沿用同一替换形式）：\n")
                for (r in known) {
                    append(r.original).append(" → ").append(r.alias).append('\n')
                }
                append('\n')
            }
            append("以下是材料原文：\n\n").append(capped)
        }
        val reply = AiEngines.chatWithLogging(provider, ChatRequest("", sys), listOf(ChatMessage("user", prompt, null)))
        return parse(reply)
    }

    /** Reads the array from the reply (text around it is ignored); items without a name of 2+ characters are dropped. */
    fun parse(reply: String): List<RecognizedEntity> {
        val start = reply.indexOf('[')
        val end = reply.lastIndexOf(']')
        if (start < 0 || end <= start) {
            return emptyList()
        }
        val array = runCatching { json.parseToJsonElement(reply.substring(start, end + 1)) as? JsonArray }.getOrNull()
            ?: return emptyList()
        val out = ArrayList<RecognizedEntity>()
        val seen = HashSet<String>()
        for (item in array) {
            val obj = item as? JsonObject ?: continue
            val name = (obj["name"] as? JsonPrimitive)?.contentOrNull?.trim() ?: continue
            if (name.length < 2 || !seen.add(name)) continue
            val kind = (obj["kind"] as? JsonPrimitive)?.contentOrNull?.trim()?.ifEmpty { null } ?: "其他"
            val replacement = (obj["replacement"] as? JsonPrimitive)?.contentOrNull?.trim()?.ifEmpty { null } ?: continue
            out.add(RecognizedEntity(name, kind, replacement))
        }
        return out
    }
}
