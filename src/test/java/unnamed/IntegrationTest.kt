package unnamed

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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * The integration setup chat (我的 → ⚙ → 外部系统对接; engine: the local server) drafts an external system from the
 * pasted spec; "save and test" on its card stores it with its secret in the keystore-backed store and sends a test
 * submission; then a report of the demo case goes to the saved integration from the report's export sheet. The
 * external system is a tiny https endpoint the test runs on 127.0.0.1 (the code sends to https only), which records
 * what it receives.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class IntegrationTest {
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
            val screen = MainScreen()
            screen.tap("我的", "Filled.Settings", "🔗 外部系统对接", "💬 和 AI 聊聊，配置新对接")

            // The setup chat: the counsellor pastes the system's spec and sends it; the engine's draft comes as a card.
            val endpoint = "https://127.0.0.1:" + hook.address.port + "/hook"
            screen.type("粘贴接口文档，或描述对方系统…", """接口说明：{"name":"机构档案系统","endpoint":"$endpoint","method":"POST",""" +
                """"headers":{"X-Source":"psyhome"},"authHeader":"Authorization","authPrefix":"Bearer ",""" +
                """"bodyTemplate":"{\"title\":\"{{title}}\",\"text\":\"{{content}}\"}","successPath":"\"ok\":true",""" +
                """"successValue":"error","description":"督导报告归档"}""")
            screen.tap("发送")
            settle { screen.dump().contains("配置确认") }

            // The card: the secret typed into its field, then "save and test" (#4: its label is a blank string).
            screen.type("在此粘贴密钥 / Token", "  tok-123 ")
            screen.tap("#4")
            settle { screen.dump().contains("✓ 测试提交成功（HTTP 200）") }
            val integration = CaseDatabase.sharedCache.open(app).listIntegrations(false).map { it as Integration }.single()
            assertEquals("机构档案系统", integration.name)
            assertEquals("tok-123", TextAndSecureStoreUtils.loadEncryptedPreference(app, "integration." + integration.id))
            assertTrue(integration.headersJson, !integration.headersJson.contains("tok-123"))
            assertEquals(Triple("POST /hook psyhome", "Bearer tok-123", """{"title":"","text":""}"""), received.single())

            // A report of the demo case, submitted from its export sheet, fills the body template.
            val demo = (app.caseStore.stateFlow.value as List<*>).map { it as CaseContext }.single { it.alias == "青禾" }
            val report = Json.parseToJsonElement("""{"title":"第3次督导","sections":[{"letter":"S","text":"青禾说\"睡不好\""}]}""")
            CaseStorage.saveGeneratedRecord(ReportParser.parseDocument(report.jsonObject, demo.alias)!!, demo.id, 0)
            repeat(3) { screen.activity.onBackPressed() }
            screen.tap("个案", "青禾", "第3次督导", "Filled.MoreVert", "→ 提交到 机构档案系统", "提交")
            settle { received.size == 2 }
            val body = received[1].third
            assertEquals("POST /hook psyhome Bearer tok-123", received[1].first + " " + received[1].second)
            assertTrue(body, body.startsWith("""{"title":"第3次督导","text":"第3次督导\n青禾""") && body.contains("""青禾说\"睡不好\""""))
        } finally {
            server.stop(0)
            hook.stop(0)
            System.clearProperty("javax.net.ssl.trustStore")
            System.clearProperty("javax.net.ssl.trustStorePassword")
            System.clearProperty("javax.net.ssl.trustStoreType")
        }
    }
}
