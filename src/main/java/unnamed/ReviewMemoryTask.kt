/*
 * Runs one review pass over a chat: it attaches the request context, asks the tool engine for tool
 * calls limited to an allowed set of tools, and runs each returned call. Then it saves the
 * settings id on the store and writes a "review" row with the elapsed time to the operations log.
 * Any failure other than cancellation or an AssertionError is logged and swallowed, so the
 * caller's session continues.
 */
package unnamed

import android.util.Log
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair

class ReviewMemoryTask(
    private val host: ChatRequest,
    private val items: List<ChatMessage>,
    private val sessionId: String,
    private val store: ChatViewModel,
    private val session: LLMProvider,
    private val settings: ChatMessage2,
    private val reviewer: ChatContext,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ts = System.currentTimeMillis()
        try {
            // Attached before any tool request is made, with the same host, items and session id
            // that are later passed to requestToolCalls.
            RequestContext.attach(this.host, this.items, this.sessionId)

            // 范围收窄：只保留 ReviewTools.allowedNames 白名单中的工具
            val toolNames = ReviewTools.toolSpecs(false)
            // A spec whose name is not in allowedNames is dropped; if none match, an empty list is
            // sent to requestToolCalls.
            val toolSpecs = ArrayList<ToolSpec>()
            for (tool in toolNames) {
                val spec = tool as ToolSpec
                if (ReviewTools.allowedNames.contains(spec.name)) {
                    toolSpecs.add(tool)
                }
            }
            val result = this.store.toolEngine.requestToolCalls(this.session, this.host, this.items, toolSpecs, null)
            val results = ArrayList<Pair<String, ToolArguments>>()
            // The whole stream is gathered before any tool runs, so execution starts only after
            // every call has arrived.
            result.collect { results.add(it) }
            for (res in results) {
                val name = res.first
                val arg = res.second
                // 单个工具调用失败时忽略，继续处理其余调用
                runCatching { ToolExecutor.executeTool(name, arg, this.reviewer) }
            }

            // 供下一轮防抖使用
            this.store.lastSavedId = this.settings.id

            val ok = AiEngines.modelFor(this.session)
            // Elapsed milliseconds, narrowed to Int for the log record.
            val dt = (System.currentTimeMillis() - ts).toInt()
            try {
                val ctx = AppContext.get()
                val db = LogStores.operations.open(ctx)
                db.record("review", this.session.name, ok, null, "ok", null, dt, null)
            } catch (ignore: Throwable) {
                // 日志失败不影响主流程
            }
        } catch (e: Throwable) {
            // Rethrown so coroutine cancellation propagates instead of being recorded as a failed
            // review.
            if (e is CancellationException) {
                throw e
            }
            if (e is AssertionError) {
                throw e
            }
            val ok = AiEngines.modelFor(this.session)
            // The error text goes through StringUtils.truncate with a limit of 500 before it is
            // stored in the failure row.
            val msg = StringUtils.truncate(500, e.toString())
            val dt = (System.currentTimeMillis() - ts).toInt()
            try {
                val ctx = AppContext.get()
                val db = LogStores.operations.open(ctx)
                db.record("review", this.session.name, ok, null, "fail", msg, dt, null)
            } catch (ignore: Throwable) {
                // 日志失败不影响主流程
            }
            Log.w("MemoryReview", "复盘失败（不影响会话）", e)
        }
    }
}
