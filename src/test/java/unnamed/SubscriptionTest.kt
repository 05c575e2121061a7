package unnamed

import android.os.Looper
import com.peltavan.psyhome.app.MainActivity
import com.peltavan.psyhome.app.PsyHomeApp
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.MainScope
import localserver.LocalServer
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The top-up screen: the backend's plans, and a WeChat Pay order that nothing pays stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private fun settle(until: () -> Boolean) {
        for (round in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theScreenShowsTheBackendsPlansAndAnUnpaidOrderLeavesTheAccountWithoutSubscription() {
        val server = LocalServer.start(0)
        val base = "http://127.0.0.1:" + server.address.port
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        System.setProperty("psyhome.localServer", base)
        try {
            PsyHomeApp.instance
            Prefs.putString("psyhome", 0, "psyhome.privacyConsent", "1")
            // Plans kept from an earlier start, since repriced by the backend.
            Prefs.putString("psyhome", 0, "platform.config.recharge_plans",
                "[{\"id\":\"std_m\",\"tier\":\"standard\",\"months\":1,\"price\":\"25.00\",\"points\":2000}]")
            // Sign in with an email code, as the login screen does.
            val scope = CoroutineBridge.scope(MainScope())
            val email = AppContext2.mutableStateOf("lin@example.org")
            val loading = AppContext2.mutableStateOf(false)
            val error = AppContext2.mutableStateOf(null)
            val codeSent = AppContext2.mutableStateOf(false)
            SendCodeAction(scope, email, loading, error, codeSent, Counter(0), 0).invoke()
            settle { codeSent.value == true }
            val otp = kotlin.text.Regex("\\[otp] code for lin@example.org: (\\d{6})").find(printed.toString())!!.groupValues[1]
            CodeInputHandler(scope, AppContext2.mutableStateOf(""), loading, email, error).invoke(otp)
            settle { ProviderStore.currentUser.value != null }

            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val owner = object : Registry {}
            val block: (Any?, Any?) -> Any? = { composer, _ ->
                // What Android's setContent provides around the content: the activity and its lifecycle owner.
                (composer as ComposerBridge).startProviders(arrayOf(LocalContext.context.real provides activity, LocalRegistry.current.real provides owner))
                PaymentScreens.paymentScreen(object : Action { override fun invoke(): Any = kotlin.Unit }, composer, 0)
                composer.endProviders()
            }
            val screen = ComposeHost.setContent(activity, ComposeLambda(1, true, block))
            // The screen loads the backend's plans: the standard monthly plan now costs 28.00.
            settle { screen.dump().contains("¥28.00") }
            assertTrue(screen.dump(), screen.tap("¥28.00 支付"))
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
            settle { printed.toString().split("/v1/me -> 200").size > 2 }
            assertNull(ProviderStore.currentUser.value!!.subscription)
        } finally {
            System.clearProperty("psyhome.localServer")
            System.setOut(out)
            server.stop(0)
        }
    }
}
