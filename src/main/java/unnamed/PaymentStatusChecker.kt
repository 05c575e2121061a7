package unnamed

import kotlin.Pair
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object PaymentStatusChecker {

    val tokenCache = CacheSlot(22)

    private val statusApi = ResumableCall(2, null, 2)

    private val activator = PollState(1, null)

    private val queue =
        CacheSlot(23)

    val ticker = PendingPaymentWriter()

    private val clearer = CacheSlot(24)

    /** 清掉本地存的 token。 */
    fun clearStoredToken() { clearer() }

    /**
     * 取出本地存的 token；如果 token 是为别的 userId 存的，丢弃。
     * 没有 token 返回 null。
     */
    fun readStoredToken(): String? {
        val (token, userId) = queue() as Pair<String, String>
        if (token.isEmpty()) return null
        val current = tokenCache() as String?
        if (userId.isNotEmpty() && current != null && userId != current) {
            clearStoredToken()
            return null
        }
        return token
    }

    /**
     * 主动轮询支付状态。最多 [attempts] 次，每次间隔 [delayMs]。
     * - `status == "paid"` → 清 token，调用 [activator]，返回 true。
     * - `status == "closed"` → 清 token，返回 false。
     * - 达到上限仍未 paid / closed → 保留 token，返回 false。
     * - 网络异常 → 这一轮当成 pending，继续。
     */
    suspend fun waitForPayment(token: String, attempts: Int, delayMs: Long): Boolean {
        // With attempts of zero or less nothing is polled and false is returned.
        repeat(attempts) {
            // Any failure, including a non-object response, becomes null and counts as pending.
            val info = runCatching { statusApi(token) as JsonObject }.getOrNull()
            when ((info?.get("status") as? JsonPrimitive)?.contentOrNull) {
                "paid" -> {
                    // Cleared before activator runs, so a throwing activator still leaves no token
                    // behind.
                    clearStoredToken()
                    activator()
                    return true
                }
                "closed" -> {
                    clearStoredToken()
                    return false
                }
            }
            // Also waits after the final attempt before returning false.
            delay(delayMs)
        }
        return false
    }

    /**
     * 检查上次支付 token 的支付状态。
     *   * paid → 清 token，调用 [activator]
     *   * closed → 清 token
     *   * pending / 网络错误 → 保留 token
     */
    suspend fun verifyPayment() {
        val token = readStoredToken() ?: return
        val info = runCatching { statusApi(token) as JsonObject }.getOrNull() ?: return
        when ((info["status"] as? JsonPrimitive)?.contentOrNull) {
            "paid" -> {
                clearStoredToken()
                activator()
            }
            "closed" -> clearStoredToken()
            // pending / 网络错误 → 保留 token
            else -> return
        }
    }
}
