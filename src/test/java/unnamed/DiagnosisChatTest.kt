package unnamed

import android.os.Looper
import com.peltavan.psyhome.app.PsyHomeApp
import localserver.LocalServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The diagnosis chat as its screen drives it (no screen of MainActivity reaches it): the start task opens
 * the run on the platform's diagnosis channel (the local server through psyhome.localServer); a sent message
 * that asks for the self-check gets the tool run and its result back to the model; a proposed repair plan,
 * confirmed, runs after the automatic backup and the run goes on with the outcome.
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
    fun theSelfCheckAndAConfirmedRepairPlanRunAsTheAgentsTools() {
        val server = LocalServer.start(0)
        System.setProperty("psyhome.localServer", "http://127.0.0.1:" + server.address.port)
        try {
            PsyHomeApp.instance
            val chat = DiagnosisChat().also { DiagnosisChat.instance = it }
            EngineTaskCoroutine(chat, null, 2).invokeSuspend(Unit)
            settle(chat)
            val shown = { (chat.messages.value as List<*>).map { (it as ChatMessage).text } }
            assertTrue(shown().toString(), shown().any { it.contains("请开始诊断。") })

            val input = AppContext2.mutableState("请运行 diag_selfcheck 看看")
            DispatchTask(22, chat, input).a()
            settle(chat)
            val results = chat.history.map { (it as ChatMessage).text }.filter { it.startsWith("[工具结果] diag_selfcheck") }
            assertTrue(chat.history.toString(), results.isNotEmpty())
            assertTrue(results[0], results[0].contains("[OK] 数据库完整性"))
            assertFalse(shown().toString(), shown().any { it.contains("诊断请求失败") })

            // A repair plan waits for the user's confirmation; confirmed, it runs after an automatic backup.
            DispatchTask(22, chat, AppContext2.mutableState("请用 diag_propose_plan 提交修复计划")).a()
            settle(chat)
            val callId = chat.pendingCallId
            assertTrue(chat.history.toString(), callId != null && chat.plan.value != null)
            PendingRequestAction(chat, 0).perform()
            settle(chat)
            val answer = chat.history.map { (it as ChatMessage).text }.first { it.startsWith("[工具结果] diag_propose_plan（$callId）") }
            assertTrue(answer, answer.contains("backup"))
        } finally {
            System.clearProperty("psyhome.localServer")
            server.stop(0)
        }
    }
}
