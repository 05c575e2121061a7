package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.peltavan.psyhome.app.MainActivity
import com.peltavan.psyhome.app.PsyHomeApp
import com.peltavan.psyhome.services.StreamingKeepAliveService
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A supervision turn on the demo case, against an OpenAI-style engine (the local server) at its base URL;
 * the engine receives the case's aliases in place of real names.
 */
@RunWith(RobolectricTestRunner::class)
class SupervisionChatTest {
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun aTurnGetsTheEnginesReplyWhileTheKeepAliveServiceRuns() {
        val server = LocalServer.start(0)
        try {
            val app = PsyHomeApp.instance
            Prefs.putString("psyhome", 0, "psyhome.privacyConsent", "1")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            assertTrue((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiTreeView).tap("青禾"))
            settle()
            val agent = app.supervisionAgent
            useLocalEngine(server)
            agent.providerId = "custom"
            // A real name in the case's redaction map leaves the device as its alias.
            val demo = agent.caseState.value as CaseContext
            CaseDatabase.sharedCache.getRepository(app).saveRedactions(listOf(Redaction(demo.id, "李明", "青禾", "人名")))
            assertTrue(agent.handleInput("李明最近总是失眠，我该怎么理解？"))
            assertEquals(StreamingKeepAliveService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
            var reply: ChatMessage? = null
            for (round in 0 until 100) {
                settle()
                reply = (agent.messagesState.value as List<*>).map { it as ChatMessage }.lastOrNull { it.role == "ai" }
                if (reply != null && !StreamingKeepAliveService.running) break
            }
            // The engine answers what it received: the alias, never the real name.
            assertTrue(reply?.text, reply!!.text.contains("青禾最近总是失眠") && !reply.text.contains("李明"))
            assertFalse(StreamingKeepAliveService.running)
        } finally {
            server.stop(0)
        }
    }
}
