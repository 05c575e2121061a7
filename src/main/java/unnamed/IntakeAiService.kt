/*
 * Runs the counselor-profile intake: one multi-turn chat call per turn, two extraction calls that
 * turn résumé or certificate images or text into an Extraction, and a résumé writer built from the
 * profile's describe(). Each structured model reply is cut to the span from the first '{' to the
 * last '}' before parsing, so prose or fences around the JSON do not matter. The updates map from
 * chatReply is written into a UserProfile by applyProfileFields, which merges orientations and
 * trainings. addChange and resolveValue compare and choose between old and new field values,
 * driven by the caller's FieldChange list and ChangeLog.
 */
package unnamed

import android.util.Log
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object IntakeAiService {
    /**
     * Shared by every decode and encode here; ignoreUnknownKeys lets Extraction decode even when
     * the model adds keys it does not declare.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }

    // —— 对话建档 ——

    /**
     * 多轮对话录入画像：根据当前画像与对话历史，让模型给出本轮回复。
     *
     * 返回：`say` 本轮助手要发的话；`choices` 快捷回复；`updates` 画像字段名 → 识别到的值；`raw` 模型返回的 JSON 原文。
     * 解析失败时把整段文本当作本轮回复。
     */
    suspend fun chatReply(
        ec: LLMProvider,
        pj: UserProfile,
        turns: List<ChatTurn>
    ): IntakeResult {
        val history = turns.map { t ->
            val role = if (t.role == Role.AI) "assistant" else "user"
            // For AI turns a non-null contentOverride replaces the shown content, so the model
            // sees that text as its own earlier reply.
            val content = if (t.role == Role.AI) t.contentOverride ?: t.content else t.content
            ChatMessage(role, content, null)
        }
        // Lists the empty core fields by their Chinese labels for the prompt's missing-fields
        // line; an empty list switches that line to the wording that says the core fields are
        // complete. caseHours and trainings are not checked here.
        val missing = buildList {
            if (pj.nickname.isEmpty()) add("称呼")
            if (pj.gender.isEmpty()) add("性别")
            if (pj.birthYear.isEmpty()) add("出生年")
            if (pj.educationLevel.isEmpty()) add("学历")
            if (pj.practiceYears.isEmpty()) add("执业年限")
            if (pj.orientations.isEmpty()) add("流派取向")
        }
        // The updates keys the prompt allows must match the keys applyProfileFields handles, or
        // confirmed values are dropped. The "field" value the prompt asks for is never read back
        // by this method.
        val systemPrompt = """
        你是 PsyHome 的画像录入助手，服务对象是一位心理咨询师。通过轻松的多轮对话帮 TA 完善专业画像——
        这幅画像之后会让 AI 督导更懂 TA（怎么称呼、受训背景、流派取向）。

        【当前画像】${if (pj.isIncomplete) "（画像为空，从零开始）" else pj.describe()}
        【还缺】${if (missing.isEmpty()) "核心字段已齐，可补充受训细节或收尾" else missing.joinToString("、")}

        【交互规则】
        1. 每轮只推进一件事，语气专业而温暖，像同行聊天，不像填表。
        2. 首轮：简短说明来意 + 问称呼。可根据已知信息给 2–3 个候选（如「林老师 / 林博士 / 小林」），拿不准就给通用候选。
        3. 称呼定了之后：引导用户扔简历 / 证书（点左下角 ＋），或者说「手动聊」也可以。
        4. 收到「用户已确认入库」注记后：一句话总结入库了什么，然后追问下一个缺失字段（如性别、出生年、学历、执业年限、取向）。
        5. 给封闭式问题出 choices（如性别：男 / 女 / 不便透露），开放式问题不出 choices。
        6. 核心字段（称呼、性别、出生年、学历、执业年限、取向）齐了以后：总结画像，告知可以在名片页随时修改或补充受训经历，field 标记 done。
           问执业年限时可顺带问大致个案时数（选答，用户不答就跳过，不追问）——这两项帮 AI 督导把风格调到 TA 的经验层级。
        7. 全程简体中文，除非用户切换语言。

        【输出格式（每轮严格遵守，机器要解析）】
        只输出一个 JSON 对象，不要 markdown 围栏，不要任何其他文字：
        {"say": "你要说的话", "choices": ["选项1", "选项2"], "field": "当前在收集的字段名", "updates": {"gender": "女"}}
        - choices 可省略或为空数组；field 取值为 nickname / gender / birthYear / education / practiceYears / orientations / trainings / done / 空串。
        - updates 仅在你【从用户回答中明确确认了一个字段值】时输出，键只取 nickname / gender / birthYear / educationLevel / practiceYears（执业年限，如「3 年」「10 年以上」）/ caseHours（累计个案时数，如「约 500 小时」，用户提到才记）/ orientations（多个取向用 / 分隔）/ trainings（格式：机构·项目·课时，多条用；分隔，课时可省。例：用户说「上过中德班 CBT 600 课时、自修过叙事疗法」→ {"updates":{"trainings":"中德班·CBT 连续培训·600；自修·叙事疗法"}}）。
          例：用户说「我是女的」→ {"say": "好的，记下了。", "updates": {"gender": "女"}}；不确定或闲聊时不要输出 updates。
        - 【关键】用户刚回答的问题若确定了某字段的值，当轮【必须】带 updates——漏写 = 这条信息永远丢失，画像不会更新。
        """.trimIndent()
        val req = ChatRequest("", systemPrompt)
        val s = AiEngines.chat(ec, req, history)
        // Same bracket search as extractJsonObject, done inline so that a missing object yields
        // null instead of the whole text.
        val a = s.indexOfFirst { it == '{' }
        val b = s.indexOfLast { it == '}' }
        // For example "好的{" gives a = 2 and b = -1, so b < a and no parse is tried.
        val obj = if (a < 0 || b < a) null else {
            // Malformed JSON or a top-level value that is not an object both become null and fall
            // through to the plain-text path.
            val node = runCatching { json.parseToJsonElement(s.substring(a, b + 1)) as? JsonObject }.getOrNull()
            node
        }
        val say = (obj?.get("say") as? JsonPrimitive)?.contentOrNull
        val choices = (obj?.get("choices") as? JsonArray)?.mapNotNull {
            (it as? JsonPrimitive)?.contentOrNull
        } ?: emptyList()
        // Arrays, nested objects and JSON null values are dropped. Numbers keep their text form,
        // so {"birthYear": 1991} becomes "birthYear" to "1991".
        val updates = (obj?.get("updates") as? JsonObject)?.mapNotNull { (k, x) ->
            val v = (x as? JsonPrimitive)?.contentOrNull
            if (v != null) k to v else null
        }?.toMap() ?: emptyMap()

        // Success needs a non-empty say. A non-null say means obj parsed, so a and b are valid for
        // the substring, and raw holds only the JSON span.
        if (say != null && say.isNotEmpty()) {
            Log.d("Intake", "say 长度=${say.length} choices=${choices.size} 个 updates 键=${updates.keys.toList()}")
            return IntakeResult(say, choices, updates, raw = s.substring(a, b + 1))
        }
        // 解析失败兜底：把整段文本当作「本轮要说的话」
        Log.d("Intake", "解析失败，兜底纯文本（长度 ${s.length}）")
        // A reply with no usable say, even valid JSON, is shown whole as the turn's text with no
        // choices and no updates, so the profile is not changed that turn.
        return IntakeResult(s.trim(), emptyList(), emptyMap(), raw = s)
    }

    // —— 扔材料识图：图片 → 字段抽取 ——

    /**
     * 让多模态模型识别执业资料图片（简历 / 学历证明 / 受训证书），抽取画像字段。
     *
     * 模型输出的 JSON 交给 `Extraction.serializer()` 解码；电话号 / 证件号 / 家庭住址这类私人信息
     * 由系统提示词要求打码后只列入 excluded。没有图片或无法解析时抛出 AiException。
     */
    suspend fun extractFromImages(ec: LLMProvider, images: List<ByteArray>): Extraction {
        // An empty image list is rejected before any model call.
        if (images.isEmpty()) throw AiException(Messages.message("没有可识别的内容"), 0)
        val sys = """
你是心理咨询师执业资料的识别助手。用户会发来自已的简历 / 学历证明 / 受训证书图片（可能是多页），
请抽取结构化的执业画像信息。

只输出一个 JSON 对象（不要 markdown 代码围栏，不要任何多余文字），结构如下：
{
  "nickname": "建议称呼（优先从姓名衍生，如『林老师』『王博士』；拿不准就空串）",
  "gender": "男 / 女 / 空串（仅从明确信息判断，不要猜）",
  "birthYear": "出生年份，如 1991（没有就空串）",
  "educationLevel": "最高学历简述，如 心理学硕士 / 临床心理学博士在读",
  "orientations": ["流派取向标签，如 CBT、精神动力、人本、家庭治疗"],
  "trainings": [
    {"org": "机构", "program": "项目名", "orientation": "对应流派", "period": "起止如 2023–2025", "hours": "课时数", "hasCert": true}
  ],
  "excluded": [
    {"kind": "电话 / 证件号 / 住址 / 邮箱 / 其他", "masked": "打码形态如 138****2601"}
  ]
}

硬性规则：
1. 电话号码、证件号码、家庭住址、邮箱等私人信息【绝不】进入上述画像字段，只能列入 excluded，且必须打码。
2. 只抽取资料中明确出现的信息，不要推测、不要编造；没有就留空。
3. trainings 只收心理咨询 / 心理治疗相关的受训经历，普通学历教育进 educationLevel。
4. 全部使用简体中文输出。
5. 图片可能是同一张长图（如超长截图）的连续切片，相邻图片内容可能有少量重叠——请拼接理解、去重后再输出，重叠内容不要当成多条记录。
"""
        val req = ChatRequest("", sys)
        val prompt = "这是 ${images.size} 页执业资料图片，请按系统指示抽取画像 JSON。"
        // Uses the QUALITY tier, and the prompt tells the model the page count.
        val text = AiEngines.visionWithLogging(ec, ModelTier.QUALITY, req, prompt, images)

        // If the reply has no braces, the whole text is decoded and fails. Any decode failure
        // becomes null and then an AiException.
        val extraction = runCatching { json.decodeFromString(Extraction.serializer(), extractJsonObject(text)) }.getOrNull()
        return extraction ?: throw AiException(Messages.message("AI 返回的内容无法解析，请重试"), 0)
    }

    /** 把文本类资料交给模型做结构化抽取；文本超过 12000 字时只取前缀。*/
    suspend fun extractFromText(ec: LLMProvider, text: String): Extraction {
        // 注入量上限 12000 字，超出截取前缀
        val capped = text.take(12_000)
        // The blank check runs after capping, so input that is only whitespace is rejected without
        // a model call.
        if (capped.isBlank()) throw AiException(Messages.message("没有可识别的内容"), 0)
        // For example, 15000 characters of input give "（共 15000 字，已截取前 12000 字）" in the prompt.
        val truncNote = if (capped.length < text.length) "，已截取前 ${capped.length} 字" else ""
        val prompt = "以下是执业资料文件的文本内容（共 ${text.length} 字$truncNote），请按系统指示抽取画像 JSON。\n\n${capped}"
        // Same system prompt as the image path, including its wording about images and overlapping
        // slices.
        val sys = """
你是心理咨询师执业资料的识别助手。用户会发来自已的简历 / 学历证明 / 受训证书图片（可能是多页），
请抽取结构化的执业画像信息。

只输出一个 JSON 对象（不要 markdown 代码围栏，不要任何多余文字），结构如下：
{
  "nickname": "建议称呼（优先从姓名衍生，如『林老师』『王博士』；拿不准就空串）",
  "gender": "男 / 女 / 空串（仅从明确信息判断，不要猜）",
  "birthYear": "出生年份，如 1991（没有就空串）",
  "educationLevel": "最高学历简述，如 心理学硕士 / 临床心理学博士在读",
  "orientations": ["流派取向标签，如 CBT、精神动力、人本、家庭治疗"],
  "trainings": [
    {"org": "机构", "program": "项目名", "orientation": "对应流派", "period": "起止如 2023–2025", "hours": "课时数", "hasCert": true}
  ],
  "excluded": [
    {"kind": "电话 / 证件号 / 住址 / 邮箱 / 其他", "masked": "打码形态如 138****2601"}
  ]
}

硬性规则：
1. 电话号码、证件号码、家庭住址、邮箱等私人信息【绝不】进入上述画像字段，只能列入 excluded，且必须打码。
2. 只抽取资料中明确出现的信息，不要推测、不要编造；没有就留空。
3. trainings 只收心理咨询 / 心理治疗相关的受训经历，普通学历教育进 educationLevel。
4. 全部使用简体中文输出。
5. 图片可能是同一张长图（如超长截图）的连续切片，相邻图片内容可能有少量重叠——请拼接理解、去重后再输出，重叠内容不要当成多条记录。
"""
        val req = ChatRequest("", sys)
        val s = AiEngines.chat(ec, req, listOf(ChatMessage("user", prompt, null)), null)
        val parsed = runCatching { json.decodeFromString(Extraction.serializer(), extractJsonObject(s)) }.getOrNull()
        return parsed ?: throw AiException(Messages.message("AI 返回的内容无法解析，请重试"), 0)
    }

    // —— 简历生成：画像字段拼进 prompt ——
    suspend fun generateResume(ec: LLMProvider, pj: UserProfile): String {
        val sys = """
        你是心理咨询师个人简历的撰写助手。根据用户的专业画像，生成一份专业、克制、可直接对外使用的中文简历（markdown）。
        结构：# 称呼 → 一句话专业定位 → ## 专业背景（学历 / 执业年限 / 个案经验，有什么写什么）→ ## 流派取向 → ## 受训经历（按机构列出，有课时注明课时）。

        硬性规则：
        1. 只使用画像中明确存在的信息，不要编造头衔、证书编号、联系方式。
        2. 不出现电话号码、证件号、住址等私人信息；用画像中的称呼，不要杜撰真实姓名。
        3. 没有内容的版块直接省略，不要写「暂无」。
        4. 全文简体中文，语气专业克制，不要营销腔。
        """.trimIndent()
        val req = ChatRequest("", sys)
        val prompt = "【咨询师画像】\n${pj.describe()}\n\n请按系统指示生成简历。"
        val text = AiEngines.chat(ec, req, listOf(ChatMessage("user", prompt, null)))
        // The markdown is returned trimmed. An empty or whitespace-only reply becomes an
        // AiException instead of a blank résumé.
        val trimmed = text.trim()
        if (trimmed.isEmpty()) throw AiException(Messages.message("AI 返回的内容无法解析，请重试"), 0)
        return trimmed
    }

    // —— 工具：字段映射与合并 ——

    /** 把键值对写进 UserProfile 的对应字段；空值跳过，取向与受训记录去重追加。 */
    fun applyProfileFields(m: Map<String, String>, pj: UserProfile) {
        // Keys with no matching branch, such as "education", are ignored without error.
        for ((key, value) in m) {
            val v = value.trim()
            // Blank values are skipped, so an update can never clear a field that is already
            // filled.
            if (v.isEmpty()) continue
            when (key) {
                "nickname" -> pj.nickname = v
                "gender" -> pj.gender = v
                "birthYear" -> pj.birthYear = v
                "educationLevel" -> pj.educationLevel = v
                "practiceYears" -> pj.practiceYears = v
                "caseHours" -> pj.caseHours = v
                "orientations" -> {
                    // Appends each "/"-separated tag not already present by exact match. For
                    // example, "CBT/人本" applied to ["CBT"] gives ["CBT", "人本"].
                    val list = pj.orientations.toMutableList()
                    v.split("/").map { it.trim() }.filter { it.isNotEmpty() }.forEach { t ->
                        if (!list.contains(t)) list.add(t)
                    }
                    // The merged list is stored by encoding it into orientationsJson.
                    pj.orientationsJson = json.encodeToString(ListSerializer(String.serializer()), list)
                }
                "trainings" -> {
                    val list: MutableList<TrainingRecord> = pj.trainings.toMutableList()
                    // Splits on both the full-width and the ASCII semicolon.
                    val parts = v.split("；", ";")
                    for (item in parts) {
                        // "中德班·CBT 连续培训·600" gives org "中德班", program "CBT 连续培训" and hours "600".
                        // Hours may be absent, and fields after the third are ignored.
                        val fields = item.split("·").map { it.trim() }
                        val orgS = fields.firstOrNull() ?: ""
                        val progS = fields.getOrNull(1) ?: ""
                        // An entry without both an org and a program is skipped.
                        if (orgS.isEmpty() || progS.isEmpty()) continue
                        val hoursS = fields.getOrNull(2) ?: ""
                        // 去重：同机构+项目别重复加
                        if (list.any { it.organization == orgS && it.program == progS }) continue
                        list.add(TrainingRecord(organization = orgS, program = progS, hours = hoursS))
                    }
                    // The merged list is encoded into trainingsJson.
                    pj.trainingsJson = json.encodeToString(ListSerializer(TrainingRecord.serializer()), list)
                }
            }
        }
    }

    /** 新旧值一致或任一为空就别入账。 */
    fun addChange(list: ArrayList<FieldChange>, id: String, label: String, old: String, new: String) {
        // Only true conflicts are recorded. Filling an empty field, as in old "" and new "女", adds
        // nothing to the list.
        if (new.isEmpty()) return
        if (old.isEmpty()) return
        if (old == new) return
        list.add(FieldChange(id, label, old, new))
    }

    /** 任一为空时取非空的一方；否则按该字段的冲突决策取新值或旧值，没有决策就保留当前值。*/
    @JvmStatic fun resolveValue(changeLog: ChangeLog, field: String, current: String, new: String): String {
        // With current "硕士", new "博士" and a conflict entry for this field with useNew true and
        // newValue "博士", the result is "博士". With no entry for the field it stays "硕士". The first
        // matching entry wins.
        if (new.isEmpty()) return current
        if (current.isEmpty()) return new
        val conflict = changeLog.conflicts.firstOrNull { it.field == field } ?: return current
        // A null newValue or oldValue on the chosen side falls back to current.
        return if (conflict.useNew) conflict.newValue ?: current else (conflict.oldValue ?: current)
    }

    /** 截取首个 '{' 到末个 '}' 之间的内容；找不到时原样返回。 */
    fun extractJsonObject(s: String): String {
        val a = s.indexOfFirst { it == '{' }
        val b = s.indexOfLast { it == '}' }
        // b < a covers both a missing '}' and a '}' that appears only before the first '{'.
        return if (a < 0 || b < a) s else s.substring(a, b + 1)
    }
}
