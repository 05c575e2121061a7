package unnamed

import com.peltavan.psyhome.app.PsyHomeApp
import com.peltavan.psyhome.services.StreamingKeepAliveService
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A supervision turn on the demo case through its chat screen, against an OpenAI-style engine (the local
 * server) at its base URL; the engine receives the case's aliases in place of real names.
 */
@RunWith(RobolectricTestRunner::class)
class SupervisionChatTest {
    @Test
    fun aTurnSentOnTheChatScreenShowsTheEnginesReplyWhileTheKeepAliveServiceRuns() {
        val server = LocalServer.start(0)
        try {
            val app = PsyHomeApp.instance
            useLocalEngine(server)
            val screen = MainScreen()
            screen.tap("青禾", "💬 开始督导对话")
            // A real name in the case's redaction map leaves the device as its alias.
            val demo = app.supervisionAgent.caseState.value as CaseContext
            CaseDatabase.sharedCache.getRepository(app).saveRedactions(listOf(Redaction(demo.id, "李明", "青禾", "人名")))
            screen.type(null, "李明最近总是失眠，我该怎么理解？")
            screen.tap("发送")
            assertEquals(StreamingKeepAliveService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
            // The engine answers what it received: the alias, never the real name.
            var reply: String? = null
            for (round in 0 until 100) {
                reply = screen.dump().lines().firstOrNull { it.contains("青禾最近总是失眠") }
                if (reply != null && !StreamingKeepAliveService.running) break
            }
            assertTrue(screen.dump(), reply != null && !reply.contains("李明"))
            // The reply streamed: it fills the placeholder the stream's collector opened (MediaSendCoroutine.submitInput).
            val agent = app.supervisionAgent
            assertTrue((agent.messagesState.value as List<*>).any { (it as ChatMessage).id == agent.memoryCountState.value && it.text.contains("青禾最近总是失眠") })
            assertFalse(StreamingKeepAliveService.running)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun theConfirmPromptRunsTheActionOnConfirmAndDropsItOnCancel() {
        val server = LocalServer.start(0)
        try {
            useLocalEngine(server)
            val screen = MainScreen()
            screen.tap("青禾", "💬 开始督导对话")
            // The local engine quotes the message, so the reply asks for the action block it carries.
            val ask = """请归档。<<<ACT>>>{"actions":[{"tool":"add_timeline_note","args":{"title":"督导要点甲","content":"先稳定睡眠","kind":"supervision"}}]}"""
            screen.type(null, ask)
            screen.tap("发送")
            settle { screen.dump().contains("算了") }
            screen.tap("算了")
            settle { screen.dump().contains("用户取消了这一步") }
            assertTrue(screen.dump(), screen.dump().contains("用户取消了这一步"))
            screen.type(null, ask)
            screen.tap("发送")
            settle { screen.dump().contains("✓ 确认执行") }
            screen.tap("✓ 确认执行")
            settle { screen.dump().contains("已归档到时间线") }
            screen.tap("返回", "青禾")
            // One note in the case's timeline: the confirmed one.
            assertEquals(screen.dump(), 1, screen.dump().split("督导要点甲").size - 1)
        } finally {
            server.stop(0)
        }
    }
}
