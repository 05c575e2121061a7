/*
 * Runs one of five small suspend bodies chosen by caseIndex: a logout request, a profile refresh,
 * a remote config fetch, and two boolean tests on a state value. g is the entry point: it has o
 * build a fresh instance carrying the same caseIndex and the given input, then runs that copy's q,
 * which does the work. The profile refresh writes parsed account data into ProviderStore's flow
 * and static flags. The config fetch updates SubscriptionRepository flows and mirrors changes into
 * shared preferences. Network and parse failures never propagate: cases 0 and 1 return unit, and
 * case 2 wraps the throwable as em2(dm2(error)).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ApiSuspendTask extends h63 implements vv0 {
    /**
     * Set only by o and read only by q, which casts it to what its case expects: a m90 scope for
     * cases 0 to 2, a di2 for case 3, a StartState otherwise.
     */
    public Object input;
    /**
     * Selects the body in g, o and q: 0 logout, 1 profile refresh, 2 config fetch, 3 shutdown
     * test, any other value the StartState test. o copies it into each new instance, so the copy
     * runs the same body.
     */
    public final int caseIndex;

    /**
     * arity goes straight to the superclass; o always passes 2.
     */
    public ApiSuspendTask(int arity, h80 completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    // Content of a JSON primitive, or null when the element is missing, not a primitive or JSON null.
    private static String contentOrNull(Object element) {
        // A z91 is rejected as well as any non-ha1, so callers receive either the ha1's a() text
        // or null.
        ha1 primitive = element instanceof ha1 ? (ha1) element : null;
        if (primitive == null || primitive instanceof z91) {
            return null;
        }
        return primitive.a();
    }

    /**
     * Casts both arguments, has o bind them to a new instance and runs its q with unit as the
     * resume value. Cases 0 and 1 discard q's result and return unit; cases 2 to 4 return q's
     * result (an em2 for case 2, a Boolean for the others).
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.caseIndex;
        wi3 unit = wi3.a;
        switch (i) {
            case 0: {
                m90 coroutineScope = (m90) obj;
                h80 completion = (h80) obj2;
                ((ApiSuspendTask) o(completion, coroutineScope)).q(unit);
                return unit;
            }
            case 1: {
                m90 coroutineScope2 = (m90) obj;
                h80 completion2 = (h80) obj2;
                ((ApiSuspendTask) o(completion2, coroutineScope2)).q(unit);
                return unit;
            }
            case 2: {
                m90 coroutineScope3 = (m90) obj;
                h80 completion3 = (h80) obj2;
                return ((ApiSuspendTask) o(completion3, coroutineScope3)).q(unit);
            }
            case 3: {
                // Case 3 binds a di2 instead of a scope; q compares it with di2.ShutDown.
                di2 appState = (di2) obj;
                h80 completion4 = (h80) obj2;
                return ((ApiSuspendTask) o(completion4, appState)).q(unit);
            }
            default: {
                StartState startState = (StartState) obj;
                h80 completion5 = (h80) obj2;
                return ((ApiSuspendTask) o(completion5, startState)).q(unit);
            }
        }
    }

    /**
     * Every index above 3, and any negative one, produces an instance with index 4, which q
     * handles in its default branch just like the original. g relies on this copy so each call
     * runs on its own input rather than on this object's fields.
     */
    @Override
    public final h80 o(h80 completion, Object value) {
        switch (this.caseIndex) {
            case 0:
                ApiSuspendTask apiSuspendTask = new ApiSuspendTask(2, completion, 0);
                apiSuspendTask.input = value;
                return apiSuspendTask;
            case 1:
                ApiSuspendTask apiSuspendTask2 = new ApiSuspendTask(2, completion, 1);
                apiSuspendTask2.input = value;
                return apiSuspendTask2;
            case 2:
                ApiSuspendTask apiSuspendTask3 = new ApiSuspendTask(2, completion, 2);
                apiSuspendTask3.input = value;
                return apiSuspendTask3;
            case 3:
                ApiSuspendTask apiSuspendTask4 = new ApiSuspendTask(2, completion, 3);
                apiSuspendTask4.input = value;
                return apiSuspendTask4;
            default:
                ApiSuspendTask apiSuspendTask5 = new ApiSuspendTask(2, completion, 4);
                apiSuspendTask5.input = value;
                return apiSuspendTask5;
        }
    }

    /**
     * Runs the body for caseIndex; every case passes the resume value obj to xy4.c before doing
     * any work.
     */
    @Override
    public final Object q(Object obj) {
        int i = this.caseIndex;
        boolean z = true;
        switch (i) {
            case 0: {
                m90 coroutineScope = (m90) this.input;
                xy4.c(obj);
                String token = ProviderStore.getPlatform();
                // The server request is sent only when a token is stored; local state is cleared
                // either way.
                if (token != null) {
                    try {
                        gk builder = new gk(6);
                        builder.r("https://api.service.example/v1/auth/logout");
                        builder.m("authorization", "Bearer " + token);
                        // The POST carries a body built from an empty string, and the response is
                        // closed at once because only the call itself matters.
                        builder.o("POST", wy4.b("", null));
                        new ah2(ProviderStore.HTTP_CLIENT, new cg(builder)).e().close();
                    } catch (Throwable unused) {
                    }
                }
                // This sits outside the try, so a logout request that fails or throws still clears
                // the local provider.
                ProviderStore.clearProvider();
                return wi3.a;
            }
            case 1: {
                wi3 unit = wi3.a;
                m90 coroutineScope2 = (m90) this.input;
                xy4.c(obj);
                String token2 = ProviderStore.getPlatform();
                // Without a token there is no account to refresh, and nothing changes.
                if (token2 == null) {
                    return unit;
                }
                gk builder = new gk(6);
                builder.r("https://api.service.example/v1/me");
                builder.m("authorization", "Bearer " + token2);
                AppLanguage language = LanguageSettings.current();
                String languageTag;
                // SYSTEM means follow the device, so the default Locale's BCP 47 tag is sent, e.g.
                // en-US; any other choice sends that language's own tag.
                if (language != AppLanguage.SYSTEM) {
                    languageTag = language.tag;
                } else {
                    languageTag = Locale.getDefault().toLanguageTag();
                }
                builder.m("X-User-Language", languageTag);
                builder.h();
                cg request = new cg(builder);
                // Failures are ignored; the stored state stays as it was.
                wl2 response;
                try {
                    response = new ah2(ProviderStore.HTTP_CLIENT, request).e();
                } catch (Throwable unused) {
                    return unit;
                }
                try {
                    int code = response.d;
                    // 401 drops the stored provider. Codes other than 401 and 200 fall through to
                    // close and leave state untouched.
                    if (code == 401) {
                        ProviderStore.clearProvider();
                    } else if (code == 200) {
                        ca1 json;
                        try {
                            // A body that fails to parse and JSON that is not an object both give
                            // null, and null skips the whole update below.
                            m91 element = w81.d.c(response.g.h());
                            json = element instanceof ca1 ? (ca1) element : null;
                        } catch (Throwable unused) {
                            json = null;
                        }
                        String requiredField = json != null ? contentOrNull(json.get("")) : null;
                        // Nothing below runs unless this field is present, so a 200 with an
                        // incomplete body changes no state.
                        if (requiredField != null) {
                            Object identitiesElement = json.get("identities");
                            y81 identitiesArray = identitiesElement instanceof y81 ? (y81) identitiesElement : null;
                            List identities;
                            // A missing or non-array identities value falls back to xm0.a. Inside
                            // an array, entries that are not objects or lack a string type or
                            // identifier are skipped; e.g. [{type:x},{type:y,identifier:z}] yields
                            // one identity.
                            if (identitiesArray != null) {
                                ArrayList parsedIdentities = new ArrayList<>();
                                identities = parsedIdentities;
                                for (m91 item : (List<m91>) identitiesArray.a) {
                                    ca1 identityObject = item instanceof ca1 ? (ca1) item : null;
                                    UserIdentity identity = null;
                                    if (identityObject != null) {
                                        String type = contentOrNull(identityObject.get("type"));
                                        if (type != null) {
                                            String identifier = contentOrNull(identityObject.get("identifier"));
                                            if (identifier != null) {
                                                identity = new UserIdentity(type, identifier);
                                            }
                                        }
                                    }
                                    if (identity != null) {
                                        parsedIdentities.add(identity);
                                    }
                                }
                            } else {
                                identities = xm0.a;
                            }
                            Object usageElement = json.get("usage_this_month");
                            ca1 usage = usageElement instanceof ca1 ? (ca1) usageElement : null;
                            Object subscriptionElement = json.get("subscription");
                            ca1 subscriptionObject = subscriptionElement instanceof ca1 ? (ca1) subscriptionElement : null;
                            SubscriptionInfo subscriptionInfo = null;
                            // A subscription is recorded only when source is a string; expires_at
                            // may still be null.
                            if (subscriptionObject != null) {
                                String source = contentOrNull(subscriptionObject.get("source"));
                                if (source != null) {
                                    subscriptionInfo = new SubscriptionInfo(source, contentOrNull(subscriptionObject.get("expires_at")));
                                }
                            }
                            t13 stateFlow = ProviderStore.providerConfigFlow;
                            // The previous subscription is read before the flow is overwritten, so
                            // the check below can compare old and new.
                            MeInfo meInfo = (MeInfo) stateFlow.getValue();
                            SubscriptionInfo subscription = meInfo != null ? meInfo.subscription : null;
                            String locale = contentOrNull(json.get("locale"));
                            String createdAt = contentOrNull(json.get("created_at"));
                            m91 promptElement = usage != null ? (m91) usage.get("prompt_tokens") : null;
                            ha1 promptPrimitive = promptElement instanceof ha1 ? (ha1) promptElement : null;
                            Integer promptCount = promptPrimitive != null ? n91.e(promptPrimitive) : null;
                            // A missing usage object, a missing count and a null from n91.e all
                            // count as 0; completion tokens below follow the same rule.
                            int promptTokens = promptCount != null ? promptCount : 0;
                            m91 completionElement = usage != null ? (m91) usage.get("completion_tokens") : null;
                            ha1 completionPrimitive = completionElement instanceof ha1 ? (ha1) completionElement : null;
                            Integer completionCount = completionPrimitive != null ? n91.e(completionPrimitive) : null;
                            int completionTokens = completionCount != null ? completionCount : 0;
                            Object quotaElement = json.get("quota");
                            // Publishes the new MeInfo. Quota reaches QuotaParser as null when it
                            // is absent or not an object.
                            stateFlow.i(null, new MeInfo(requiredField, locale, createdAt, identities, promptTokens, completionTokens, subscriptionInfo, QuotaParser.parse(quotaElement instanceof ca1 ? (ca1) quotaElement : null)));
                            // The switch counter is bumped only after the first refresh, and only
                            // when a subscription appears where there was none, or the old source
                            // was trial and the new one is not. Example: trial to paid bumps; paid
                            // to trial does not.
                            if (ProviderStore.initialized) {
                                if (subscriptionInfo != null) {
                                    if (subscription == null) {
                                        ProviderStore.bumpSwitchCount();
                                    } else {
                                        String str2 = subscription.source;
                                        if (str2.equals("trial") && !subscriptionInfo.source.equals("trial")) {
                                            ProviderStore.bumpSwitchCount();
                                        }
                                    }
                                }
                            }
                            // Set after the check, so the first successful refresh never counts as
                            // a switch.
                            ProviderStore.initialized = true;
                            if (subscriptionInfo == null) {
                                z = false;
                            }
                            // Passes true when the response carried a subscription, false
                            // otherwise.
                            ProviderStore.switchToPlatform(z);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        // The response and the error go to g35.a, and anything it throws is
                        // ignored. The method then returns unit, so the close below is skipped on
                        // this path.
                        g35.a(response, e);
                    } catch (Throwable unused) {
                    }
                    return unit;
                }
                try {
                    // A close failure after a normal pass is ignored.
                    response.close();
                } catch (Throwable unused) {
                }
                return unit;
            }
            case 2: {
                m90 coroutineScope3 = (m90) this.input;
                xy4.c(obj);
                wl2 response;
                try {
                    gk builder = new gk(6);
                    builder.r("https://api.service.example/v1/config");
                    builder.h();
                    cg request = new cg(builder);
                    // Failures while building or sending are returned as a failure result, not
                    // thrown.
                    response = new ah2(SubscriptionRepository.HTTP_CLIENT, request).e();
                } catch (Throwable e) {
                    return new em2(new dm2(e));
                }
                try {
                    // Non-200 codes, unparsable bodies and missing fields all fall through to
                    // close and report success with unit.
                    if (response.d == 200) {
                        ca1 json;
                        try {
                            m91 element = w81.d.c(response.g.h());
                            json = element instanceof ca1 ? (ca1) element : null;
                        } catch (Throwable unused) {
                            json = null;
                        }
                        if (json != null) {
                            Object priceElement = json.get("subscription_price");
                            ca1 priceObject = priceElement instanceof ca1 ? (ca1) priceElement : null;
                            // The price counts only when amount, currency and period are all
                            // strings. Plan parsing is nested inside this check, so without a
                            // complete price the plans are not read either.
                            if (priceObject != null) {
                                String amount = contentOrNull(priceObject.get("amount"));
                                if (amount != null) {
                                    String currency = contentOrNull(priceObject.get("currency"));
                                    if (currency != null) {
                                        String period = contentOrNull(priceObject.get("period"));
                                        if (period != null) {
                                            PriceInfo price = new PriceInfo(amount, currency, period);
                                            t13 priceFlow = SubscriptionRepository.priceFlow;
                                            // The flow and preferences are written only when the
                                            // price differs from the current value, so refetching
                                            // the same config writes nothing.
                                            if (!price.equals(priceFlow.getValue())) {
                                                priceFlow.i(null, price);
                                                da1 priceBuilder = new da1();
                                                in4.d(priceBuilder, "amount", amount);
                                                in4.d(priceBuilder, "currency", currency);
                                                in4.d(priceBuilder, "period", period);
                                                // Rebuilt as a three-field JSON object holding
                                                // amount, currency and period, so it can be stored
                                                // as one string.
                                                String priceJson = priceBuilder.a().toString();
                                                SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                                                // apply() queues the write without blocking this
                                                // coroutine.
                                                sharedPreferences.edit().putString("platform.config.subscription_price", priceJson).apply();
                                            }
                                            Object plansElement = json.get("recharge_plans");
                                            y81 plansArray = plansElement instanceof y81 ? (y81) plansElement : null;
                                            if (plansArray != null) {
                                                ArrayList plans = new ArrayList<>();
                                                for (m91 item : (List<m91>) plansArray.a) {
                                                    // Non-object entries reach parseRechargePlan as
                                                    // null; any entry it returns null for is dropped.
                                                    Plan plan = SubscriptionRepository.parseRechargePlan(item instanceof ca1 ? (ca1) item : null);
                                                    if (plan != null) {
                                                        plans.add(plan);
                                                    }
                                                }
                                                // An empty parsed list is ignored, so a config with
                                                // no valid plans keeps the previous plans.
                                                if (!plans.isEmpty()) {
                                                    t13 plansFlow = SubscriptionRepository.rechargePlansFlow;
                                                    if (!plans.equals(plansFlow.getValue())) {
                                                        plansFlow.i(null, plans);
                                                        // The raw array is stored, including entries that
                                                        // parsing dropped.
                                                        String plansJson = plansArray.toString();
                                                        SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                                                        sharedPreferences.edit().putString("platform.config.recharge_plans", plansJson).apply();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // If g35.a itself throws, that newer error replaces the original in the
                    // returned failure.
                    Throwable failure = e;
                    try {
                        g35.a(response, e);
                    } catch (Throwable closeError) {
                        failure = closeError;
                    }
                    return new em2(new dm2(failure));
                }
                try {
                    response.close();
                } catch (Throwable e) {
                    // Unlike case 1, a close failure here is reported as a failure result.
                    return new em2(new dm2(e));
                }
                return new em2(wi3.a);
            }
            case 3:
                xy4.c(obj);
                // True only for di2.ShutDown.
                return Boolean.valueOf(((di2) this.input) == di2.ShutDown);
            default: {
                StartState startState = (StartState) this.input;
                xy4.c(obj);
                // True for every state except StartState.START.
                return Boolean.valueOf(startState != StartState.START);
            }
        }
    }
}
