package unnamed

import android.os.Looper
import com.peltavan.psyhome.app.PsyHomeApp
import localserver.LocalServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The diagnosis chat, opened from the settings' bug-report section (我的 → 设置 → 查BUG): it opens
 * the run on the platform's diagnosis channel (the local server through psyhome.localServer); a sent message
 * that asks for the self-check gets the tool run once and the model's reply on its result; a repair plan typed as
 * the tool's arguments, confirmed, runs its step after the automatic backup and the run goes on with the outcome,
 * and 先不修 runs nothing; the conclusion's report
 * reaches the diagnostics endpoint (while the server is down it waits for the consent-gated work of the next
 * start); the handbook tool reads a section of the shipped manual.
 */
@RunWith(RobolectricTestRunner::class)
class DiagnosisChatTest {
    private fun settle(chat: DiagnosisChat) {
        for (round in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
            if (!(chat.loading.value as Boolean) && round > 2) return
        }
    }

    @Test
    fun theSelfCheckAConfirmedRepairPlanAndTheConclusionRunAsTheAgentsTools() {
        val server = LocalServer.start(0)
        val base = "http://127.0.0.1:" + server.address.port
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        System.setProperty("psyhome.localServer", base)
        try {
            val screen = MainScreen()
            screen.tap("我的", "Filled.Settings", "查BUG · AI 故障诊断")
            val chat = DiagnosisChat.instance!!
            settle(chat)
            assertTrue(screen.dump(), screen.dump().contains("请开始诊断。"))
            screen.type("描述遇到的问题，或直接问「为什么…」", "请运行 diag_selfcheck 看看")
            screen.tap("AutoMirrored.Filled.Send")
            settle(chat)
            // One tool call, then the model's reply on the result (the result names the tool, which is not called again).
            val results = chat.history.map { (it as ChatMessage).text }.filter { it.startsWith("[工具结果] diag_selfcheck") }
            assertEquals(chat.history.toString(), 1, results.size)
            assertTrue(results[0], results[0].contains("[OK] 数据库完整性"))
            assertTrue(screen.dump(), screen.dump().contains("\"[工具结果] diag_selfcheck："))
            assertFalse(screen.dump(), screen.dump().contains("诊断请求失败"))

            // A repair plan typed as the tool's arguments waits on its card; confirmed, its step runs after an automatic backup.
            val plan = """请用 diag_propose_plan 提交修复计划 {"steps":[{"verb":"rebuild_fts","reason":"检索不到"}]}"""
            screen.type("描述遇到的问题，或直接问「为什么…」", plan)
            screen.tap("AutoMirrored.Filled.Send")
            settle(chat)
            val callId = chat.pendingCallId
            assertTrue(screen.dump(), callId != null && screen.dump().contains("🛠 修复计划 · 1 项") && screen.dump().contains("重建检索索引"))
            screen.tap("✓ 备份并执行修复")
            settle(chat)
            val answer = chat.history.map { (it as ChatMessage).text }.first { it.startsWith("[工具结果] diag_propose_plan（$callId）") }
            val lines = answer.substringAfter("：").lines()
            assertTrue(answer, lines[0].endsWith(".psyhomebackup") && lines[1].contains("verb=rebuild_fts, ok=true"))
            assertTrue(screen.dump(), screen.dump().contains("重建全文检索索引：索引已重建") && chat.plan.value == null)

            // In a new chat (the screen left and opened again), 先不修 answers the plan and runs nothing.
            screen.activity.onBackPressed()
            screen.tap("查BUG · AI 故障诊断")
            val again = DiagnosisChat.instance!!
            settle(again)
            screen.type("描述遇到的问题，或直接问「为什么…」", plan)
            screen.tap("AutoMirrored.Filled.Send")
            settle(again)
            val rejected = again.pendingCallId
            screen.tap("先不修")
            settle(again)
            assertTrue(again.history.toString(), again.history.any { (it as ChatMessage).text == "[工具结果] diag_propose_plan（$rejected）：拒绝" })
            assertFalse(screen.dump(), screen.dump().contains("重建全文检索索引："))

            // A new run's conclusion saves its report and uploads it, with the transcript when 上报附带过程记录 is on.
            val next = DiagnosisChat().also { DiagnosisChat.instance = it }
            EngineTaskCoroutine(next, null, 2).invokeSuspend(Unit)
            settle(next)
            next.detailEnabled.value = true
            DispatchTask(22, next, AppContext2.mutableState("请用 diag_conclude 归档")).a()
            settle(next)
            assertTrue(printed.toString(), printed.toString().contains("[diagnostics] ") && printed.toString().contains("keys [faultCode, fixed, summary, transcript]"))
            val pending = { File(DiagnosticTools.diagnosticsDir(), "pending-reports").listFiles()!!.size }
            assertEquals(0, pending())
            // Server down: the report stays; the consent-gated work MainActivity.onResume starts sends it.
            System.setProperty("psyhome.localServer", "http://127.0.0.1:1")
            runBlocking { DiagnosticReporter.saveCrashReport(buildJsonObject { put("faultCode", "UNKNOWN") }) }
            assertEquals(1, pending())
            System.setProperty("psyhome.localServer", base)
            Prefs.putString("psyhome", 0, "psyhome.privacyConsent", "1")
            runBlocking { GlobalScope.launch(Dispatchers.IO, block = CoroutineTask(2, null, 10) as suspend CoroutineScope.() -> kotlin.Unit).join() }
            assertEquals(0, pending())

            val section = runBlocking { DiagnosticTools.executeTool("diag_read_manual", buildJsonObject { put("section", "data") }) }
            assertTrue(section, section.contains("【DATA_* 数据故障】") && section.contains("rebuild_fts"))
        } finally {
            System.clearProperty("psyhome.localServer")
            System.setOut(out)
            server.stop(0)
        }
    }
}
