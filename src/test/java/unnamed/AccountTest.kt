package unnamed

import android.os.Looper
import com.peltavan.psyhome.app.PsyHomeApp
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Email-code login against the vendor backend (the local server), the account it shows, and logout. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private fun settle(until: () -> Boolean) {
        for (round in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun anEmailCodeSignsInToAnAccountWithoutSubscriptionAndLogoutEndsTheSession() {
        val server = LocalServer.start(0)
        val base = "http://127.0.0.1:" + server.address.port
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        System.setProperty("psyhome.localServer", base)
        try {
            PsyHomeApp.instance
            val scope = CoroutineBridge.scope(MainScope())
            val email = AppContext2.mutableStateOf(" Kim@Example.org ")
            val loading = AppContext2.mutableStateOf(false)
            val error = AppContext2.mutableStateOf(null)
            val codeSent = AppContext2.mutableStateOf(false)
            val code = AppContext2.mutableStateOf("")
            val resend = Counter(0)
            // The login screen's "send code" button.
            SendCodeAction(scope, email, loading, error, codeSent, resend, 0).invoke()
            settle { codeSent.value == true || error.value != null }
            assertNull(error.value as String?, error.value)
            assertEquals(60, resend.get())
            // The backend mails the code; the local server prints it.
            val otp = kotlin.text.Regex("\\[otp] code for kim@example.org: (\\d{6})").find(printed.toString())!!.groupValues[1]
            // Typing the sixth digit into the code field submits it.
            CodeInputHandler(scope, code, loading, email, error).invoke("$otp ")
            settle { error.value != null || ProviderStore.currentUser.value != null }
            assertNull(error.value as String?, error.value)
            assertEquals(true, ProviderStore.loggedInFlow.value)
            val token = ProviderStore.getPlatform()!!
            val user = ProviderStore.currentUser.value!!
            assertEquals("kim@example.org", ProviderStore.primaryEmail())
            assertNull(user.subscription)
            assertNull(user.quota)
            assertNull(user.tier)
            assertNotNull(user.createdAt)
            assertEquals(0, user.usagePrompt)

            // Logout: the backend revokes the token and the device forgets the session.
            runBlocking { GlobalScope.launch(Dispatchers.IO, block = ApiSuspendTask(2, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit).join() }
            assertNull(ProviderStore.getPlatform())
            assertEquals(false, ProviderStore.loggedInFlow.value)
            assertNull(ProviderStore.currentUser.value)
            val me = URL("$base/v1/me").openConnection() as HttpURLConnection
            me.setRequestProperty("authorization", "Bearer $token")
            assertEquals(401, me.responseCode)
        } finally {
            System.clearProperty("psyhome.localServer")
            System.setOut(out)
            server.stop(0)
        }
    }
}
