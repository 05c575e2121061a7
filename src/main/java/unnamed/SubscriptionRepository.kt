/*
 * Keeps the subscription price and recharge plans as state flows, seeded at startup from JSON
 * cached in shared preferences. It falls back to built-in defaults when that cache is absent,
 * unreadable or incomplete. loadPlans runs SubscriptionLoadLambda on the IO dispatcher, which
 * fetches the remote config and, on a 200 reply, publishes and re-caches only values that differ
 * from the current ones. parsePlan serves the cache, the network reply and parseRechargePlan
 * alike, and the @JvmField aliases expose the same flow and client objects under other names.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.peltavan.psyhome.app.PsyHomeApp
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object SubscriptionRepository {

    /**
     * Fallback plans, as Plan(months, points, id, tier, price): each of three tiers in a 1-month
     * and a 12-month form, e.g. 12 months with 2000 points for 268.00.
     */
    val defaultPlans: List<Plan> = listOf(
        Plan(1, 500, "lite_m", "lite", "12.00"),
        Plan(12, 500, "lite_y", "lite", "115.00"),
        Plan(1, 2000, "std_m", "standard", "28.00"),
        Plan(12, 2000, "std_y", "standard", "268.00"),
        Plan(1, 8000, "pro_m", "pro", "68.00"),
        Plan(12, 8000, "pro_y", "pro", "652.00"),
    )

    val defaultPrice = PriceInfo("19", "USD", "month")

    val priceState: MutableStateFlow<PriceInfo>
    val plansState: MutableStateFlow<List<Plan>>
    /**
     * Same object as plansState, assigned at the end of init.
     */
    @JvmField
    val plansFlow: MutableStateFlow<List<Plan>>

    init {
        // Any exception while reading preferences counts as an empty value, so the defaults are
        // used.
        val priceRaw = runCatching {
            val sharedPreferences: SharedPreferences = PsyHomeApp.instance.getSharedPreferences("psyhome", Context.MODE_PRIVATE)
            sharedPreferences.getString("platform.config.subscription_price", null) ?: ""
        }.getOrDefault("")
        val initialPrice = if (priceRaw.isNotEmpty()) {
            runCatching {
                val obj = Json.parseToJsonElement(priceRaw) as? JsonObject
                val amount = (obj?.get("amount") as? JsonPrimitive)?.contentOrNull
                val currency = (obj?.get("currency") as? JsonPrimitive)?.contentOrNull
                val period = (obj?.get("period") as? JsonPrimitive)?.contentOrNull
                // All three fields must be present strings; a partial object or malformed JSON
                // yields defaultPrice.
                if (amount != null && currency != null && period != null) {
                    PriceInfo(amount, currency, period)
                } else defaultPrice
            }.getOrDefault(defaultPrice)
        } else defaultPrice
        // A StateFlowImpl, so the Java callers can also hold it as a t13 (priceFlow).
        priceState = StateFlowImpl(initialPrice) as MutableStateFlow<PriceInfo>

        val plansRaw = runCatching {
            val sharedPreferences: SharedPreferences = PsyHomeApp.instance.getSharedPreferences("psyhome", Context.MODE_PRIVATE)
            sharedPreferences.getString("platform.config.recharge_plans", null) ?: ""
        }.getOrDefault("")
        val initialPlans = if (plansRaw.isNotEmpty()) {
            runCatching {
                val arr = Json.parseToJsonElement(plansRaw) as? JsonArray
                // Entries parsePlan rejects are dropped: a cached array of three where one lacks
                // points gives two plans. If none are left, or the JSON is not an array,
                // defaultPlans is restored.
                val parsed = arr?.mapNotNull { parsePlan(it as? JsonObject) }
                if (parsed.isNullOrEmpty()) defaultPlans else parsed
            }.getOrDefault(defaultPlans)
        } else defaultPlans
        plansState = StateFlowImpl(initialPlans) as MutableStateFlow<List<Plan>>
        plansFlow = plansState
    }

    val httpClient: HttpClient = HttpClient(HttpClientBuilder().apply {
        connectTimeout(15L)
        readTimeout(15L)
    })

    /** The client, flows and plan parser under the names the Java callers read them by. */
    @JvmField
    val HTTP_CLIENT: HttpClient = httpClient

    /**
     * Must stay below init, which assigns priceState before this cast reads it.
     */
    @JvmField
    val priceFlow: t13 = priceState as t13

    @JvmField
    val rechargePlansFlow: t13 = plansState as t13

    @JvmStatic
    fun parseRechargePlan(obj: ca1?): Plan? = parsePlan(obj?.toElement() as? JsonObject)

    /**
     * Needs all five keys; months and points must read as whole numbers, so 12 or "12" pass, while
     * 12.5 or a missing key returns null.
     */
    fun parsePlan(obj: JsonObject?): Plan? {
        if (obj == null) return null
        val id = (obj["id"] as? JsonPrimitive)?.contentOrNull ?: return null
        val tier = (obj["tier"] as? JsonPrimitive)?.contentOrNull ?: return null
        val months = (obj["months"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: return null
        val price = (obj["price"] as? JsonPrimitive)?.contentOrNull ?: return null
        val points = (obj["points"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: return null
        return Plan(months, points, id, tier, price)
    }

    /**
     * Failures, including network errors, come back as a failed Result rather than being thrown.
     */
    @JvmName("loadPlans")
    suspend fun loadPlans(): Result<Any?> = withContext(Dispatchers.IO, SubscriptionLoadLambda(2, null, 2))
}

/**
 * loadPlans' body: fetches the platform config and publishes its subscription price and recharge
 * plans (kept in preferences for the next start) when they differ from the current ones.
 */
internal class SubscriptionLoadLambda(arity: Int, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Result<Any?> {
    /**
     * A non-200 reply or an unreadable body still succeeds with Unit and leaves both flows
     * untouched.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        val builder = RequestBuilder(6)
        builder.url("https://api.service.example/v1/config")
        val response = HttpCall(SubscriptionRepository.httpClient, HttpRequest(builder)).execute()
        response.use {
            if (it.code == 200) {
                val json = runCatching { Json.parseToJsonElement(it.body.string()) as? JsonObject }.getOrNull()
                val priceObj = json?.get("subscription_price") as? JsonObject
                val amount = (priceObj?.get("amount") as? JsonPrimitive)?.contentOrNull
                val currency = (priceObj?.get("currency") as? JsonPrimitive)?.contentOrNull
                val period = (priceObj?.get("period") as? JsonPrimitive)?.contentOrNull
                // Plans are only looked at when the price is complete; a reply with plans but a
                // partial price changes nothing.
                if (amount != null && currency != null && period != null) {
                    val prefs = PsyHomeApp.instance.getSharedPreferences("psyhome", Context.MODE_PRIVATE)
                    val price = PriceInfo(amount, currency, period)
                    if (price != SubscriptionRepository.priceState.value) {
                        SubscriptionRepository.priceState.value = price
                        // The raw object is cached, the same shape init parses on the next start.
                        prefs.edit().putString("platform.config.subscription_price", priceObj.toString()).apply()
                    }
                    val arr = json["recharge_plans"] as? JsonArray
                    if (arr != null) {
                        val plans = arr.mapNotNull { p -> SubscriptionRepository.parsePlan(p as? JsonObject) }
                        // An empty parsed list keeps the current plans. The cached array is the
                        // raw one, so rejected entries are dropped again when init reads it.
                        if (plans.isNotEmpty() && plans != SubscriptionRepository.plansState.value) {
                            SubscriptionRepository.plansState.value = plans
                            prefs.edit().putString("platform.config.recharge_plans", arr.toString()).apply()
                        }
                    }
                }
            }
        }
        Unit
    }
}
