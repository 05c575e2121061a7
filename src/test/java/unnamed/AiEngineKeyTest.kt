package unnamed

import com.peltavan.psyhome.app.PsyHomeApp
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AI engines screen from the 我的 page's engine card: the custom engine's base URL, model and key saved, the engine made current, its connectivity check passed; a built-in engine's key checked at its own host. */
@RunWith(RobolectricTestRunner::class)
class AiEngineKeyTest {
    @Test
    fun savingTheCustomEnginesKeyMakesItCurrentAndItPassesItsConnectivityCheck() {
        val server = LocalServer.start(0)
        try {
            val app = PsyHomeApp.instance
            val screen = MainScreen()
            screen.tap("我的", "配置 AI 引擎", "自定义")
            screen.type("https://your-api.com/v1", "127.0.0.1:" + server.address.port + "/v1")
            screen.type("搜索模型…", "local-model")
            screen.type("sk-...", " sk-local ")
            screen.tap("保存")
            settle { screen.dump().contains("连通正常") }
            assertTrue(screen.dump(), screen.dump().contains("连通正常"))
            assertEquals("sk-local", ApiKeyStore.get(app, "custom"))
            assertEquals("http://127.0.0.1:" + server.address.port + "/v1", AiEngines.baseUrl(AiEngines.custom))
            // The engine the app works with, and where a restart finds it.
            assertEquals("custom", app.supervisionAgent.providerId)
            assertEquals("custom", Prefs.getString("psyhome", 0, "psyhome.provider", null))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aBuiltInEnginesKeyPassesItsConnectivityCheckAtItsHostThroughTheLocalServer() {
        val server = LocalServer.start(0)
        System.setProperty("psyhome.localServer", "http://127.0.0.1:" + server.address.port)
        try {
            // Kimi, the Anthropic-style engine current at first start, fixes its host (api.kimi.com).
            val screen = MainScreen()
            screen.tap("我的", "配置 AI 引擎", "Kimi")
            screen.type("sk-...", "sk-kimi")
            screen.tap("保存")
            settle { screen.dump().contains("连通正常") }
            assertTrue(screen.dump(), screen.dump().contains("连通正常"))
            assertEquals("kimi", PsyHomeApp.instance.supervisionAgent.providerId)
        } finally {
            System.clearProperty("psyhome.localServer")
            server.stop(0)
        }
    }
}
