/*
 * Runs an app self-check and returns it as a list of status items, each marked OK, WARN, BAD or
 * SKIP, with a fault code and a hint when something fails. Local checks run in order and are
 * appended one by one: the database, schema version, index and pending counts, master key, case
 * files, free disk space and configured engines. The current engine is probed last on the IO
 * dispatcher, and its result is inserted at index 0. Hosted-service info then goes in at index 1,
 * so those two lead the list and the local checks follow. The two quota functions turn a 403 or
 * 429 JSON error body into a code and a user-facing message.
 */
package unnamed

import android.content.Context
import com.peltavan.psyhome.app.PsyHomeApp
import java.time.Instant
import java.util.Locale
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * 诊断逻辑：逐项检查数据库、密钥、档案文件、磁盘与引擎配置，并探测当前引擎的连通性。
 */
object DiagnosticsHelper {
    @JvmField val config = HttpClientConfig(HttpClientConfigBuilder().apply {
        connectTimeout(15L)
        readTimeout(20L)
    })

    /**
     * Re-read on every access from the "psyhome" preferences; a missing or empty id falls back to
     * the built-in default before the lookup in AiEngines.findEngine.
     */
    val provider: LLMProvider
        get() = AiEngines.findEngine(
            PsyHomeApp.instance.getSharedPreferences("psyhome", Context.MODE_PRIVATE).getString("psyhome.provider", null).orEmpty().ifEmpty { "kimi" }
        )

    // MARK: - 配额错误解析

    /** 403/429 且错误类型为 quota_error 时，返回 no_subscription 或 quota_exceeded，否则 null。 */
    fun quotaErrorCode(status: Int, body: String): String? {
        // Other statuses return null without parsing the body.
        if (status == 403 || status == 429) {
            // A malformed body or a non-object root is caught by runCatching and becomes null, so
            // a bad response never throws here.
            val error = runCatching {
                (Json.parseToJsonElement(body) as? JsonObject)?.get("error") as? JsonObject
            }.getOrNull()
            if (error != null) {
                val type = (error["type"] as? JsonPrimitive)?.contentOrNull
                if (type == "quota_error") {
                    val code = (error["code"] as? JsonPrimitive)?.contentOrNull
                    // Other quota codes map to null. For example, type quota_error with code
                    // quota_exceeded returns "quota_exceeded", but the same type with any other
                    // code returns null.
                    return if (code == "no_subscription" || code == "quota_exceeded") code else null
                }
            }
        }
        return null
    }

    /** 配额错误的提示文案；若响应体带有 quota.period_end，则附上服务截止日期。 */
    fun quotaErrorMessage(code: String, body: String): String {
        // no_subscription returns its fixed text at once and never parses the body.
        if (code == "no_subscription") {
            return AppLocale.text("平台云 AI 服务已结束")
        }
        // period_end has to be an ISO-8601 instant that Instant.parse accepts; a parse failure is
        // caught and only drops the date suffix.
        val periodEnd: Long? = runCatching {
            val error = (Json.parseToJsonElement(body) as? JsonObject)?.get("error") as? JsonObject
            val quota = error?.get("quota") as? JsonObject
            if (quota != null) {
                (quota["period_end"] as? JsonPrimitive)?.contentOrNull?.let { Instant.parse(it).toEpochMilli() }
            } else {
                null
            }
        }.getOrNull()
        val suffix = if (periodEnd != null) {
            AppLocale.format("服务至 %@，期间用量上限不再重置。", AppLocale.formatDate(periodEnd, true))
        } else {
            ""
        }
        val title = AppLocale.text("平台云 AI 服务用量已达上限")
        // With no date the bare title is returned; otherwise the title and suffix are joined with
        // a dash.
        return if (suffix.length != 0) title + "——" + suffix else title
    }

    // MARK: - 引擎连通探测

    suspend fun probeEngine(ec: LLMProvider): ProbeResult = withContext(Dispatchers.IO) {
        // Moves the network probe off the caller's dispatcher.
        LLMService.probe(ec)
    }

    // MARK: - 入口

    /** The engine in use, as the diagnosis tools name it. */
    fun currentEngine(): LLMProvider = provider

    /** The self-check as text for the diagnosis agent. */
    suspend fun runAll(): String = runDiagnostics().text

    suspend fun runDiagnostics(): DiagnosticsResult {
        val items = mutableListOf<StatusItem>()
        val ctx = PsyHomeApp.instance

        // 1. 数据库完整性
        val gc = GrauerCache.getInstance(ctx)
        val integrity: String? = gc.lock.withLock {
            runCatching {
                GrauerCache.rawQuery(gc.database, "PRAGMA integrity_check").use { if (it.moveToFirst()) it.getString(0) else null }
            }.getOrNull()
        }
        // Only the exact string "ok" passes; anything else shows the first row that SQLite
        // returned.
        items += if (integrity == "ok") StatusItem("db_integrity", AppLocale.text("数据库完整性"), CheckStatus.OK, AppLocale.text("integrity_check 通过"))
        else StatusItem("db_integrity", AppLocale.text("数据库完整性"), CheckStatus.BAD,
            AppLocale.format("integrity_check 异常：%@", integrity ?: AppLocale.text("无法读取")),
            "DATA_MIGRATE", AppLocale.text("数据库文件可能损坏，请先到「备份与恢复」导出一份备份，再联系反馈。"))

        // 2. 迁移版本
        val (current, expected) = gc.lock.withLock { gc.database.version to gc.migrations.size }
        // The stored schema version must equal the number of migrations. With 5 migrations and a
        // version of 4, the item reads "expected v5, actual v4".
        items += if (current == expected) StatusItem("migration", AppLocale.text("数据版本"), CheckStatus.OK,
            AppLocale.format("已在最新版 %@", "v$current"))
        else StatusItem("migration", AppLocale.text("数据版本"), CheckStatus.BAD,
            AppLocale.format("期望 %@，实际 %@", "v$expected", "v$current"),
            "DATA_MIGRATE", AppLocale.text("数据迁移异常，请截图反馈给开发者。"))

        // 3. FTS 一致性 + 待确认动作（一次统计）
        val stats = gc.getStats()
        // A single stats call feeds both the index check and the pending-actions check.
        val pending = stats.pendingCount; val archives = stats.archiveCount; val indexed = stats.indexCount
        items += if (archives == indexed) StatusItem("fts", AppLocale.text("检索索引"), CheckStatus.OK,
            AppLocale.format("与档案一致（%lld 条）", indexed))
        else StatusItem("fts", AppLocale.text("检索索引"), CheckStatus.WARN,
            AppLocale.format("索引 %lld 条 ≠ 档案 %lld 条", indexed, archives),
            "DATA_FTS", AppLocale.text("不影响对话，但 AI 检索旧材料可能有遗漏；可用修复动作「重建全文检索索引」对齐。"))

        items += if (pending == 0) StatusItem("pending_actions", AppLocale.text("待确认动作"), CheckStatus.OK, AppLocale.text("无滞留"))
        else StatusItem("pending_actions", AppLocale.text("待确认动作"), CheckStatus.WARN,
            AppLocale.format("%lld 条滞留（可能卡住会话）", pending),
            "DATA_PENDING", AppLocale.text("如某个个案的对话卡住不动，可用修复动作「清除卡住的待确认动作」。"))

        // 4. 密钥存储
        val keyRead = TextAndSecureStoreUtils.loadEncryptedPreference(PsyHomeApp.instance, "db.master")
        // A null or empty key counts as unreadable and is marked BAD.
        items += if (!keyRead.isNullOrEmpty()) StatusItem("keychain", AppLocale.text("密钥存储"), CheckStatus.OK, AppLocale.text("主密钥可读"))
        else StatusItem("keychain", AppLocale.text("密钥存储"), CheckStatus.BAD, AppLocale.text("主密钥不可读（数据库将无法解密）"),
            "DATA_KEYCHAIN", AppLocale.text("请勿卸载 App（卸载即永久丢数据）；先到「备份与恢复」导出备份，再走「意见反馈」。"))

        // 5. 文件缺失
        var missing = 0
        // Each (hash, filename) pair from the database is checked on disk; only the count of
        // missing files is kept.
        gc.listFilePaths().forEach { (hash, filename) -> if (!CaseStorage.caseFile(hash, filename).exists()) missing++ }
        items += if (missing == 0) StatusItem("files", AppLocale.text("档案文件"), CheckStatus.OK, AppLocale.text("与数据库对账一致"))
        else StatusItem("files", AppLocale.text("档案文件"), CheckStatus.WARN,
            AppLocale.format("%lld 条记录的文件缺失", missing),
            "DATA_ORPHAN", AppLocale.text("对应材料的全文将无法查看；若有备份可从「备份与恢复」还原。"))

        // 6. 磁盘空间
        val freeGB = PsyHomeApp.instance.filesDir.usableSpace / 1_073_741_824.0
        items += if (freeGB > 0.5) StatusItem("disk", AppLocale.text("磁盘空间"), CheckStatus.OK,
            AppLocale.format("剩余 %@ GB", "%.1f".format(Locale.US, freeGB)))
        else StatusItem("disk", AppLocale.text("磁盘空间"), CheckStatus.BAD,
            AppLocale.format("仅剩 %@ GB，可能写入失败", "%.2f".format(Locale.US, freeGB)),
            "DATA_DISK", AppLocale.text("请清理设备存储空间后再使用。"))

        // 7. 已配引擎
        val configured = AiEngines.engines.filter { it.id != "platform" && AiEngines.isConfigured(it) }.map { it.id }
        val hostedOK = AiEngines.isConfigured(AiEngines.platform)
        // BAD only when no non-platform engine and no platform engine is configured.
        items += if (configured.isEmpty() && !hostedOK) StatusItem("engines", AppLocale.text("引擎配置"), CheckStatus.BAD,
            AppLocale.text("没有任何已配置的 AI 引擎"),
            "ENGINE_CONFIG", AppLocale.text("到「我的 → AI 引擎」配置一个引擎（填 API Key 或登录平台）。"))
        else {
            val all = (configured.map { it } + if (hostedOK) listOf("platform") else listOf())
            StatusItem("engines", AppLocale.text("引擎配置"), CheckStatus.OK,
                AppLocale.format("已配置：%@", all.joinToString("、")))
        }

        // 8. 当前引擎在线探测（最后跑，结果放在最前）
        val ecForProbe = provider
        val probe = probeEngine(ecForProbe)
        items.add(0, if (probe.ok) StatusItem("engine_probe", AppLocale.format("当前引擎（%@）", ecForProbe.id), CheckStatus.OK, probe.detail)
        else StatusItem("engine_probe", AppLocale.format("当前引擎（%@）", ecForProbe.id), CheckStatus.BAD, probe.detail,
            probe.faultCode, when {
                // Quota reasons are checked before faultCode, so they get their specific hint even
                // when a fault code is also set.
                probe.reason == "no_subscription" -> AppLocale.text("平台云 AI 服务已结束——可在「AI 引擎」中配置其他渠道继续使用。")
                probe.reason == "quota_exceeded" -> AppLocale.text("平台云 AI 服务用量已达上限——可在「AI 引擎」中配置其他渠道继续使用。")
                probe.faultCode != null -> when (probe.faultCode) {
                    "DATA_KEYCHAIN" -> AppLocale.text("密钥读取异常——重新填一次 Key 即可恢复。")
                    "ENGINE_CONFIG" -> AppLocale.text("配置有误（模型名/参数/baseURL）——到引擎配置页检查。")
                    "ENGINE_AUTH" -> AppLocale.text("Key 无效或过期——到「我的 → AI 引擎」重新粘贴 Key。")
                    "ENGINE_RATE" -> AppLocale.text("请求太频繁——稍等几分钟再试。")
                    "ENGINE_SERVER" -> AppLocale.text("对方服务故障——稍后重试或先换引擎。")
                    "ENGINE_MODEL" -> AppLocale.text("模型名不存在——到引擎配置页重选模型。")
                    "ENGINE_QUOTA" -> AppLocale.text("服务用量受限——可先切换到其他引擎。")
                    "ENGINE_NET" -> AppLocale.text("网络不通——检查网络或代理设置。")
                    else -> AppLocale.text("响应异常——可以换个引擎试试。")
                }
                else -> AppLocale.text("响应异常——可以换个引擎试试。")
            }))

        // 9. 平台服务说明（放在第二位）
        val hostedInfo = withContext(Dispatchers.IO) {
            val expiry = BuiltInKey.expiryIso
            val boxed = BuiltInKey.hasKeyDeclared()
            // Three cases: no declared key gives SKIP, with wording that depends on
            // engine.byokForced; an expired key gives BAD; otherwise OK with the end date.
            if (!boxed) {
                val byok = PsyHomeApp.instance.boolPreference("engine.byokForced")
                StatusItem("hosted_info", AppLocale.text("平台云 AI 服务"), CheckStatus.SKIP,
                    if (byok) AppLocale.text("未上线 · 已切自备 Key(BYOK)") else AppLocale.text("尚未启用(主程序选内置 Key 构建后开放 DeepSeek-V4 Flash)"))
            } else if (BuiltInKey.isExpired) {
                StatusItem("hosted_info", AppLocale.text("平台云 AI 服务"), CheckStatus.BAD, AppLocale.format("合同已止于 %@，服务已暂停", expiry),
                    "hosted_quota_exceeded", AppLocale.text("可在「AI 引擎」中粘贴自备 Key(BYOK)继续使用。"))
            } else {
                StatusItem("hosted_info", AppLocale.text("平台云 AI 服务"), CheckStatus.OK, AppLocale.format("限时开放中（合同止于 %@）", expiry))
            }
        }
        // Inserted after the probe already sits at 0, so the final order is probe, hosted info,
        // then db_integrity and the rest.
        items.add(1, hostedInfo)
        return DiagnosticsResult(items)
    }
}
