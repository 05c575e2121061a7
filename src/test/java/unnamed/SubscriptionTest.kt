package unnamed

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import localserver.LocalServer
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The top-up screen from the account screen's 充值: the backend's plans, and a WeChat Pay order that nothing pays stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    @Test
    fun theScreenShowsTheBackendsPlansAndAnUnpaidOrderLeavesTheAccountWithoutSubscription() {
        val server = LocalServer.start(0)
        val base = "http://127.0.0.1:" + server.address.port
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        System.setProperty("psyhome.localServer", base)
        try {
            // Plans kept from an earlier start, since repriced by the backend.
            Prefs.putString("psyhome", 0, "platform.config.recharge_plans",
                "[{\"id\":\"std_m\",\"tier\":\"standard\",\"months\":1,\"price\":\"25.00\",\"points\":2000}]")
            signIn("lin@example.org", printed)
            val screen = MainScreen()
            screen.tap("我的", "lin@example.org", "充值")
            // The screen loads the backend's plans: the standard monthly plan now costs 28.00.
            settle { screen.dump().contains("¥28.00") }
            screen.tap("¥28.00 支付")
            settle { screen.dump().contains("未完成支付") }
            assertTrue(screen.dump(), screen.dump().contains("未完成支付"))
            val order = Prefs.getString("psyhome", 0, "psyhome.pay.pendingOrder", null)!!
            val status = URL("$base/v1/pay/order?out_trade_no=$order").openConnection() as HttpURLConnection
            status.setRequestProperty("authorization", "Bearer " + ProviderStore.getPlatform())
            assertTrue(status.inputStream.reader().readText().contains("\"status\":\"pending\""))
            // The order went to the backend and its status was asked after WeChat took no payment.
            assertTrue(printed.toString().contains("POST api.backend.example/v1/pay/order -> 200\nGET api.backend.example/v1/pay/order?out_trade_no=$order -> 200"))
            // Nothing paid: the account stays without a subscription.
            ProviderStore.refresh()
            settle { printed.toString().split("/v1/me -> 200").size > 3 }
            assertNull(ProviderStore.currentUser.value!!.subscription)
        } finally {
            System.clearProperty("psyhome.localServer")
            System.setOut(out)
            server.stop(0)
        }
    }
}
