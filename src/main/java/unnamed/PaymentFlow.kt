/*
 * Runs one payment attempt: it creates an order on an IO thread, checks the order's fen amount
 * against the requested amount, hands the order to WeChat or Alipay, then confirms the result by
 * polling or by a single order query. Outcomes reach the UI only through the shared MutableState
 * objects. messageState holds text for the user and is null after confirmed success, while
 * statusState becomes "done" or falls back from "working" to "idle". Any payMethodState value
 * other than "wechat" takes the Alipay path.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * 发起支付的流程：建单 → 校验金额 → 调起微信或支付宝 → 确认支付结果。
 *
 * 异常由本类吞掉并写入 messageState（message=null 表示成功）；
 * 409「当前已是永久订阅」时不提示可重试的支付失败。
 */
internal class PaymentFlow(
    private val payRequest: PayRequest,
    private val activity: Activity,
    private val payMethodState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val statusState: MutableState<String?>,
) {
    suspend fun run() {
        try {
            pay()
        } catch (e: ProviderHttpException) {
            if (e.status == 409) {
                messageState.value = localized("当前已是永久订阅，无需充值")
            } else {
                messageState.value = e.displayMessage
            }
            // Cleared for every HTTP error, the 409 case included.
            PaymentStatusChecker.clearStoredToken()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into a user message by the
            // Throwable branch below.
            throw e
        } catch (t: Throwable) {
            messageState.value = t.message ?: localized("网络异常，请稍后重试")
        } finally {
            // Only a still-working status is reset, so a "done" written by pay survives.
            if (statusState.value == "working") statusState.value = "idle"
        }
    }

    private suspend fun pay() {
        // Read once, so the branch chosen below matches the order that was created.
        val method = payMethodState.value
        val order = withContext(Dispatchers.IO) {
            ProviderStore.createOrder(method, payRequest.providerId)
        }
        val tradeNo = order.requireString("out_trade_no")
        // A missing, non-numeric or fractional amount_fen becomes null and fails the check below.
        val orderFen = (order["amount_fen"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
        val requestFen = payRequest.amount.toBigDecimalOrNull()
        // compareTo ignores scale. An amount of "12.3" moves to 1230 and matches an amount_fen of
        // 1230, while 1229 reloads the plans and returns before any payment starts.
        if (orderFen == null || requestFen == null ||
            requestFen.movePointRight(2).compareTo(orderFen.toBigDecimal()) != 0
        ) {
            SubscriptionRepository.loadPlans()
            messageState.value = localized("档位价格已更新，请核对最新价格后重新发起支付")
            return
        }
        // 金额校验通过后记录待核销的订单号与当前令牌。
        PaymentStatusChecker.ticker.apply(tradeNo, (PaymentStatusChecker.tokenCache() as String?).orEmpty())
        // paid only means WeChat accepted the request or Alipay's cashier reported success; the
        // server still has to confirm it.
        val paid = if (method == "wechat") {
            val wx = order["wechat"] as? JsonObject ?: throw EmptyResponseError
            platform.sendWeChatPayment(
                activity,
                PlatformWeChatPayRequest(
                    appId = wx.requireString("appid"),
                    partnerId = wx.requireString("partnerid"),
                    prepayId = wx.requireString("prepayid"),
                    packageValue = wx.requireString("package"),
                    nonceStr = wx.requireString("noncestr"),
                    timestamp = wx.requireString("timestamp"),
                    sign = wx.requireString("sign"),
                ),
            )
        } else {
            val alipay = order["alipay"] as? JsonObject ?: throw EmptyResponseError
            val orderString = (alipay["order_string"] as? JsonPrimitive)?.contentOrNull ?: throw EmptyResponseError
            withContext(Dispatchers.IO) { paySdk(activity, orderString) }
        }
        // Written before confirmation so that, if the query below fails, this text stays; the
        // later fallback is written only while messageState is null.
        if (!paid) {
            messageState.value = localized("未完成支付——若已扣款请勿重复支付，稍后会自动到账；可重新发起。")
        }
        val confirmed = if (paid) {
            PaymentStatusChecker.waitForPayment(tradeNo, 45, 2_000)
        } else {
            // 未完成支付时再查询一次订单状态。
            reportPaid(tradeNo)
        }
        if (confirmed) {
            statusState.value = "done"
            messageState.value = null
        } else if (messageState.value == null) {
            messageState.value = localized("暂未查到支付结果——若已扣款会在几分钟内自动到账，请勿重复支付。")
        }
    }

    /**
     * Query errors are swallowed by runCatching and read as not paid. Only a "paid" status clears
     * the stored token and refreshes the provider store.
     */
    private suspend fun reportPaid(tradeNo: String): Boolean {
        val report = runCatching {
            withContext(Dispatchers.IO) { ProviderStore.queryOrder(tradeNo) }
        }.getOrNull()
        val status = (report?.get("status") as? JsonPrimitive)?.contentOrNull
        if (status != "paid") return false
        PaymentStatusChecker.clearStoredToken()
        ProviderStore.refresh()
        return true
    }
}

/**
 * A missing key, a non-primitive value or JSON null throws EmptyResponseError, which run turns
 * into a message through its Throwable branch.
 */
private fun JsonObject.requireString(key: String): String {
    return (get(key) as? JsonPrimitive)?.contentOrNull ?: throw EmptyResponseError
}

/** The WeChat Pay fields of a pay order, as the WeChat SDK's PayReq takes them. */
internal data class PlatformWeChatPayRequest(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val packageValue: String,
    val nonceStr: String,
    val timestamp: String,
    val sign: String,
)

/** The platform payment entry the flow calls. */
private val platform = WeChatPayPlatform

internal object WeChatPayPlatform {
    /** Hands the order to WeChat through the SDK; false when the request cannot be sent (no WeChat app). */
    fun sendWeChatPayment(activity: Activity, request: PlatformWeChatPayRequest): Boolean {
        // A new API object is created and registered on every call, with signature checking turned
        // on.
        val api = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(activity.applicationContext, request.appId, true)
        api.registerApp(request.appId)
        val req = com.tencent.mm.opensdk.modelpay.PayReq()
        req.appId = request.appId
        req.partnerId = request.partnerId
        req.prepayId = request.prepayId
        req.packageValue = request.packageValue
        req.nonceStr = request.nonceStr
        req.timeStamp = request.timestamp
        req.sign = request.sign
        return api.sendReq(req)
    }
}

/** Alipay's cashier through its SDK (blocking); only resultStatus "9000" counts as paid. */
private fun paySdk(activity: Activity, orderString: String): Boolean {
    // payV2 blocks until the cashier returns, which is why pay calls it on Dispatchers.IO. The
    // true argument asks the SDK to show its loading view.
    val result = com.alipay.sdk.app.PayTask(activity).payV2(orderString, true)
    return result["resultStatus"] == "9000"
}
