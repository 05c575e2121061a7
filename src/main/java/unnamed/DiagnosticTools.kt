/*
 * Declares the diagnostic agent's tools as JSON-schema specs, runs the read-only tools and returns
 * plain text for the model, and implements the write verbs of the fixed action library. The model
 * sees `toolSpecs`, then calls `executeTool` with a tool name and a JSON argument object. Write
 * verbs are instead named in a plan whose steps use the verbs listed in `FIX_ACTIONS`. Each verb
 * function takes a string map and returns a `VerbResult` of verb name, message and success flag.
 * Database reads go through `openStore` on every use. Orphan detection compares the paths recorded
 * in the database against files on disk, and both `diag_files_stats` and `cleanOrphanFiles` repeat
 * that logic.
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import java.io.File
import kotlin.concurrent.withLock

/** 诊断 Agent 的工具集：工具声明、只读工具的执行，以及固定动作库里各写操作的实现。 */
object DiagnosticTools {
    /**
     * The schemas are built with the helper builders at the end of the object. The faultCode list
     * written into the `diag_conclude` description repeats `FAULT_CODES`, so the two must be
     * edited together.
     */
    fun toolSpecs(): List<ToolSpec> = listOf(
        ToolSpec("diag_selfcheck", "重跑一轮本机自检，返回逐项结果", objectSchema {}),
        ToolSpec("diag_log_read", "读最近的请求日志（元数据与错误体，不含对话正文）",
            objectSchema {
                // Declared as an integer, but `executeTool` also accepts a numeric string here.
                put("limit", buildJsonObject {
                    put("type", "integer")
                    put("description", "条数，默认 30，上限 100")
                })
                // Optional; when it is absent or unreadable, `executeTool` treats it as true.
                put("onlyFailures", booleanSchema("只看失败项，默认 true"))
            }),
        ToolSpec("diag_engine_config", "各引擎渠道的配置元数据（渠道/模型/是否已配 Key——读不到 Key 内容）", objectSchema { }),
        ToolSpec("diag_probe", "对指定渠道发一次最小探针请求，返回状态码与错误摘要",
            withRequired(
                objectSchema { put("channel", stringSchema("渠道 id（diag_engine_config 里列出的）")) },
                "channel",
            )),
        ToolSpec("diag_db_stats", "数据库统计（各表行数/索引对账/滞留动作）", objectSchema { }),
        ToolSpec("diag_read_manual",
            "查阅内置《故障排查手册》（症状→机制→核查→处置 + 行为契约）。不带参数返回目录；带 section 键返回该小节全文。行为类/数据类问题先查它再下结论",
            objectSchema {
                // Optional; leaving it out makes `diag_read_manual` return the table of contents.
                put("section", stringSchema("小节键（目录里给出，如 stuck / engine-400 / contract）"))
            }),
        ToolSpec("diag_files_stats", "档案文件对账详情（缺失/孤儿计数，按个案）", objectSchema { }),
        ToolSpec("diag_propose_plan",
            "提交修复计划等用户确认（唯一的写入通道）。verbs 只能从固定动作库选：" +
                "rebuild_fts 重建全文检索索引 / clear_pending_actions 清除卡住的待确认动作" +
                "（可带 args.caseId 只清指定个案——diag_db_stats 会列出滞留所属个案 id；不带则清全部）/ clean_orphan_files 隔离孤儿文件（不删除）/ " +
                "fix_engine_config 修正引擎非密配置（args: channel+field(model|asrModel|baseURL)+value；" +
                "baseURL 只允许改为内置渠道官方端点、或填 default 清空自定义恢复默认——防 Key 被送去任意地址）/ " +
                "reset_local_flags 复位本地缓存标记（args: key(nativetools_probe|maxtok_caps)）。执行前 App 会自动备份",
            withRequired(
                objectSchema {
                    // Each step object requires only `verb`; `reason` is optional.
                    put("steps", buildJsonObject {
                        put("type", "array")
                        put("items", withRequired(objectSchema {
                            put("verb", stringSchema("上述目录中的动作名"))
                            put("reason", stringSchema("这一步为什么需要（症状/证据）"))
                        }, "verb"))
                    })
                },
                "steps",
            )),
        ToolSpec("diag_conclude",
            "诊断结束归档（问题已定位/已修复/无法解决时必须调用）。faultCode 从码表选：" +
                "ENGINE_AUTH|ENGINE_QUOTA|ENGINE_RATE|ENGINE_MODEL|ENGINE_CONFIG|ENGINE_NET|ENGINE_SERVER|ENGINE_RESP|" +
                "DATA_FTS|DATA_PENDING|DATA_PAIRING|DATA_ORPHAN|DATA_MIGRATE|DATA_DISK|DATA_KEYCHAIN|" +
                "BEHAVIOR_LOOP|BEHAVIOR_REPEAT|BEHAVIOR_OTHER|UNKNOWN",
            withRequired(
                objectSchema {
                    // `withRequired` below makes all three of these properties mandatory.
                    put("faultCode", stringSchema("故障码（上表之一）"))
                    put("fixed", booleanSchema("本轮是否完成了修复动作"))
                    put("summary", stringSchema("结论一句话（定位到什么/做了什么/未解决的原因）"))
                },
                "faultCode", "fixed", "summary",
            )),
    )

    /** 执行只读诊断工具，返回交给模型的文本；未知工具名返回提示文字。 */
    suspend fun executeTool(name: String, args: JsonObject): String = when (name) {
        "diag_selfcheck" -> withContext(Dispatchers.IO) { DiagnosticsHelper.runAll() }
        "diag_log_read" -> {
            // Tries a JSON number first, then a trimmed numeric string, then 30. The clamp applies
            // to whichever wins. So " 50 " gives 50, "abc" gives 30, 500 gives 100 and 0 gives 1.
            val limit = ((args["limit"] as? JsonPrimitive)?.intOrNull
                ?: ((args["limit"] as? JsonPrimitive)?.contentOrNull?.trim()?.toIntOrNull()) ?: 30)
                .coerceIn(1, 100)
            // `parseFlag` returns null both when the flag is absent and when it is unrecognised,
            // and either case falls back to true.
            val onlyFailures = parseFlag(args["onlyFailures"]) ?: true
            LogReader.read(limit, onlyFailures)
        }
        "diag_engine_config" -> {
            // Used only to tag the active channel with the "current" marker in the listing.
            val currentId = DiagnosticsHelper.currentEngine().id
            AiEngines.engines.joinToString("\n") { ec ->
                "渠道id=${ec.id} 名称=${ec.name} 模型=${AiEngines.modelFor(ec)} 端点=${ec.baseURL}" +
                    (if (ec.id == currentId) "（当前）" else "")
            }
        }
        "diag_probe" -> {
            // A missing or non-string channel yields null here.
            val channelId = (args["channel"] as? JsonPrimitive)?.contentOrNull
            val ec = AiEngines.engines.firstOrNull { it.id == channelId }
            // An unknown channel returns the list of valid ids instead of an error, so the model
            // can retry with one of them.
            if (ec == null) "未知渠道；可用渠道：" + AiEngines.engines.joinToString("、") { it.id }
            else DiagnosticsHelper.probeEngine(ec).let {
                "${it.label}：" + (if (it.ok) "连通正常" else it.detail) + (it.error?.let { e -> "（$e）" } ?: "")
            }
        }
        "diag_db_stats" -> kotlin.runCatching {
            // Any exception thrown while building this text collapses to the fixed "database read
            // failed" message. `trimEnd` drops the last newline added by `appendLine`.
            buildString {
                openStore().tableCounts().forEach { (t, c) -> appendLine("$t：$c 行") }
                appendLine("滞留待确认动作：${openStore().pendingActionCount().pending} 条")
                // 列出滞留所属个案，供 clear_pending_actions 按 caseId 只清指定个案
                openStore().casesWithPendingActions().forEach { (cid, alias, n) ->
                    appendLine("个案「$alias」id=$cid：${n} 条滞留")
                }
            }.trimEnd('\n')
        }.getOrDefault("数据库读取失败")
        "diag_files_stats" -> {
            // Maps each case id to the set of relative paths its records point at. `missing`
            // counts records whose file is not on disk.
            val referenced = mutableMapOf<String, MutableSet<String>>()
            var missing = 0
            for ((cid, path) in openStore().listOriginalRelativePaths()) {
                referenced.getOrPut(cid) { mutableSetOf() }.add(path)
                if (!CaseStorage.caseFile(cid, path).exists()) missing++
            }
            // A file counts as an orphan when it is of kind ORIGINAL and "original/" plus its name
            // is absent from its case's set. For a case with no records, `referenced[cid]` is
            // null, the check is `!= true`, and every original file of that case counts.
            var orphans = 0
            openStore().allCaseIds().forEach { cid ->
                CaseStorage.listFiles(cid).forEach { of ->
                    if (of.kind == EntryKind.ORIGINAL &&
                        referenced[cid]?.contains("original/" + of.fileName) != true
                    ) orphans++
                }
            }
            "记录指向但文件缺失：$missing 条；original 目录孤儿文件：$orphans 个"
        }
        "diag_read_manual" -> {
            // 故障排查手册随 APK 打包在 assets 里；带 section 时只返回该小节，否则返回目录
            val manual = runCatching {
                // A missing asset or a read error both become null rather than propagating.
                AppContext.get().assets
                    .open("diag-manual.md").bufferedReader().readText()
            }.getOrNull()
            val key = (args["section"] as? JsonPrimitive)?.contentOrNull?.trim()
            when {
                // The null check must stay first, because the later branches pass `manual` on as
                // non-null.
                manual == null -> "手册资源缺失（打包问题，请归 UNKNOWN 上报）"
                // A blank or absent key returns the table of contents. An unknown key returns "no
                // such section" followed by that same table.
                key.isNullOrEmpty() -> ChangelogParser.tableOfContents(manual)
                else -> ChangelogParser.section(manual, key)
                    ?: ("无此小节。可用目录：\n" + ChangelogParser.tableOfContents(manual))
            }
        }
        else -> "未知工具 $name"
    }

    /** 合法 faultCode 集合。*/
    val FAULT_CODES: Set<String> = setOf(
        "ENGINE_AUTH", "ENGINE_QUOTA", "ENGINE_RATE", "ENGINE_MODEL", "ENGINE_CONFIG", "ENGINE_NET",
        "ENGINE_SERVER", "ENGINE_RESP", "DATA_FTS", "DATA_PENDING", "DATA_PAIRING", "DATA_ORPHAN",
        "DATA_MIGRATE", "DATA_DISK", "DATA_KEYCHAIN", "BEHAVIOR_LOOP", "BEHAVIOR_REPEAT",
        "BEHAVIOR_OTHER", "UNKNOWN",
    )

    /** 固定动作库：修复计划里允许出现的 verb。*/
    val FIX_ACTIONS: Set<String> = setOf(
        "rebuild_fts", "clear_pending_actions", "clean_orphan_files",
        "fix_engine_config", "reset_local_flags",
    )

    /** 内置渠道的官方端点（非空 baseURL），由引擎表派生。*/
    val channelIds: Set<String> = AiEngines.engines.map { it.baseURL }.filter { it.isNotEmpty() }.toSet()

    /** 把 JSON 里的布尔值或字符串形式（true/yes/1、false/no/0）解析成 Boolean，认不出返回 null。*/
    fun parseFlag(el: JsonElement?): Boolean? {
        // Objects, arrays and a missing element give null.
        val p = el as? JsonPrimitive ?: return null
        // Real JSON booleans are taken as they are, before any string matching.
        p.booleanOrNull?.let { return it }
        // Strings are trimmed and lowercased, so " Yes " gives true and "0" gives false. Anything
        // else, such as "2", gives null.
        return when (p.contentOrNull?.trim()?.lowercase()) {
            "true", "yes", "1" -> true; "false", "no", "0" -> false; else -> null
        }
    }

    /** 引擎非密配置修正（args: channel/field/value），field 只接受 model / asrModel / baseURL。*/
    fun fixEngineConfig(a: Map<String, String>): VerbResult {
        // Each missing argument and an unknown channel all return the same "parameter missing"
        // failure.
        val ch = a["channel"] ?: return VerbResult("fix_engine_config", "参数缺失", false)
        val field = a["field"] ?: return VerbResult("fix_engine_config", "参数缺失", false)
        val value = a["value"] ?: return VerbResult("fix_engine_config", "参数缺失", false)
        val ec = AiEngines.engines.firstOrNull { it.id == ch }
            ?: return VerbResult("fix_engine_config", "参数缺失", false)
        when (field) {
            "model" -> AiEngines.saveModel(ec, value)
            "asrModel" -> AiEngines.saveAsrModel(ec, value)
            "baseURL" -> {
                // Accepts an empty value, the literal "default", or one of the built-in endpoints
                // in `channelIds`. Any other URL is rejected before anything is saved.
                if (value.isNotEmpty() && value != "default" && value !in channelIds)
                    return VerbResult("fix_engine_config", "非法 baseURL", false)
                // "default" is stored as an empty string, so "" and "default" have the same
                // effect.
                AiEngines.saveBaseUrl(ec, if (value == "default") "" else value)
            }
            else -> return VerbResult("fix_engine_config", "非法字段", false)
        }
        // The success text echoes the raw value, so it can read "changed to default".
        return VerbResult("fix_engine_config", "已把 $ch 的 $field 改为 $value", true)
    }

    /** 复位本地缓存标记：删除 SharedPreferences 里对应前缀的全部键。*/
    fun resetLocalFlags(a: Map<String, String>): VerbResult {
        // The `key` argument is mapped to a fixed prefix, and any other key fails without touching
        // preferences.
        val prefix = when (a["key"]) {
            "nativetools_probe" -> "psyhome.nativetools."
            "maxtok_caps" -> "psyhome.maxtok."
            else -> return VerbResult("reset_local_flags", "非法 key", false)
        }
        // Lists every key in the private "psyhome" preferences file whose name starts with the
        // chosen prefix.
        val keys = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE)
            .all.keys.filter { it.startsWith(prefix) }
        // An editor is opened only when there is something to remove. `apply` writes
        // asynchronously. Zero matches still returns success with a count of 0.
        if (keys.isNotEmpty()) {
            val editor = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE).edit()
            for (k in keys) editor.remove(k)
            editor.apply()
        }
        return VerbResult("reset_local_flags", "已复位 ${keys.size} 个标记", true)
    }

    /** 把单步动作转成给用户看的说明文字。*/
    fun describeAction(step: PlanStep): String {
        // Missing args are shown as "?" rather than failing, since this only builds display text.
        val a = step.args
        return when (step.verb) {
            "rebuild_fts" -> Messages.localized("重建全文检索索引")
            "clear_pending_actions" -> if (a["caseId"] != null) Messages.localized("清除卡住的待确认动作（仅指定个案）")
                else Messages.localized("清除卡住的待确认动作")
            "clean_orphan_files" -> Messages.localized("隔离孤儿文件（不删除）")
            "fix_engine_config" -> {
                val ch = a["channel"] ?: "?"; val f = a["field"] ?: "?"; val v = a["value"] ?: "?"
                // Only an empty value gets the "restore official default" wording. Any other
                // value, including "default", is shown verbatim.
                if (f == "baseURL")
                    if (v.isEmpty()) Messages.localizedFormat("修正引擎配置：%@ 的 baseURL → 清空自定义地址（恢复官方默认）", ch)
                    else Messages.localizedFormat("修正引擎配置：%@ 的 baseURL → %@", ch, v)
                else Messages.localizedFormat("修正引擎配置：%@ 的 %@ → %@", ch, f, v)
            }
            "reset_local_flags" -> Messages.localizedFormat("复位本地缓存标记（%@）", a["key"] ?: "?")
            else -> step.verb
        }
    }

    // ── 内部辅助 ──

    /** {"type":"boolean","description":…} */
    @JvmStatic
    fun booleanSchema(description: String): JsonObject = buildJsonObject {
        put("type", "boolean")
        put("description", description)
    }

    /** {"type":"object","properties":{…}} */
    fun objectSchema(properties: JsonObjectBuilder.() -> Unit): JsonObject = buildJsonObject {
        put("type", "object")
        put("properties", buildJsonObject(properties))
    }

    /** 复制 schema 并加上 "required" 列表。*/
    fun withRequired(schema: JsonObject, vararg names: String): JsonObject = buildJsonObject {
        // Copies every key of the given schema, then adds "required"; an existing "required" key
        // is replaced.
        for ((k, v) in schema) put(k, v)
        put("required", JsonArray(names.map { JsonPrimitive(it) }))
    }

    /** {"type":"string","description":…} */
    @JvmStatic
    fun stringSchema(description: String): JsonObject = buildJsonObject {
        put("type", "string")
        put("description", description)
    }

    /**
     * Returns the shared cached `CaseDatabase` for the application context, looked up afresh on
     * each call.
     */
    fun openStore(): CaseDatabase =
        CaseDatabase.sharedCache.getInstance(AppContext.get())

    /**
     * Creates the directory on every call, so callers can write into it at once.
     */
    fun diagnosticsDir(): File =
        File(AppContext.get().filesDir, "PsyHome/diagnostics").also { it.mkdirs() }

    /** 清除滞留的待确认动作：caseId 非空时只清该个案，null 时清全部。*/
    fun clearPendingActions(caseId: String?): VerbResult {
        // The update and the following `changes()` read run under the store's lock, so the count
        // reflects this update, not a write from another lock holder.
        val store = openStore()
        val (count, alias) = store.lock.withLock {
            val db = store.db
            if (caseId != null) {
                db.execSQL(
                    "UPDATE sessions SET pendingAction = NULL WHERE pendingAction IS NOT NULL AND caseId = ?",
                    arrayOf<Any>(caseId),
                )
                // SQLite's `changes()` reports the rows modified by the most recent statement on
                // this connection. It must run straight after the UPDATE.
                val n = store.queryCount("SELECT changes()")
                // The alias is fetched only to make the summary readable. It is null when the case
                // row does not exist.
                val a = db.rawQueryArgs("SELECT alias FROM cases WHERE id = ?", caseId).use { c ->
                    if (c.moveToFirst()) c.getStringOrNull("alias") else null
                }
                Pair(n, a)
            } else {
                // With no caseId, every session's pending action is cleared.
                db.execSQL("UPDATE sessions SET pendingAction = NULL WHERE pendingAction IS NOT NULL")
                Pair(store.queryCount("SELECT changes()"), null)
            }
        }
        // 当前个案受影响时，同步清掉界面上的待确认状态
        val agent = AppContext.get().supervisionAgent
        // The in-memory agent state is reset when all cases were cleared or when the cleared case
        // is the one currently open. Otherwise the UI state stays untouched.
        if (caseId == null || (agent.currentCase.value as CaseContext).id == caseId) {
            agent.pendingAction.value = null
            agent.actionListFlow.value = emptyList<Any>()
            agent.submitPendingActions()
        }
        // 摘要优先用别名，拿不到时用个案 id 前 8 位
        val summary = if (caseId != null)
            "已清除 $count 条滞留动作（仅个案「" + (alias ?: caseId.take(8)) + "」）"
        else "已清除 $count 条滞留动作"
        // Reports success even when `count` is 0.
        return VerbResult("clear_pending_actions", summary, true)
    }

    /** 隔离孤儿档案文件：移到诊断目录 quarantine/，不删除（可恢复）。只碰 original 类文件。*/
    fun cleanOrphanFiles(): VerbResult {
        // Builds the same case-to-referenced-paths map as `diag_files_stats`, so both report and
        // clean the same set of orphans.
        val referenced = mutableMapOf<String, MutableSet<String>>()
        for ((cid, name) in openStore().listOriginalRelativePaths()) {
            referenced.getOrPut(cid) { mutableSetOf() }.add(name)
        }
        var quarantined = 0; var failed = 0
        for (cid in openStore().allCaseIds()) {
            for (of in CaseStorage.listFiles(cid)) {
                if (of.kind != EntryKind.ORIGINAL) continue
                // A case with no records uses an empty set, so all its original files are treated
                // as orphans.
                if ("original/" + of.fileName in (referenced[cid] ?: emptySet())) continue
                // Orphans go to `quarantine/<caseId>/` under the diagnostics directory, which
                // keeps files of different cases apart.
                val qdir = File(diagnosticsDir(), "quarantine/$cid").also { it.mkdirs() }
                val dst = File(qdir, of.fileName)
                // An existing file at the destination is never overwritten; that file, or a failed
                // `renameTo`, counts as failed and stays where it was.
                if (!dst.exists() && of.file.renameTo(dst)) quarantined++ else failed++
            }
        }
        // Failures are only noted in the message; the result is still marked successful.
        val failNote = if (failed > 0) "（$failed 个移动失败，仍留在原处）" else ""
        return VerbResult("clean_orphan_files", "已隔离 $quarantined 个孤儿文件（可在诊断目录找回）$failNote", true)
    }
}
