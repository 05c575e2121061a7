package unnamed

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The 我的 page's feedback and account screens, signed in: feedback reaches the backend; the account screen shows the
 * backend's account, then logout and account deletion end the session through their dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Test
    fun feedbackIsSentAndTheAccountScreenShowsTheAccountAndItsDialogsEndTheSession() {
        val server = LocalServer.start(0)
        val base = "http://127.0.0.1:" + server.address.port
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        System.setProperty("psyhome.localServer", base)
        fun me(token: String) = (URL("$base/v1/me").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("authorization", "Bearer $token") }.responseCode
        try {
            signIn("kim@example.org", printed)
            val token = ProviderStore.getPlatform()!!
            val screen = MainScreen()
            screen.tap("我的", "提改进建议，帮助 PsyHome 更懂咨询师")
            screen.type("请详细描述你遇到的问题或建议（至少 10 个字）", "导出 PDF 时希望能选纸张大小")
            screen.tap("提交")
            settle { screen.dump().contains("已收到，感谢你的反馈！") }
            assertTrue(printed.toString().contains("[feedback] 导出 PDF 时希望能选纸张大小"))
            screen.tap("‹ 返回", "kim@example.org")
            // No subscription: the free tier.
            assertTrue(screen.dump(), screen.dump().contains("免费"))
            // Logout: the backend revokes the token, the device forgets the session, the screen closes.
            screen.tap("本设备", "退出登录")
            settle { ProviderStore.loggedInFlow.value == false && !screen.dump().contains("删除账号") }
            assertNull(ProviderStore.getPlatform())
            assertEquals(401, me(token))

            // Deletion: the backend deletes the account, then the session ends.
            signIn("lee@example.org", printed)
            val second = ProviderStore.getPlatform()!!
            screen.tap("lee@example.org", "删除账号", "永久删除")
            settle { ProviderStore.loggedInFlow.value == false }
            assertTrue(printed.toString().contains("DELETE api.backend.example/v1/me -> 200"))
            assertFalse(screen.dump().contains("删除账号"))
            assertEquals(401, me(second))
        } finally {
            System.clearProperty("psyhome.localServer")
            System.setOut(out)
            server.stop(0)
        }
    }
}
