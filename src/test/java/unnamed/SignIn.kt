package unnamed

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertNull

/**
 * Test helper: signs in with an email code through the login screen's own actions (its send button stays
 * disabled, as its email pattern is a blank string); the local server prints the code it mails into printed.
 */
fun signIn(email: String, printed: ByteArrayOutputStream) {
    val scope = CoroutineBridge.scope(MainScope())
    val address = AppContext2.mutableStateOf(email)
    val loading = AppContext2.mutableStateOf(false)
    val error = AppContext2.mutableStateOf(null)
    val codeSent = AppContext2.mutableStateOf(false)
    SendCodeAction(scope, address, loading, error, codeSent, Counter(0), 0).invoke()
    settle { codeSent.value == true || error.value != null }
    val otp = kotlin.text.Regex("\\[otp] code for $email: (\\d{6})").findAll(printed.toString()).last().groupValues[1]
    CodeInputHandler(scope, AppContext2.mutableStateOf(""), loading, address, error).invoke(otp)
    settle { ProviderStore.currentUser.value != null || error.value != null }
    assertNull(error.value as String?, error.value)
}
