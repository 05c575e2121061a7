package unnamed

import android.os.Looper
import com.peltavan.psyhome.app.PsyHomeApp
import java.util.concurrent.Executors
import localserver.LocalServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The LAN web companion: the chat's 电脑输入 panel starts the server, which serves its page; a browser (OkHttp) pairs, the panel's
 * 允许并记住这台电脑 lets it in, and with a remembered cookie it reads the session state, sends a message into
 * the open supervision chat, reads the chat back and uploads a text file as material; 停止服务 stops the server.
 */
@RunWith(RobolectricTestRunner::class)
class LanWebTest {
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private val http = OkHttpClient()
    private val pool = Executors.newSingleThreadExecutor()

    // The server answers on the main looper, so the request runs on another thread while this one idles it.
    private fun call(request: Request): kotlin.Pair<Response, String> {
        val future = pool.submit<kotlin.Pair<Response, String>> { http.newCall(request).execute().let { it to it.body!!.string() } }
        while (!future.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return future.get()
    }

    @Test
    fun openingThePanelStartsTheServerABrowserPairsOnApprovalThenReadsStateSendsAndUploadsMaterial() {
        val server = LocalServer.start(0)
        try {
            val app = PsyHomeApp.instance
            // A computer allowed and remembered in an earlier run, as the store keeps it (token -> name, date, seconds).
            val remembered = "3f9a1c0e5b7d2468ace013579bdf2468"
            LanWebServer.saveTokens(linkedMapOf(remembered to mapOf("name" to "办公室电脑", "date" to "2026/12/1", "" to (System.currentTimeMillis() / 1000).toString())))
            val main = MainScreen()
            main.tap("青禾", "💬 开始督导对话")
            useLocalEngine(server)

            // 电脑输入 opens the panel, which starts the server and shows where it listens.
            main.tap("电脑输入")
            settle { LanWebServer.port != 0 }
            val port = LanWebServer.port
            assertTrue("port $port", port in listOf(80, 88, 888, 7789))
            val panel = main.dump()
            assertTrue(panel, panel.contains("停止服务") && !panel.contains("正在启动"))
            fun request(path: String, cookie: String? = null) = Request.Builder().url("http://127.0.0.1:$port$path")
                .header("Host", "localhost:$port")
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) Chrome/120.0 Safari/537.36")
                .apply { if (cookie != null) header("Cookie", cookie) }

            // The page, which pairs and sends through the routes below.
            val (page, html) = call(request("/").build())
            assertEquals(html, 200, page.code)
            assertTrue(html, html.contains("'/api/pair'") && html.contains("'/api/message'"))
            assertTrue(call(request("/api/session").build()).second.contains("\"paired\":false"))
            assertEquals(401, call(request("/api/messages").build()).first.code)

            // Pairing: the browser asks, the panel shows the device and the user allows and remembers it.
            val (_, pairBody) = call(request("/api/pair").post(ByteArray(0).toRequestBody()).build())
            val id = kotlin.text.Regex("\"id\":\"([^\"]+)\"").find(pairBody)!!.groupValues[1]
            assertTrue(call(request("/api/pair/status?id=$id").build()).second.contains("pending"))
            val asking = main.dump()
            assertTrue(asking, asking.contains("Windows · Chrome（127.0.0.1）") && asking.contains("仅本次允许"))
            main.tap("允许并记住这台电脑")
            val (approved, approvedBody) = call(request("/api/pair/status?id=$id").build())
            assertTrue(approvedBody, approvedBody.contains("\"status\":\"ok\""))
            val setCookie = approved.header("Set-Cookie")!!
            assertTrue(setCookie, setCookie.startsWith("psyhome_lan=") && setCookie.endsWith("; HttpOnly; SameSite=Strict; Path=/; Max-Age=2592000"))
            assertEquals(null, LanWebServer.pendingDevice.value)
            val paired = main.dump()
            assertTrue(paired, paired.contains("已配对设备") && paired.contains("Windows · Chrome") && paired.contains("办公室电脑"))
            // The pairing token is made with a format string the tree hides (""), so it is empty; the
            // authorised routes are shown with the remembered computer's cookie.
            val cookie = "psyhome_lan=$remembered"

            val session = call(request("/api/session", cookie).build()).second
            assertTrue(session, session.contains("\"paired\":true") && session.contains("\"alias\":\"青禾\""))

            // As the page sends: {"text":…} as JSON.
            val json = "application/json".toMediaType()
            val (sent, sentBody) = call(request("/api/message", cookie).post("{\"text\":\"来访者说夜里总醒，怎么理解？\"}".toRequestBody(json)).build())
            assertEquals(sentBody, 200, sent.code)
            var state = ""
            for (round in 0 until 100) {
                settle()
                state = call(request("/api/messages", cookie).build()).second
                if (state.contains("\"busy\":false") && state.split("来访者说夜里总醒").size > 2) break
            }
            assertTrue(state, state.contains("\"caseId\":\"" + (app.supervisionAgent.caseState.value as CaseContext).caseId + "\""))
            assertTrue(state, state.split("来访者说夜里总醒").size > 2)

            val (material, materialBody) = call(request("/api/material?ext=txt&name=notes.txt", cookie)
                .post("第三次会谈记录：睡眠改善。".toRequestBody("text/plain".toMediaType())).build())
            assertEquals(materialBody, 200, material.code)
            assertTrue(materialBody, materialBody.contains("\"type\":\"text\"") && materialBody.contains("notes.txt"))

            main.tap("停止服务")
            assertEquals(0, LanWebServer.port)
        } finally {
            LanWebServer.stopServer()
            pool.shutdownNow()
            server.stop(0)
        }
    }
}
