/*
 * Holds four suspend helpers for the chat screen. The first copies a picked file into the cache
 * and hands the result to ImportBackupJob on the main thread. The second runs a block while a slot
 * records the current job as its owner and its gate lock is held. The third asks the model to
 * compress recent messages into a rolling summary and saves it, unless the session has changed
 * during the request. The fourth imports one stashed material, posts a receipt or failure message
 * in the right session, then starts the next queued ingest.
 */
package unnamed

import android.net.Uri
import android.util.Log
import com.peltavan.psyhome.app.PsyHomeApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import kotlin.concurrent.withLock

/** 把选中的文件复制到缓存目录，再回到主线程交给导入流程。 */
private suspend fun stashPickedFile(uri: Uri, app: PsyHomeApp, scope: TaskScope, errorState: MutableCell, pathState: MutableCell, resultState: MutableCell, progressState: MutableCell, outputState: MutableCell) {
    // The temp name is built from the current time in milliseconds, so each pick gets its own file
    // in the app cache.
    val tmp = File(app.cacheDir, "import-picked-" + System.currentTimeMillis() + ".bin")
    // Any failure, including a null input stream, is captured here rather than thrown, so the
    // import job below still runs and is told the copy failed.
    val copyResult = runCatching {
        (app.contentResolver.openInputStream(uri) ?: throw IllegalStateException("读不到文件")).use { input ->
            tmp.outputStream().use { output -> input.copyTo(output) }
        }
    }
    val ok = copyResult.isSuccess
    // Only a success flag and the temp file are passed on, and the hand-off runs on the main
    // dispatcher.
    withContext(Dispatchers.Main) { ImportBackupJob(ok, tmp, errorState, pathState, resultState, scope, progressState, outputState, null).invoke(scope, null) }
}

/** 占住槽位后在互斥锁内执行 block；结束时释放槽位和锁。 */
private suspend fun <A, T> CoroutineScope.runInSlot(slot: Slot, opId: SlotPriority, block: suspend (A) -> T, arg: A): T {
    // The owner pairs the operation id with the caller's Job; the non-null assertion fails if the
    // context has no Job.
    val job = SlotOwner(opId, coroutineContext[Job]!!)
    slot.set(job)
    slot.gate.lock()
    try {
        try {
            return block(arg)
        } finally {
            // The holder is cleared only if it still points to this owner, so an owner that
            // replaced it meanwhile is left in place.
            slot.holder.compareAndSet(job, null)
        }
    } finally {
        // The outer finally releases the gate even if clearing the holder throws.
        slot.gate.unlock(null)
    }
}

/** 滚动摘要：把对话压缩成历史摘要并写回会话。 */
private suspend fun summarizeHistory(prev: String, msgs: List<ChatMessage>, caseId: String, chat: ChatSession, model: ModelConfig, sessionId: String, expectedToken: String, summaryUpTo: String) {
    val joined = msgs.joinToString("\n") { "${it.role}: ${it.content}" }
    // The joined transcript is redacted for this case before it is sent to the model.
    val input = Redactor(caseId).redact(joined)
    val sys = "\n            你是督导对话的压缩器。把对话压缩成 ≤400 字摘要，只留四类信息：\n            来访者事实与进展、干预尝试与效果、悬而未决的问题、重要的情绪与风险信号。\n            删除寒暄、重复讨论与过程性问答。\n            【输出语言】用${Messages.languageName()}输出（跟随 App 界面语言设置）。\n            只输出摘要正文。\n            ".trimIndent()
    val summaryRequest = ChatRequest(model = "", system = sys)
    try {
        val messages = listOf(ChatMessage("user", input, null))
        RequestContext.attach(summaryRequest, messages, caseId)
        val summary: String = AiEngines.chat(model, summaryRequest, messages)
        // 请求期间会话已变化则丢弃结果
        if (chat.differsFromLast(expectedToken)) return
        // The session is read again from the database; if it is missing or the read fails, the
        // summary is dropped.
        val record = runCatching { ChatSession.database().getSession(sessionId) }.getOrNull() ?: return
        val combined = if (prev.isEmpty()) summary.trim() else prev + "\n" + summary.trim()
        // For example, a 2000-character old summary plus a 300-character new one gives 2301
        // characters, which exceeds 2200, so only the last 1800 characters are kept, behind a
        // marker.
        record.historySummary = if (combined.length > 2200) "[更早内容已再压缩] " + combined.takeLast(1800) else combined
        record.summaryUpto = summaryUpTo
        try {
            val store = ChatSession.database()
            // The upsert runs under the store's lock, and the UI is updated only after it
            // succeeds.
            store.lock.withLock { store.upsertSession(record) }
            chat.noteFlow.value = record
            chat.appendSystemNote(Messages.localize("（早前对话已压缩进历史摘要；完整记录未丢失，可随时回看）"))
            chat.onSummaryUpdated()
        } catch (e: Exception) {
            chat.reportSaveFailure(Messages.localize("历史摘要"), e)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown; any other failure is only logged, and the history stays as it
        // was.
        if (e is CancellationException) throw e
        Log.w("Summary", "滚动摘要失败（下轮再试）", e)
    }
}

/** 材料入库：解析并保存原文，在当前会话或对应会话里留下回执；结束后处理队列中的下一份。 */
suspend fun CoroutineScope.runMaterialIngest(
    job: StashedIngest, model: ModelConfig, result: Pair<String, String>?,
    chat: ChatSession, caseId: String, sessionId: String, turnId: String, targetId: String?,
) {
    // The outer try/finally makes the queue advance whether the import succeeds or fails.
    try {
        try {
            val outcome = MaterialImporter.toDocument(job.source, job.name, job.icon, model, caseId, ProgressReporter(chat))
            outcome.originalPath = job.assetPath
            outcome.originalType = job.assetKind
            // Progress state is cleared before saving, so the UI leaves the ingesting state even
            // if saving then fails.
            chat.ingesting.value = false
            chat.ingestProgress.value = null
            // This is checked once, after conversion, to decide whether the receipt is shown live
            // or only stored in the session.
            val isCurrent = (chat.currentCase.value as CaseContext).id == caseId
            try {
                MaterialImporter.importDocument(outcome, caseId, chat.store, sessionId)
                if (result != null) chat.finishToolCall(result.first)
                if (isCurrent) {
                    runCatching { ChatSession.database().getCase(caseId) }.getOrNull()?.let { chat.currentCase.value = it }
                }
                val draftId = UUID.randomUUID().toString()
                // The draft is kept under a random id, and the JSON payload below refers to it
                // only when entities were found.
                chat.drafts.value = chat.drafts.value + (draftId to outcome)
                var notice = if (outcome.entries.isEmpty()) {
                    Messages.format("已入库 ✅（%lld 字），原文存本机档案。", outcome.length)
                } else {
                    Messages.format("已入库 ✅（%lld 字），原文存本机档案。识别到 %lld 个实体——要为报告脱敏登记对照吗？（可忽略）", outcome.length, outcome.entries.size)
                }
                val note = outcome.note
                if (note != null) notice = notice + note + "。"
                if (outcome.originalPath != null) notice = notice + Messages.localize("原件已存本机档案。")
                val draftPayload = if (outcome.entries.isEmpty()) null else "{\"type\":\"draft\",\"draftId\":\"" + draftId + "\"}"
                val excerpt = outcome.fullText.take(300)
                // For example, a 450-character text yields its first 300 characters, an ellipsis,
                // and a hint to call get_material_full.
                val truncated = outcome.fullText.length > 300
                val contextNote = Messages.format("（材料《%@》已入库：原文存本机档案；摘要：%@%@）", outcome.title, excerpt, if (truncated) "…" else "") +
                    (if (truncated) Messages.localize("（此处仅为摘要，需要全文请调用 get_material_full）") else "")
                val title = Messages.format("材料《%@》已入库 · 原文存本机档案", outcome.title)
                if (!isCurrent) {
                    // For a case that is not on screen, only the context note is stored, as a tool
                    // message.
                    chat.storeMessage("me", contextNote, "tool", turnId, targetId, sessionId, title = title)
                } else {
                    chat.addMessage(notice, null, null, turnId, false, draftPayload, sessionId)
                    chat.appendSystemNote(contextNote, sessionId, title, null)
                    val now = System.currentTimeMillis()
                    // 距上次入库不足 90 秒
                    val quick = now - chat.lastIngestAt < 90000L
                    chat.lastIngestAt = now
                    // Any earlier follow-up is cancelled, so only the latest ingest sends one.
                    chat.followUpJob?.cancel(null)
                    chat.followUpJob = chat.scope.launch { chat.sendIngestFollowUp(quick) }
                }
            } catch (e: Throwable) {
                // Cancellation and assertion errors propagate; any other failure while saving fails
                // the tool call if one exists, or otherwise leaves a message in the case's session.
                if (e is CancellationException) throw e
                if (e is AssertionError) throw e
                // The check is repeated here because the visible case may have changed while
                // saving.
                val onScreen = (chat.currentCase.value as CaseContext).id == caseId
                if (result != null) {
                    chat.failToolCall(result.first, e, !onScreen, caseId)
                } else if (onScreen) {
                    chat.appendAiMessage(Messages.format("入库失败：%@", e.message ?: ""), null, null, turnId)
                } else {
                    chat.storeMessage("ai", Messages.format("入库失败：%@", e.message ?: ""), "text", turnId, targetId, sessionId)
                }
            }
        } catch (e: Throwable) {
            // This handles failures from the conversion step; the inner handler rethrows only
            // cancellation and assertion errors, which are rethrown here as well.
            if (e is CancellationException) throw e
            if (e is AssertionError) throw e
            chat.ingesting.value = false
            chat.ingestProgress.value = null
            val isCurrent = (chat.currentCase.value as CaseContext).id == caseId
            if (result != null) {
                chat.failToolCall(result.first, e, !isCurrent, caseId)
            } else if (job.assetPath != null) {
                val msg = Messages.format("这份材料没能读出内容（%@）。原件已存入本机档案，日后可重新识别。", e.message ?: "")
                val attachment = chat.buildAttachment("asset", path = job.assetPath, mimeType = job.assetKind)
                if (!isCurrent) {
                    chat.storeMessage("ai", msg, "text", turnId, targetId, sessionId, attachment)
                } else {
                    chat.appendAiMessage(msg, null, null, turnId, attachment = attachment, sessionId = sessionId)
                }
            } else {
                val msg = Messages.format("这份材料没能读出内容（%@）。换一份试试，或者手动聊。", e.message ?: "")
                if (!isCurrent) {
                    chat.storeMessage("ai", msg, "text", turnId, targetId, sessionId)
                } else {
                    chat.appendAiMessage(msg, null, null, turnId)
                }
            }
        }
    } finally {
        // A cancelled ingest does not start the next queued item.
        if (isActive) {
            (chat.ingestQueue.removeFirstOrNull() as StashedIngest?)?.let { chat.startIngest(it) }
        }
    }
}
