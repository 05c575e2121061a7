package unnamed

import android.os.Looper
import com.peltavan.psyhome.app.PsyHomeApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The engine key dialog's save (KeySaveAction) for the catalogue's custom engine: key, base URL, current engine, connectivity test. */
@RunWith(RobolectricTestRunner::class)
class AiEngineKeyTest {
    @Test
    fun savingAKeyStoresItAndTheEnginePassesItsConnectivityTest() {
        val server = LocalServer.start(0)
        try {
            val app = PsyHomeApp.instance
            val custom = AiEngines.engines.first { it.editableBaseURL }
            AiEngines.saveModel(custom, "local-model")
            fun state(value: Any?) = StateFieldType(value, null)
            val keyText = state(" sk-local ")
            val baseUrl = state("127.0.0.1:" + server.address.port + "/v1")
            val current = state("deepseek")
            val error = state("old error")
            val busy = state(false)
            var chosen: Any? = null
            val choose = object : rv0 { override fun invoke(p1: Any?): Any? { chosen = p1; return null } }
            val done = object : gv0 { override fun invoke(): Any? = null }
            KeySaveAction(app, custom, choose, done, keyText, baseUrl, state(false), current, state(""),
                CoroutineBridge.scope(CoroutineScope(Dispatchers.Main)), state(true), error, busy, state(false)).a()
            assertEquals("sk-local", ApiKeyStore.get(app, "custom"))
            assertEquals("http://127.0.0.1:" + server.address.port + "/v1", AiEngines.baseUrl(custom))
            assertEquals("custom", current.value)
            assertEquals("custom", chosen)
            for (round in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (busy.value == false) break
                Thread.sleep(50)
            }
            assertEquals(false, busy.value)
            assertNull(error.value as String?, error.value)
        } finally {
            server.stop(0)
        }
    }
}
