package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The diagnosis chat's agent run (DiagnosisJob): the model is called over chat.history with the
 * diagnostic tools; its text streams into the chat, read-only tool calls are run and their results
 * (redacted) go back into the history, until it proposes a repair plan (held for the user's
 * confirmation), concludes, stops calling tools, or the round limit is reached.
 */
object DiagnosisAgent {
    private const val MAX_ROUNDS = 12

    private const val SYSTEM_PROMPT =
        "你是本 App 的故障诊断助手。先用只读工具查明问题：diag_selfcheck 本机自检、diag_log_read 请求日志、" +
            "diag_engine_config 引擎配置、diag_probe 渠道探针、diag_db_stats 数据库统计、diag_files_stats 文件对账、" +
            "diag_read_manual 故障排查手册。需要修复时用 diag_propose_plan 提交计划等用户确认（唯一的写入通道）；" +
            "诊断结束时调用 diag_conclude。"

    private const val START_TEXT = "请开始诊断。"

    @JvmStatic
    suspend fun run(chat: DiagnosisChat, kind: Int) {
        val runId = chat.caseId
        try {
            val sanitizer = chat.sanitizer
            if (sanitizer == null || sanitizer.unavailable) {
                chat.addMessage(ChatEntry(AiText(AppLocale.translate("脱敏对照表读取失败，AI 诊断已暂停——可先运行本机自检与修复动词，修复成功后重新进入本页重试。"))))
                return
            }
            if (kind == 15 && chat.history.isEmpty()) chat.history.add(ChatMessage("user", START_TEXT, null))
            // The platform's diagnosis channel (its fixed key and device id), not the user's engine, which may be the fault.
            val provider = with(AiEngines.platform) { LLMProvider("platform-diagnose", name, baseURL, defaultModel, detail, letter, color, family, fallbackModels as List<String>, false) }
            val request = ChatRequest(AiEngines.modelFor(provider), SYSTEM_PROMPT)
            val tools: List<Any?> = DiagnosticTools.toolSpecs()
            val usage = FileRestoreHandler(chat, 0)
            repeat(MAX_ROUNDS) {
                val text = ObjectHolder().apply { value = "" }
                val msgId = ObjectHolder()
                val calls = ArrayList<Any?>()
                AppSettings().streamChat(provider, request, chat.history.filterIsInstance<ChatMessage>(), tools) { usage.invoke(it) }
                    .collect(MarkerAddCollector(chat, runId, text, msgId, calls))
                if (chat.caseId != runId) return
                val uses = calls.filterIsInstance<ToolUseEvent>()
                chat.history.add(ChatMessage("assistant",
                    (text.value as String) + uses.joinToString("") { "\n[调用工具] ${it.name} ${it.input}" }, null))
                if (uses.isEmpty()) return
                val results = StringBuilder()
                var plan: ToolUseEvent? = null
                var conclusion: ToolUseEvent? = null
                for (use in uses) {
                    when (use.name) {
                        "diag_propose_plan" -> plan = use
                        "diag_conclude" -> conclusion = use
                        else -> {
                            val result = runCatching { DiagnosticTools.executeTool(use.name, use.input) }
                                .getOrElse { e -> if (e is CancellationException) throw e else "工具执行失败：${e.message ?: e.javaClass.simpleName}" }
                            results.append("[工具结果] ").append(use.name).append("：").append(sanitizer.redact(result)).append('\n')
                        }
                    }
                }
                if (results.isNotEmpty()) chat.history.add(ChatMessage("user", results.toString().trimEnd(), null))
                if (conclusion != null) {
                    val summary = (conclusion.input["summary"] as? JsonPrimitive)?.contentOrNull ?: ""
                    val code = (conclusion.input["faultCode"] as? JsonPrimitive)?.contentOrNull ?: "UNKNOWN"
                    val fixed = (conclusion.input["fixed"] as? JsonPrimitive)?.booleanOrNull == true
                    chat.addMessage(SystemEntry(NoticeText("$code${if (fixed) "（已修复）" else ""}：$summary")))
                    // The report is saved, then uploaded (DiagnosticReporter checks the settings' switch); the
                    // redacted transcript goes along when the screen's 上报附带过程记录 is on.
                    DiagnosticReporter.saveCrashReport(buildJsonObject {
                        put("faultCode", code); put("fixed", fixed); put("summary", summary)
                        if (chat.detailEnabled.value == true) put("transcript", sanitizer.redact(chat.buildTranscript()))
                    })
                    return
                }
                if (plan != null) {
                    // Held for the user's answer (PendingRequestAction resumes the call by its id).
                    chat.pendingCallId = plan.id
                    chat.plan.value = planSteps(plan.input)
                    return
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (chat.caseId == runId) {
                chat.addMessage(SystemEntry(NoticeText("诊断请求失败：${e.message ?: e.javaClass.simpleName}")))
            }
        } finally {
            if (chat.caseId == runId) chat.loading.value = false
        }
    }

    /**
     * The user's answer to the held repair plan (PendingRequestAction, which has cleared the plan and
     * set loading): confirmed (steps given) runs the steps after an automatic backup (MaintenanceTask
     * kind 1) and shows each step's outcome; rejected (steps null) runs nothing. The answer goes into
     * the history as the result of the plan's call (callId), and the run goes on with it.
     */
    @JvmStatic
    suspend fun answerPlan(chat: DiagnosisChat, callId: String, steps: List<*>?) {
        if (chat.pendingCallId == callId) chat.pendingCallId = null
        val runId = chat.caseId
        val result = try {
            if (steps == null) {
                "拒绝"
            } else {
                val report = withContext(Dispatchers.IO) {
                    MaintenanceTask(steps, null, 1).invokeSuspend(Unit)
                } as RepairReport
                if (report.error != null) {
                    chat.addMessage(SystemEntry(NoticeText(report.error)))
                    report.error
                } else {
                    val lines = report.results.map { entry ->
                        val pair = entry as HeaderEntry
                        val outcome = pair.b as VerbResult
                        chat.addMessage(SystemEntry(NoticeText("${DiagnosticTools.describeAction(pair.a as PlanStep)}：${outcome.detail}")))
                        outcome.toString()
                    }
                    (listOfNotNull(report.backupName) + lines).joinToString("\n")
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            "工具执行失败：${e.message ?: e.javaClass.simpleName}"
        }
        if (chat.caseId != runId) return
        chat.history.add(ChatMessage("user", "[工具结果] diag_propose_plan（$callId）：$result", null))
        run(chat, 1)
    }

    /** The plan's steps: verb, reason and the string args of each step object. */
    private fun planSteps(input: JsonObject): List<PlanStep> =
        ((input["steps"] as? JsonArray) ?: JsonArray(emptyList())).mapNotNull { element ->
            val step = element as? JsonObject ?: return@mapNotNull null
            val verb = (step["verb"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            val reason = (step["reason"] as? JsonPrimitive)?.contentOrNull
            val args = LinkedHashMap<String, String>()
            (step["args"] as? JsonObject)?.forEach { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { args[k] = it } }
            PlanStep(verb, reason, args)
        }
}
