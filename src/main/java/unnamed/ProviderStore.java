/*
 * Process-wide account and provider state. It holds a shared HTTP client with 30 connect and read
 * timeouts, state flows for login, the signed-in account and a provider switch counter, and static
 * calls to the backend. The bearer token is read from encrypted preferences. postJson and
 * queryOrder send requests and turn non-2xx answers into exceptions, and createOrder builds on
 * postJson. Switching to the platform provider writes the provider preference and increments
 * switchCountFlow so observers react. logout clears the stored token, resets the account and login
 * flows, and resets the session.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

public final class ProviderStore {
   public static volatile boolean initialized;
   public static final HttpClient HTTP_CLIENT;
   /**
    * Each State field points at the same flow object as its Flow field, so each pair is two names
    * for one flow.
    */
   public static final StateFlowImpl loggedInFlow;
   public static final StateFlowImpl loggedInState;
   /**
    * Holds the signed-in MeInfo, or null when there is none. logout sets it back to null.
    */
   public static final StateFlowImpl providerConfigFlow;
   public static final StateFlowImpl providerConfigState;
   /**
    * Starts at 0 and grows by one on each switch to the platform provider. Observers can react to
    * any change in it.
    */
   public static final StateFlowImpl switchCountFlow;
   public static final StateFlowImpl switchCountState;
   /** The store object itself, as the screens read it before using its members. */
   public static final ProviderStore DEFAULT = new ProviderStore();
   /** Its settings object; reading it loads the store. */
   public static final ProviderSettings settings = new ProviderSettings();

   static {
      HttpClientHolder builder = new HttpClientHolder();
      builder.connectTimeout(30L);
      builder.readTimeout(30L);
      HTTP_CLIENT = new HttpClient(builder);
      loggedInFlow = StateFlows.create(Boolean.FALSE);
      loggedInState = loggedInFlow;
      providerConfigFlow = StateFlows.create(null);
      providerConfigState = providerConfigFlow;
      switchCountFlow = StateFlows.create(0);
      switchCountState = switchCountFlow;
   }

   /**
    * Acts only when the account has a subscription. It then writes platform as the provider and
    * increments the counter, for example from 2 to 3. With no account info, or no subscription,
    * nothing changes.
    */
   public static final void bumpSwitchCount() {
      MeInfo info = (MeInfo) providerConfigFlow.getValue();
      if ((info != null ? info.subscription : null) == null)
         return;
      PsyHomeApp app = PsyHomeApp.instance;
      AppUtils.writePreference("psyhome", 0, "psyhome.provider", "platform");
      StateFlowImpl counter = switchCountFlow;
      counter.updateState(null, ((Number)counter.getValue()).intValue() + 1);
   }

   public static final void switchToPlatform(boolean fromDraft) {
      PsyHomeApp app = PsyHomeApp.instance;
      // When no provider is saved, a fixed default engine name is used.
      String provider = AppUtils.readPreference("psyhome", 0, "psyhome.provider", null);
      if (provider == null)
         provider = "kimi";

      AiEngines registry = AiEngines.INSTANCE;
      boolean engines = AiEngines.hasApiKey( AiEngines.findEngine( provider ) );

      // Switches only when the call comes from a draft, the provider is not already platform, and
      // that engine has no API key. In that case it writes platform and increments the counter.
      // The same provider with a key stays unchanged.
      if (fromDraft && !provider.equals("platform") && !engines) {
         AppUtils.writePreference("psyhome", 0, "psyhome.provider", "platform");
         StateFlowImpl counter = switchCountFlow;
         counter.updateState(null, ((Number)counter.getValue()).intValue() + 1);
      }
   }

   /**
    * Builds a text from the account's identity types and creation date. It gathers each identity's
    * first element as its type and adds one localized label when an email identity exists. It then
    * joins the labels and attaches a formatted date. With no account info the result is the joined
    * empty list.
    */
   public static String describeContacts() {
      StateFlowImpl flow = providerConfigFlow;
      MeInfo info = (MeInfo) flow.getValue();
      List types;
      if (info != null) {
         Iterable identities = info.identities;
         ArrayList typeList = new ArrayList<>(CollectionSizes.sizeOrDefault(identities, 10));
         types = typeList;
         for (HeaderEntry entry : (Iterable<HeaderEntry>) identities) {
            typeList.add((String) entry.first);
         }
      } else {
         types = EmptyList.INSTANCE;
      }

      ArrayList labels = new ArrayList<>();
      if (types.contains("email")) {
         StateFlowImpl state = Messages.localeState;
         labels.add(Messages.label(""));
      }

      String joined = ListUtils.joinToString(labels, "", null, null, null, 62);
      MeInfo latest = (MeInfo) flow.getValue();
      String createdAt;
      String createdDate;
      if (latest != null && (createdAt = latest.createdAt) != null) {
         // take keeps at most the first ten characters, so a 25-character createdAt yields its
         // first 10.
         createdDate = StringHelper.take(10, createdAt);
      } else {
         createdDate = null;
      }

      if (createdDate != null) {
         // With no labels the date text stands alone. Otherwise it is appended directly after the
         // joined labels.
         if (joined.length() == 0) {
            StateFlowImpl state = Messages.localeState;
            return Messages.format("", createdDate);
         }

         StateFlowImpl state = Messages.localeState;
         return joined.concat(Messages.format("", createdDate));
      }
      return joined;
   }

   /**
    * Prefers the value of the first identity whose type is email. If there is none, or its value
    * is null, it falls back to the first identity's value, which may itself be null. It returns a
    * localized label only when there is no account or no identities.
    */
   public static String primaryEmail() {
      StateFlowImpl flow = providerConfigFlow;
      MeInfo info = (MeInfo) flow.getValue();
      if (info != null) {
         Iterator iterator = info.identities.iterator();
         Object found;
         // The do-while loop scans until a type equals email, and found is null when the iterator
         // runs out.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while (!Intrinsics.areEqual(((HeaderEntry) found).first, "email"));

         HeaderEntry entry = (HeaderEntry) found;
         if (entry != null) {
            String value = (String) entry.second;
            if (value != null) {
               return value;
            }
         }
      }

      MeInfo latest = (MeInfo) flow.getValue();
      if (latest != null) {
         HeaderEntry first = (HeaderEntry) ListUtils.firstOrNull(latest.identities);
         if (first != null) {
            return (String) first.second;
         }
      }

      StateFlowImpl state = Messages.localeState;
      return Messages.label("");
   }

   /**
    * An empty stored value is treated like a missing one, so callers only ever get null or
    * non-empty text.
    */
   public static String getPlatform() {
      PsyHomeApp app = PsyHomeApp.instance;
      String value = EncryptedPreferenceHelper.loadEncryptedPreference(AppContext.getContext(), "platform");
      if (value != null && value.length() > 0) {
         return value;
      }
      return null;
   }

   // Posts the JSON body to the API; a non-2xx status throws ApiException with the server's error message.
   public static JsonObject postJson(String path, JsonObject body, Map headers) {
      try {
         RequestBuilder builder = new RequestBuilder(6);
         builder.url("https://api.backend.example/v1".concat(path));
         builder.header("content-type", "application/json");
         RequestBodyCompanion bodyCompanion = RequestBodyHolder.COMPANION;
         String json = body.toString();
         MediaTypeCompanion mediaCompanion = MediaTypeHolder.COMPANION;
         builder.method("POST", RequestBodies.create(json, MediaTypes.parse("application/json")));
         // Caller headers are applied after content-type, one per map entry, and their values are
         // cast to String.
         for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.header((String) entry.getKey(), (String) entry.getValue());
         }
         HttpRequest request = new HttpRequest(builder);
         HttpClient client = ProviderStore.HTTP_CLIENT;
         Response response = new HttpCall(client, request).execute();
         int code = response.code;
         JsonObject result;
         try {
            String text = response.body.string();
            Object none = null;
            // Error path: reads error.message from the body. A non-object body, a missing field, a
            // JSON null or a parse failure all produce empty text. For example, status 422 with
            // {"error":{"message":"bad plan"}} throws ApiException(422, "bad plan").
            if (200 > code || code >= 300) {
               Object message;
               try {
                  JsonElement element = JsonFormat.DEFAULT.parseToElement(text);
                  JsonObject root;
                  if (element instanceof JsonObject) {
                     root = (JsonObject) element;
                  } else {
                     root = null;
                  }
                  JsonElement errorElement;
                  if (root != null) {
                     errorElement = (JsonElement) root.get("error");
                  } else {
                     errorElement = null;
                  }
                  JsonObject error;
                  if (errorElement instanceof JsonObject) {
                     error = (JsonObject) errorElement;
                  } else {
                     error = null;
                  }
                  JsonElement messageElement;
                  if (error != null) {
                     messageElement = (JsonElement) error.get("message");
                  } else {
                     messageElement = null;
                  }
                  JsonPrimitive primitive;
                  if (messageElement instanceof JsonPrimitive) {
                     primitive = (JsonPrimitive) messageElement;
                  } else {
                     primitive = null;
                  }
                  if (primitive != null) {
                     JsonDescriptor descriptor = JsonElements.DESCRIPTOR;
                     if (!(primitive instanceof JsonNull)) {
                        message = primitive.getContent();
                     } else {
                        message = null;
                     }
                  } else {
                     message = null;
                  }
               } catch (Throwable e) {
                  // Parse errors are wrapped as ResultFailure instead of escaping, so they end up
                  // as the empty message.
                  message = new ResultFailure(e);
               }
               String parsedMessage = (String) (!(message instanceof ResultFailure) ? message : none);
               String errorMessage = parsedMessage == null ? "" : parsedMessage;
               throw new ApiException(code, errorMessage);
            }

            Object parsed;
            try {
               // Success path: the body must parse to a JSON object. An array, a primitive or
               // unparsable text throws EmptyResponseException.
               JsonElement element = JsonFormat.DEFAULT.parseToElement(text);
               if (element instanceof JsonObject) {
                  parsed = (JsonObject) element;
               } else {
                  parsed = null;
               }
            } catch (Throwable e) {
               parsed = new ResultFailure(e);
            }
            result = (JsonObject) (!(parsed instanceof ResultFailure) ? parsed : none);
            if (result == null) {
               throw EmptyResponseException.INSTANCE;
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               Closeables.closeFinally(response, e);
            }
         }
         // The success path closes the response only after the body has been read into text.
         response.close();
         return result;
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException pass out unwrapped through sneakyThrow, even
         // though the method declares none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs the same ApiSuspendTask that refresh launches, on the IO dispatcher, through withContext
    * with the caller's continuation. The caller therefore suspends until the task finishes.
    */
   public static Object runIoTask(SuspendLambda2 continuation) {
      TaskDispatcher dispatcher = AppDispatchers.IO;
      return CoroutineBridge.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ApiSuspendTask(2, null, 1), continuation);
   }

   /** logout under the name the account job calls it by. */
   public static void clearProvider() {
      logout();
   }

   public static void logout() {
      PsyHomeApp app = PsyHomeApp.instance;
      SharedPreferences sharedPreferences = AppContext.getContext().getSharedPreferences("psyhome_keystore", Context.MODE_PRIVATE);
      // commit writes synchronously, so the token is gone before the flows below change.
      sharedPreferences.edit().remove("platform").remove("platform".concat("")).commit();
      // currentUser is this same flow, so its observers also see the signed-out null.
      providerConfigFlow.setValue(null);
      Boolean loggedOut = Boolean.FALSE;
      StateFlowImpl flow = loggedInFlow;
      flow.updateState(null, loggedOut);
      SessionManager manager = SessionManager.INSTANCE;
      SessionManager.reset();
   }

   /** The signed-in account as the Kotlin screens read it: the same flow as providerConfigFlow. */
   @SuppressWarnings("unchecked")
   public static final kotlinx.coroutines.flow.StateFlow<MeInfo> currentUser = (kotlinx.coroutines.flow.StateFlow<MeInfo>) (Object) providerConfigFlow;

   /** Creates a pay order for a plan on a channel ("wechat" or "alipay"); needs a signed-in account. */
   public static JsonObject createOrder(String channel, String planId) {
      String token = getPlatform();
      if (token == null) {
         // Without a stored token it throws ProviderHttpException 401, and no request is sent.
         throw sneakyThrow(new ProviderHttpException(401, ""));
      }
      // The body is {channel, plan_id} in that order, and the token goes in a Bearer authorization
      // header. For example, channel c and plan p1 post {"channel":"c","plan_id":"p1"} to
      // /pay/order.
      java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
      fields.put("channel", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(channel));
      fields.put("plan_id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(planId));
      return postJson("/pay/order", new JsonObject(fields), java.util.Collections.singletonMap("authorization", "Bearer " + token));
   }

   /** Asks the status of a pay order by its out_trade_no; a non-2xx answer throws ProviderHttpException. */
   public static JsonObject queryOrder(String tradeNo) {
      try {
         RequestBuilder builder = new RequestBuilder(6);
         // The trade number is URL-encoded as UTF-8, so characters such as & or spaces cannot
         // break the query string.
         builder.url("https://api.backend.example/v1/pay/order?out_trade_no=" + java.net.URLEncoder.encode(tradeNo, "UTF-8"));
         // The token is optional here. Without one, the query is sent with no authorization
         // header.
         String token = getPlatform();
         if (token != null) {
            builder.header("authorization", "Bearer " + token);
         }
         Response response = new HttpCall(HTTP_CLIENT, new HttpRequest(builder)).execute();
         try {
            int code = response.code;
            String text = response.body.string();
            if (code < 200 || code >= 300) {
               // The error text is the raw body cut to its first 200 characters, so a
               // 500-character body contributes 200.
               throw new ProviderHttpException(code, text.length() > 200 ? text.substring(0, 200) : text);
            }
            // The success body is cast straight to JsonObject, so an answer that is not an object
            // throws ClassCastException. The finally block closes the response on every path.
            return (JsonObject) JsonFormat.DEFAULT.parseToElement(text);
         } finally {
            response.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** Reloads the signed-in account (/me) in the background; currentUser publishes the answer. */
   public static void refresh() {
      // Launches on GlobalScope with the IO dispatcher and returns before the request runs.
      kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
            kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ApiSuspendTask(2, null, 1));
   }

   /**
    * The generic cast lets any Throwable, checked ones included, be thrown from methods that do
    * not declare it. The RuntimeException return type exists only so callers can write throw
    * sneakyThrow(...). The method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
