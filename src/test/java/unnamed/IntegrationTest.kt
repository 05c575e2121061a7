package unnamed

import android.os.Looper
import com.peltavan.psyhome.app.PsyHomeApp
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.coroutines.MainScope
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * The integration setup chat (engine: the local server) drafts an external system from the pasted spec; "save and
 * test" stores it with its secret in the keystore-backed store and sends a test submission; then a report goes to the
 * saved integration. The external system is a tiny https endpoint the test runs on 127.0.0.1 (the code sends to https
 * only), which records what it receives.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class IntegrationTest {
    private fun settle(until: () -> Boolean) {
        for (round in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theSetupChatSavesAnIntegrationWhoseSecretGoesWithTheTestAndTheReport() {
        // A self-signed certificate for 127.0.0.1, trusted by this JVM for the test.
        val store = File.createTempFile("hook", ".p12").apply { delete() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        assertEquals(0, ProcessBuilder(keytool, "-genkeypair", "-alias", "hook", "-keyalg", "RSA", "-keystore", store.path,
            "-storetype", "PKCS12", "-storepass", "changeit", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
            "-validity", "2").redirectErrorStream(true).start().waitFor())
        val keys = KeyStore.getInstance("PKCS12").apply { FileInputStream(store).use { load(it, "changeit".toCharArray()) } }
        val ssl = SSLContext.getInstance("TLS")
        ssl.init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, "changeit".toCharArray()) }.keyManagers, null, null)
        System.setProperty("javax.net.ssl.trustStore", store.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val received = CopyOnWriteArrayList<Triple<String, String?, String>>()
        val hook = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        hook.httpsConfigurator = HttpsConfigurator(ssl)
        hook.createContext("/hook") { ex ->
            received.add(Triple(ex.requestMethod + " " + ex.requestURI.path + " " + ex.requestHeaders.getFirst("X-Source"),
                ex.requestHeaders.getFirst("Authorization"), String(ex.requestBody.readBytes(), Charsets.UTF_8)))
            val answer = """{"ok":true,"id":"T-${received.size}"}""".toByteArray()
            ex.sendResponseHeaders(200, answer.size.toLong())
            ex.responseBody.use { it.write(answer) }
        }
        hook.start()
        val server = LocalServer.start(0)
        try {
            val app = PsyHomeApp.instance
            useLocalEngine(server)
            Prefs.putString("psyhome", 0, "psyhome.provider", "custom")
            val scope = CoroutineBridge.scope(MainScope())

            // The setup chat: the counsellor pastes the system's spec and sends it (the screen's send button).
            val endpoint = "https://127.0.0.1:" + hook.address.port + "/hook"
            val spec = """接口说明：{"name":"机构档案系统","endpoint":"$endpoint","method":"POST","headers":{"X-Source":"psyhome"},""" +
                """"authHeader":"Authorization","authPrefix":"Bearer ","bodyTemplate":"{\"title\":\"{{title}}\",\"text\":\"{{content}}\"}",""" +
                """"successPath":"\"ok\":true","successValue":"error","description":"督导报告归档"}"""
            val messages = b03()
            val input = AppContext2.mutableStateOf(spec)
            val busy = AppContext2.mutableStateOf(false)
            StateActionContinuation(messages, input, busy, scope, 6, false).run()
            settle { busy.value == false && messages.size > 1 }
            val reply = messages.map { it as ChatMessage }.last()
            val draft = IntegrationDraft.fromJson(reply.payload as String?)
            assertNotNull(reply.text, draft)

            // The draft card: the secret typed into its field, then "save and test".
            val secret = AppContext2.mutableStateOf("  tok-123 ")
            val error = AppContext2.mutableStateOf(null)
            val saved = AppContext2.mutableStateOf(false)
            val cardBusy = AppContext2.mutableStateOf(false)
            var outcome: Any? = null
            val onDone = object : Converter { override fun invoke(p1: Any?): Any? { outcome = p1; return null } }
            SectionActionBlock(draft!!, scope, onDone, secret, error, saved, cardBusy, 1).invoke()
            settle { outcome != null }
            assertEquals(null, error.value)
            assertEquals("✓ 测试提交成功（HTTP 200）", outcome)
            val db = CaseDatabase.sharedCache.open(app)
            val integration = db.listIntegrations(false).map { it as Integration }.single()
            assertEquals("机构档案系统", integration.name)
            assertEquals("tok-123", TextAndSecureStoreUtils.loadEncryptedPreference(app, "integration." + integration.id))
            assertTrue(integration.headersJson, !integration.headersJson.contains("tok-123"))
            assertEquals(Triple("POST /hook psyhome", "Bearer tok-123", """{"title":"","text":""}"""), received.single())

            // A report sent to the saved integration (the export sheet's submit dialog) fills the body template.
            val values = linkedMapOf("title" to "第3次督导", "alias" to "青禾", "content" to "青禾说\"睡不好\"\n已讨论", "createdAt" to "2026-12-01")
            Concurrency.launch(scope, null, AsyncActionLambda(integration, values, null, 5), 3)
            settle { received.size == 2 }
            assertEquals(Triple("POST /hook psyhome", "Bearer tok-123", """{"title":"第3次督导","text":"青禾说\"睡不好\"\n已讨论"}"""), received[1])
        } finally {
            server.stop(0)
            hook.stop(0)
            System.clearProperty("javax.net.ssl.trustStore")
            System.clearProperty("javax.net.ssl.trustStorePassword")
            System.clearProperty("javax.net.ssl.trustStoreType")
        }
    }
}
