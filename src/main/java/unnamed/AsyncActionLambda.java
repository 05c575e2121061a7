/*
 * Runs one of fourteen coroutine bodies, chosen by `label`, over the values captured in
 * `receiver`, `liveData` and `payload`. The bodies cover importing and reading case files,
 * reporting export and packing results, calling a configured HTTP integration, probing whether a
 * model provider answers a forced tool call, starting a payment, saving PDF bytes to the cache,
 * rebuilding recognition chains, and switching chats while keeping drafts. `o` copies an instance
 * and can store the coroutine scope or value in a field, `g` builds that copy and starts it, and
 * `q` runs the body. Most bodies store their outcome in holders through `setValue` or `putString`;
 * bodies 0, 2, 5, 7, 8 and 9 also return a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.sdk.app.PayTask;
import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class AsyncActionLambda extends h63 implements vv0 {
   /**
    * Selects the body in `g`, `o` and `q`. Values 0 to 12 have their own branch; 13, set by the
    * default branch of `o`, and any higher value reach the default branch.
    */
   public final int label;
   /**
    * Captured value whose type depends on `label`. For labels 2, 6 and 8, `o` stores the scope
    * argument here after construction, and `q` reads it back as an `m90`.
    */
   public Object receiver;
   /**
    * The only captured value that is final, so copies made by `o` always pass it through a
    * constructor. Its type depends on `label`: a File, a holder, an integration value map, a
    * provider, an Activity, a byte array, or a chat session.
    */
   public final Object liveData;
   /**
    * Captured value whose type depends on `label`. For labels 5, 7 and 9 it receives the scope
    * from `o`; for label 4 it receives the unwrapped `sx` value; for label 6 it holds the
    * preference key that the probe result is written under.
    */
   public Object payload;

   /**
    * Builds a label-10 instance: the image source, the engine id and the holder that receives the
    * filtered chains.
    */
   public AsyncActionLambda(ImageSource source, String engineId, qu1 chains, h80 continuation) {
      super(2, continuation);
      this.label = 10;
      this.receiver = source;
      this.payload = engineId;
      this.liveData = chains;
   }

   /**
    * Entry point with scope and continuation. It makes a fresh copy through `o` and runs it with
    * the unit value. Labels 0, 2, 5, 7, 8 and 9 return what `q` returns; the other labels return
    * unit.
    */
   @Override
   public final Object g(Object scope, Object continuation) {
      int label = this.label;
      wi3 unit = wi3.a;
      switch (label) {
         case 0: {
            m90 coroutineScope = (m90) scope;
            return ((AsyncActionLambda) o((h80) continuation, coroutineScope)).q(unit);
         }
         case 1: {
            m90 coroutineScope = (m90) scope;
            ((AsyncActionLambda) o((h80) continuation, coroutineScope)).q(unit);
            return unit;
         }
         case 2: {
            m90 coroutineScope = (m90) scope;
            return ((AsyncActionLambda) o((h80) continuation, coroutineScope)).q(unit);
         }
         case 3: {
            m90 coroutineScope = (m90) scope;
            ((AsyncActionLambda) o((h80) continuation, coroutineScope)).q(unit);
            return unit;
         }
         case 4: {
            // Label 4 is called with an `sx` wrapper rather than a scope. It unwraps the wrapper's
            // `a` into `payload` directly, which is what `o` also does for this label.
            Object value = ((sx) scope).a;
            h80 next = (h80) continuation;
            AsyncActionLambda lambda = new AsyncActionLambda((zi2) this.receiver, (hx) this.liveData, next, 4);
            lambda.payload = value;
            lambda.q(unit);
            return unit;
         }
         case 5: {
            m90 coroutineScope = (m90) scope;
            return ((AsyncActionLambda) o((h80) continuation, coroutineScope)).q(unit);
         }
         case 6: {
            m90 coroutineScope = (m90) scope;
            ((AsyncActionLambda) o((h80) continuation, coroutineScope)).q(unit);
            return unit;
         }
         case 7: {
            m90 coroutineScope = (m90) scope;
            return ((AsyncActionLambda) o((h80) continuation, coroutineScope)).q(unit);
         }
         case 8: {
            m90 coroutineScope = (m90) scope;
            return ((AsyncActionLambda) o((h80) continuation, coroutineScope)).q(unit);
         }
         case 9: {
            m90 coroutineScope = (m90) scope;
            return ((AsyncActionLambda) o((h80) continuation, coroutineScope)).q(unit);
         }
         case 10: {
            m90 coroutineScope = (m90) scope;
            ((AsyncActionLambda) o((h80) continuation, coroutineScope)).q(unit);
            return unit;
         }
         case 11: {
            m90 coroutineScope = (m90) scope;
            ((AsyncActionLambda) o((h80) continuation, coroutineScope)).q(unit);
            return unit;
         }
         case 12: {
            m90 coroutineScope = (m90) scope;
            ((AsyncActionLambda) o((h80) continuation, coroutineScope)).q(unit);
            return unit;
         }
         default: {
            m90 coroutineScope = (m90) scope;
            ((AsyncActionLambda) o((h80) continuation, coroutineScope)).q(unit);
            return unit;
         }
      }
   }

   /**
    * Makes a new instance with the same label and captured values, bound to `continuation`. Labels
    * 2, 4 to 9 also keep the `value` argument: labels 2, 6 and 8 put it in `receiver`, labels 5, 7
    * and 9 in `payload`, and label 4 puts its unwrapped `a` in `payload`.
    */
   @Override
   public final h80 o(h80 continuation, Object value) {
      int label = this.label;
      Object liveData = this.liveData;
      switch (label) {
         case 0:
            // The label-0 constructor takes payload, file and receiver in the same order that it
            // stores them, so the fields come back unchanged.
            return new AsyncActionLambda((String) this.payload, (File) liveData, (String) this.receiver, continuation);
         case 1:
            return new AsyncActionLambda((Serializable) this.payload, (qu1) this.receiver, (qu1) liveData, continuation, 1);
         case 2: {
            AsyncActionLambda lambda = new AsyncActionLambda((TimelineItem) liveData, (String) this.payload, continuation, 2);
            lambda.receiver = value;
            return lambda;
         }
         case 3:
            return new AsyncActionLambda(this.payload, (qu1) this.receiver, (qu1) liveData, continuation, 3);
         case 4: {
            AsyncActionLambda lambda = new AsyncActionLambda((zi2) this.receiver, (hx) liveData, continuation, 4);
            lambda.payload = ((sx) value).a;
            return lambda;
         }
         case 5: {
            AsyncActionLambda lambda = new AsyncActionLambda((Integration) this.receiver, (Map) liveData, continuation, 5);
            lambda.payload = value;
            return lambda;
         }
         case 6: {
            AsyncActionLambda lambda = new AsyncActionLambda((LLMProvider) liveData, (String) this.payload, continuation, 6);
            lambda.receiver = value;
            return lambda;
         }
         case 7: {
            AsyncActionLambda lambda = new AsyncActionLambda((AiAssistant) this.receiver, (Repository) liveData, continuation, 7);
            lambda.payload = value;
            return lambda;
         }
         case 8: {
            AsyncActionLambda lambda = new AsyncActionLambda((Activity) liveData, (String) this.payload, continuation, 8);
            lambda.receiver = value;
            return lambda;
         }
         case 9: {
            AsyncActionLambda lambda = new AsyncActionLambda((PsyHomeApp) this.receiver, (byte[]) liveData, continuation, 9);
            lambda.payload = value;
            return lambda;
         }
         case 10:
            return new AsyncActionLambda((ImageSource) this.receiver, (String) this.payload, (qu1) liveData, continuation);
         case 11:
            return new AsyncActionLambda((qu1) this.payload, (q13) this.receiver, (ChatSession) liveData, continuation, 11);
         case 12:
            return new AsyncActionLambda((ChatSession) this.payload, (m90) this.receiver, (qu1) liveData, continuation, 12);
         default:
            // Labels 13 and up all land here, and the copy is given label 13 explicitly.
            return new AsyncActionLambda((ChatHandle) this.payload, (qu1) this.receiver, (qu1) liveData, continuation, 13);
      }
   }

   /**
    * Runs the body for `label`. Results that may fail are wrapped in `dm2` and then replaced by a
    * default value, so most failures do not propagate. The outer catch rethrows everything
    * unchanged.
    */
   @Override
   public final Object q(Object result) {
      try {
         int label = this.label;
         // Both start empty. `fallback` replaces a missing error message or an unreadable response
         // body, and `text` becomes a loaded API key (label 6) or a restored draft (default
         // branch).
         String text = "";
         Object fallback = text;
         wi3 unit = wi3.a;
         Object none = null;
         Object liveData = this.liveData;
         switch (label) {
            case 0: {
               xy4.c(result);
               v91 json = CaseStorage.json;
               // Passes the captured name, file and receiver string to `CaseStorage.importAsset`
               // and returns whatever it returns.
               return CaseStorage.importAsset((String) this.payload, (File) liveData, (String) this.receiver);
            }
            case 1: {
               xy4.c(result);
               ((qu1) this.receiver).setValue(null);
               // Label 1 clears the `receiver` holder first and then posts one notice into the
               // `liveData` holder: a success string, or the export failure text built from the
               // error message.
               qu1 message = (qu1) liveData;
               Serializable outcome = (Serializable) this.payload;
               String notice;
               // Only a `dm2` outcome counts as failure. Its throwable comes from `em2.a`, and a
               // missing or null message falls back to "", giving a notice with an empty detail.
               if (!(outcome instanceof dm2)) {
                  LocaleState locale = AppLocale.current;
                  notice = AppLocale.getString("已存为文件");
               } else {
                  LocaleState locale = AppLocale.current;
                  Throwable error = em2.a(outcome);
                  if (error != null) {
                     String errorMessage = error.getMessage();
                     if (errorMessage != null) {
                        fallback = errorMessage;
                     }
                  }
                  notice = AppLocale.format("导出失败：%@", fallback);
               }
               message.setValue(notice);
               return unit;
            }
            case 2: {
               m90 scope = (m90) this.receiver;
               xy4.c(result);
               // Label 2 returns the character count of the case file, or null when the item has
               // no `filePath` or `readCaseFile` throws.
               String path = ((TimelineItem) liveData).filePath;
               Integer length;
               if (path != null) {
                  String name = (String) this.payload;
                  Object attempt;
                  try {
                     attempt = Integer.valueOf(CaseStorage.readCaseFile(name, path).length());
                  } catch (Throwable e) {
                     attempt = new dm2(e);
                  }
                  // The `dm2` check turns a read failure into null, so callers see the same result
                  // for a failed read as for a missing path.
                  length = (Integer) (attempt instanceof dm2 ? null : attempt);
               } else {
                  length = null;
               }
               return length;
            }
            case 3: {
               xy4.c(result);
               ((qu1) this.receiver).setValue(null);
               // Label 3 also clears the `receiver` holder. Unlike label 1, it posts a message
               // only when `em2.a` yields an error, so a success leaves the message holder
               // untouched.
               Object outcome = this.payload;
               qu1 message = (qu1) liveData;
               Throwable error = em2.a(outcome);
               if (error != null) {
                  LocaleState locale = AppLocale.current;
                  String errorMessage = error.getMessage();
                  message.setValue(AppLocale.format("打包失败：%@", errorMessage != null ? errorMessage : fallback));
               }
               return unit;
            }
            case 4: {
               Object value = this.payload;
               xy4.c(result);
               zi2 last = (zi2) this.receiver;
               // Any value that is not an `rx` becomes `last.a`. An `rx` value either rethrows the
               // cause carried by a `qx` or, when there is no cause, calls `ticker.d` with a new
               // `jz` and sets `last.a` to `ir4.b`.
               boolean failed = value instanceof rx;
               if (!failed) {
                  last.a = value;
               }
               hx ticker = (hx) liveData;
               if (failed) {
                  qx closed;
                  if (value instanceof qx) {
                     closed = (qx) value;
                  } else {
                     closed = null;
                  }
                  Throwable cause;
                  if (closed != null) {
                     cause = closed.a;
                  } else {
                     cause = null;
                  }
                  // Throwing here leaves through `q`'s outer catch, which rethrows the cause
                  // unchanged to the caller.
                  if (cause != null) {
                     throw cause;
                  }
                  ticker.d(new jz());
                  last.a = ir4.b;
               }
               return unit;
            }
            case 5: {
               m90 scope = (m90) this.payload;
               xy4.c(result);
               my1 client = NetworkModule.client;
               Integration integration = (Integration) this.receiver;
               String url = integration.url;
               String authHeader = integration.authHeader;
               if (b33.n(url, "https://", false)) {
                  gk builder = new gk(6);
                  builder.r(integration.url);
                  Object parsed;
                  try {
                     // The integration's `body` string is parsed with `w81.d.c`. A parse failure
                     // or a result that is not a `ca1` means no extra headers are added.
                     m91 element = w81.d.c(integration.body);
                     if (element instanceof ca1) {
                        parsed = (ca1) element;
                     } else {
                        parsed = null;
                     }
                  } catch (Throwable e) {
                     parsed = new dm2(e);
                  }
                  ca1 headers = (ca1) (parsed instanceof dm2 ? null : parsed);
                  if (headers != null) {
                     for (Map.Entry entry : (Set<Map.Entry>) headers.a.entrySet()) {
                        String key = (String) entry.getKey();
                        m91 element = (m91) entry.getValue();
                        ha1 primitive;
                        if (element instanceof ha1) {
                           primitive = (ha1) element;
                        } else {
                           primitive = null;
                        }
                        if (primitive != null) {
                           d41 elements = n91.a;
                           String headerValue;
                           // Each primitive entry becomes a header with its key, except `z91`
                           // entries, whose value is taken as null and skipped. Entries that are
                           // not primitives are also skipped.
                           if (primitive instanceof z91) {
                              headerValue = null;
                           } else {
                              headerValue = primitive.a();
                           }
                           if (headerValue != null) {
                              builder.m(key, headerValue);
                           }
                        }
                     }
                  }
                  String secret;
                  // An empty `authHeader` means no auth is sent. Otherwise the secret must be
                  // stored under "integration." plus the id; a missing or empty secret shows an
                  // error and returns null before any request.
                  if (authHeader.length() > 0) {
                     PsyHomeApp app = PsyHomeApp.instance;
                     secret = TextAndSecureStoreUtils.loadEncryptedPreference(AppContext.get(), "integration." + integration.id);
                     if (secret == null || secret.length() == 0) {
                        LocaleState locale = AppLocale.current;
                        CoroutineUtil.showError(AppLocale.getString("鉴权信息缺失——请在集成设置里重新填写"));
                        return null;
                     }
                     // The header value is the prefix joined to the secret; for example, prefix
                     // "Bearer " and secret "abc" give "Bearer abc".
                     builder.m(authHeader, integration.authPrefix + secret);
                  } else {
                     secret = null;
                  }
                  el2 bodyFactory = gl2.a;
                  my1 sharedClient = NetworkModule.client;
                  String template = integration.template;
                  Map values = (Map) liveData;
                  for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                     String key = (String) entry.getKey();
                     String value = (String) entry.getValue();
                     // Each `{{key}}` in the template is replaced with the value escaped for a
                     // JSON string. For example, `a"b` followed by a newline becomes `a\"b\n`.
                     String placeholder = "{{" + key + "}}";
                     // Escape the value so it can sit inside a JSON string literal
                     StringBuilder escaped = new StringBuilder();
                     int length = value.length();
                     for (int i = 0; i < length; i++) {
                        char ch = value.charAt(i);
                        if (ch == '\t') {
                           escaped.append("\\t");
                        } else if (ch == '\n') {
                           escaped.append("\\n");
                        } else if (ch == '\r') {
                           escaped.append("\\r");
                        } else if (ch == '"') {
                           escaped.append("\\\"");
                        } else if (ch == '\\') {
                           escaped.append("\\\\");
                        } else if (ch < ' ') {
                           escaped.append(String.format("\\u%04x", (int) ch));
                        } else {
                           escaped.append(ch);
                        }
                     }
                     template = b33.l(template, placeholder, escaped.toString());
                  }
                  // Drop placeholders that had no value
                  Pattern pattern = Pattern.compile("\\{\\{[a-zA-Z]+\\}\\}");
                  // The pattern matches only letters between the braces, so a leftover
                  // `{{case_id}}` or `{{v2}}` is not matched and stays in the body.
                  String jsonBody = pattern.matcher(template).replaceAll("");
                  dj2 mediaTypes = kp1.d;
                  fl2 requestBody = wy4.b(jsonBody, js4.a("application/json; charset=utf-8"));
                  // `Locale.ROOT` keeps the upper-casing independent of the device locale. For
                  // example, "post" always becomes "POST".
                  String method = integration.method.toUpperCase(Locale.ROOT);
                  builder.o(method, requestBody);
                  my1 callClient = NetworkModule.client;
                  cg request = new cg(builder);
                  // The request is executed in place, so this body waits for the network. An
                  // exception from the call itself is not caught in this branch.
                  wl2 response = new ah2(callClient, request).e();
                  int code = response.d;
                  ApiResult apiResult;
                  try {
                     Object bodyString;
                     try {
                        yl2 responseBody = response.g;
                        bodyString = responseBody != null ? responseBody.h() : null;
                     } catch (Throwable e) {
                        bodyString = new dm2(e);
                     }
                     // A missing body becomes "" and a failed read becomes `fallback`, so
                     // `checkResponse` and the preview always receive a string.
                     if (bodyString == null) {
                        bodyString = "";
                     }
                     String responseText = (String) (!(bodyString instanceof dm2) ? bodyString : fallback);
                     my1 checkClient = NetworkModule.client;
                     // Acceptance is decided by `NetworkModule.checkResponse` from the body text,
                     // the status code and the integration's expect and reject keywords.
                     boolean accepted = NetworkModule.checkResponse(responseText, code, integration.expectKeyword, integration.rejectKeyword);
                     try {
                        AiAssistant database = CaseDatabase.sharedCache;
                        PsyHomeApp app = PsyHomeApp.instance;
                        // Stores an updated copy of the integration with the current timestamp.
                        // Any failure of this store is swallowed, so it cannot change the returned
                        // result.
                        database.getInstance(AppContext.get()).upsertIntegration(Integration.copyWith(integration, false, Timestamps.now(), 8191));
                     } catch (Throwable ignored) {
                     }
                     my1 previewClient = NetworkModule.client;
                     // The preview is built from the first 300 characters of the body together
                     // with the secret, which is null when no auth header is configured.
                     String preview = NetworkModule.buildPreview(StringUtils.truncate(300, responseText), secret);
                     apiResult = new ApiResult(code, preview, accepted);
                  } catch (Throwable e) {
                     // On failure, the `finally` passes the response and the error to `g35.a`
                     // before the error propagates. The success path closes the response
                     // explicitly below.
                     try {
                        throw e;
                     } finally {
                        g35.a(response, e);
                     }
                  }
                  response.close();
                  return apiResult;
               }
               LocaleState locale = AppLocale.current;
               CoroutineUtil.showError(AppLocale.getString("目标地址必须是 https（明文 http 不允许）"));
               return null;
            }
            case 6: {
               m90 scope = (m90) this.receiver;
               xy4.c(result);
               AiEngines engines = AiEngines.INSTANCE;
               LLMProvider provider = (LLMProvider) liveData;
               // A provider without a key leaves `text` empty, which later skips the Authorization
               // header.
               String apiKey = AiEngines.apiKeyFor(provider);
               if (apiKey != null) {
                  text = apiKey;
                  fallback = text;
               }
               // Sends a minimal forced tool call and records whether the provider answers with tool_calls
               da1 payloadBuilder = new da1();
               // The probe asks for at most 16 tokens, declares a single function named "ping",
               // and uses `tool_choice` to name it, so a provider that supports tools should
               // answer with `tool_calls`.
               in4.d(payloadBuilder, "model", AiEngines.stripModelSuffix(AiEngines.modelFor(provider)));
               in4.c(payloadBuilder, "max_tokens", Integer.valueOf(16));
               in4.e(payloadBuilder, "messages", new JsonBuilderLambda(18));
               ArrayList tools = new ArrayList<>();
               LinkedHashMap tool = new LinkedHashMap<>();
               m91 previousType = (m91) ErrorFactory.ensureObject("function", tool, "type");
               da1 function = new da1();
               in4.d(function, "name", "ping");
               in4.d(function, "description", "ping");
               in4.f(function, "parameters", new JsonBuilderLambda(17));
               m91 previousFunction = (m91) tool.put("function", function.a());
               tools.add(new ca1(tool));
               payloadBuilder.b(new y81(tools), "tools");
               LinkedHashMap choice = new LinkedHashMap<>();
               m91 previousChoiceType = (m91) ErrorFactory.ensureObject("function", choice, "type");
               da1 choiceFunction = new da1();
               in4.d(choiceFunction, "name", "ping");
               m91 previousChoiceFunction = (m91) choice.put("function", choiceFunction.a());
               payloadBuilder.b(new ca1(choice), "tool_choice");
               ca1 payloadJson = payloadBuilder.a();
               gk builder = new gk(6);
               builder.r(AiEngines.baseUrl(provider) + "/chat/completions");
               el2 bodyFactory = gl2.a;
               builder.o("POST", wy4.b(payloadJson.toString(), AiEngines.jsonMediaType));
               if (text.length() > 0) {
                  builder.m("Authorization", "Bearer ".concat(text));
               }
               builder.m("content-type", "application/json");
               cg request = new cg(builder);
               ly1 clientBuilder = new ly1();
               // This client is built only for the probe, with `30L` passed to `clientBuilder.b`,
               // instead of using the shared `NetworkModule.client`.
               clientBuilder.b(30L);
               my1 client = new my1(clientBuilder);
               Object attempt;
               try {
                  attempt = new ah2(client, request).e();
               } catch (Throwable e) {
                  attempt = new dm2(e);
               }
               // A failed call becomes a null response, and the body then returns unit without
               // writing any preference.
               wl2 response = (wl2) (attempt instanceof dm2 ? null : attempt);
               if (response != null) {
                  String prefKey = (String) this.payload;
                  try {
                     int code = response.d;
                     String no = "no";
                     // A 2xx code writes "yes" or "no". Codes 400, 404 and 422 write "no". Any
                     // other code, for example 401 or 500, writes nothing, so an earlier stored
                     // answer stays.
                     if (200 <= code && code < 300) {
                        Object called;
                        try {
                           m91 root = w81.d.c(response.g.h());
                           ca1 rootObject;
                           if (root instanceof ca1) {
                              rootObject = (ca1) root;
                           } else {
                              rootObject = null;
                           }
                           m91 choices;
                           if (rootObject != null) {
                              choices = (m91) rootObject.get("choices");
                           } else {
                              choices = null;
                           }
                           y81 choiceArray;
                           if (choices instanceof y81) {
                              choiceArray = (y81) choices;
                           } else {
                              choiceArray = null;
                           }
                           m91 first;
                           if (choiceArray != null) {
                              first = (m91) p10.u(choiceArray);
                           } else {
                              first = null;
                           }
                           ca1 firstChoice;
                           if (first instanceof ca1) {
                              firstChoice = (ca1) first;
                           } else {
                              firstChoice = null;
                           }
                           boolean hasToolCalls;
                           if (firstChoice != null) {
                              Object message = firstChoice.get("message");
                              ca1 messageObject;
                              if (message instanceof ca1) {
                                 messageObject = (ca1) message;
                              } else {
                                 messageObject = null;
                              }
                              m91 toolCalls;
                              if (messageObject != null) {
                                 toolCalls = (m91) messageObject.get("tool_calls");
                              } else {
                                 toolCalls = null;
                              }
                              y81 toolCallArray;
                              if (toolCalls instanceof y81) {
                                 toolCallArray = (y81) toolCalls;
                              } else {
                                 toolCallArray = null;
                              }
                              // Only a non-empty `tool_calls` array counts. A missing choice, a
                              // missing message or an empty array all give false.
                              hasToolCalls = toolCallArray != null && !toolCallArray.a.isEmpty();
                           } else {
                              hasToolCalls = false;
                           }
                           called = hasToolCalls;
                        } catch (Throwable e) {
                           called = new dm2(e);
                        }
                        // A body that fails to read or parse counts as false and is stored as
                        // "no".
                        String flag = ((Boolean) (called instanceof dm2 ? Boolean.FALSE : called)).booleanValue() ? "yes" : no;
                        PsyHomeApp app = PsyHomeApp.instance;
                        // The flag is written under the key held in payload.
                        SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                        sharedPreferences.edit().putString(prefKey, flag).apply();
                     } else if (code == 400 || code == 404 || code == 422) {
                        // These client-error codes are also recorded as "no", like a 2xx reply
                        // without tool calls.
                        PsyHomeApp app = PsyHomeApp.instance;
                        SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                        sharedPreferences.edit().putString(prefKey, "no").apply();
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        g35.a(response, e);
                     }
                  }
                  response.close();
                  return unit;
               }
               return unit;
            }
            case 7: {
               xy4.c(result);
               m90 scope = (m90) this.payload;
               AiAssistant assistant = (AiAssistant) this.receiver;
               Repository repository = (Repository) liveData;
               // Passes two `AssistantLambda` bodies, variants 1 and 2, to `t15.b` with the same
               // scope, and returns the value from the second call.
               t15.b(scope, null, new AssistantLambda(assistant, repository, null, 1), 1);
               return t15.b(scope, null, new AssistantLambda(assistant, repository, null, 2), 1);
            }
            case 8: {
               m90 scope = (m90) this.receiver;
               xy4.c(result);
               Activity activity = (Activity) liveData;
               String orderInfo = (String) this.payload;
               Object paid;
               try {
                  // Success is only a `resultStatus` equal to "9000" by `o71.c`. Any other status,
                  // or an exception from `PayTask`, yields false.
                  paid = o71.c(new PayTask(activity).payV2(orderInfo, true).get("resultStatus"), "9000");
               } catch (Throwable e) {
                  paid = new dm2(e);
               }
               Boolean notPaid = Boolean.FALSE;
               return paid instanceof dm2 ? notPaid : paid;
            }
            case 9: {
               m90 scope = (m90) this.payload;
               xy4.c(result);
               Context context = (PsyHomeApp) this.receiver;
               byte[] bytes = (byte[]) liveData;
               Object saved;
               try {
                  File cacheDir = context.getCacheDir();
                  // A random UUID in the name keeps repeated saves from overwriting each other's
                  // files.
                  String fileName = "intake_" + UUID.randomUUID() + ".pdf";
                  File file = new File(cacheDir, fileName);
                  saved = file;
                  kq0.i(file, bytes);
               } catch (Throwable e) {
                  saved = new dm2(e);
               }
               // Returns the written file, or null if the cache dir lookup or the write threw.
               // `saved` is set before the write, but the catch replaces it.
               return !(saved instanceof dm2) ? saved : none;
            }
            case 10: {
               xy4.c(result);
               qu1 chains = (qu1) liveData;
               int stable = RecognitionChains.defaultIndex;
               ImageSource source = (ImageSource) this.receiver;
               AiEngines engines = AiEngines.INSTANCE;
               // Chains are rebuilt from the source and the engine found by id in `payload`. For
               // an AUDIO source, items equal to `AudioFilter.INSTANCE` are dropped before the
               // list is posted.
               ArrayList list = RecognitionChains.buildChains(source, AiEngines.findEngine((String) this.payload));
               ArrayList filtered = new ArrayList<>();
               int size = list.size();
               int i = 0;
               while (i < size) {
                  Object item = list.get(i);
                  i++;
                  MediaItem media = (MediaItem) item;
                  if (source == ImageSource.AUDIO && o71.c(media, AudioFilter.INSTANCE)) {
                     continue;
                  }
                  filtered.add(item);
               }
               chains.setValue(filtered);
               return unit;
            }
            case 11: {
               xy4.c(result);
               String selectedId = (String) ((qu1) this.payload).getValue();
               if (selectedId != null) {
                  q13 cases = (q13) this.receiver;
                  ChatSession session = (ChatSession) liveData;
                  // Linear search for the first `CaseKey` whose id equals the selected id. The
                  // loop leaves `found` null when the list runs out.
                  Iterator iterator = ((List) cases.getValue()).iterator();
                  Object found;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = iterator.next();
                  } while (!o71.c(((CaseKey) found).id, selectedId));
                  CaseKey match = (CaseKey) found;
                  if (match != null) {
                     session.cancelled(match);
                  }
                  // Runs whenever an id is selected, even if no case matched, so the holder is
                  // cleared in both cases.
                  SessionHolder.current.h(null);
                  return unit;
               }
               return unit;
            }
            case 12: {
               xy4.c(result);
               q13 fileState = (qu1) liveData;
               ConcurrentHashMap cache = CacheMap.cache;
               File file = (File) fileState.getValue();
               // Nothing happens while the file holder is empty. Otherwise the session's attached
               // file is cleared before the decode starts.
               if (file != null) {
                  ((ChatSession) this.payload).attachedFileState.h(null);
                  m90 scope = (m90) this.receiver;
                  md0 dispatcher = kh0.a;
                  // The decode of the file is handed to `t15.b` with the captured scope and
                  // `ed0.c`, so this body returns without waiting for it.
                  t15.b(scope, ed0.c, new ImageDecoder(file, null, 7), 2);
               }
               return unit;
            }
            default: {
               xy4.c(result);
               qu1 currentId = (qu1) this.receiver;
               ConcurrentHashMap cache = CacheMap.cache;
               String current = (String) currentId.getValue();
               q13 selected = (qu1) liveData;
               // The chat switch runs only when the stored id differs from the selected case's id.
               if (!o71.c(current, ((CaseKey) selected.getValue()).id)) {
                  ChatHandle handle = (ChatHandle) this.payload;
                  String previousId = (String) currentId.getValue();
                  String nextId = ((CaseKey) selected.getValue()).id;
                  d03 drafts = (d03) handle.first;
                  i62 input = (i62) handle.second;
                  // Store the draft of the chat being left and restore the one of the chat being opened
                  if (!previousId.equals(nextId)) {
                     // The draft of the chat being left is stored under its id when it is
                     // non-empty; an empty draft removes that id's entry.
                     String draft = ((cb3) input.getValue()).a.b;
                     if (draft.length() > 0) {
                        drafts.put(previousId, draft);
                     } else {
                        drafts.remove(previousId);
                     }
                     // The opened chat's draft is taken out of the map. When there is none, the
                     // input is set to "".
                     String restored = (String) drafts.remove(nextId);
                     if (restored != null) {
                        text = restored;
                        fallback = text;
                     }
                     int length = text.length();
                     // Both arguments are the text length; for example, a restored "hello" gives
                     // `p25.a(5, 5)`.
                     long range = p25.a(length, length);
                     input.setValue(new cb3(4, range, text));
                  }
                  // The id is updated last, so a repeat call with the same selection skips the
                  // draft swap.
                  currentId.setValue(((CaseKey) selected.getValue()).id);
               }
               return unit;
            }
         }
      } catch (Throwable t) {
         // Passes the original throwable on without wrapping it.
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Leaves `payload` null. Used for labels 4, 5, 7 and 9, where `o` or `g` fills `payload`
    * afterwards.
    */
   public AsyncActionLambda(Object receiver, Object liveData, h80 continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.receiver = receiver;
      this.liveData = liveData;
   }

   /**
    * Sets all three captured values. Used for labels 1, 3, 11, 12 and 13.
    */
   public AsyncActionLambda(Object payload, Object receiver, Object liveData, h80 continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.payload = payload;
      this.receiver = receiver;
      this.liveData = liveData;
   }

   /**
    * Leaves `receiver` null. Used for labels 2, 6 and 8, where `o` then stores the scope in
    * `receiver`.
    */
   public AsyncActionLambda(Object liveData, String payload, h80 continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.liveData = liveData;
      this.payload = payload;
   }

   /**
    * Builds a label-0 instance: the name, the destination file and the string passed as the last
    * argument to `importAsset`.
    */
   public AsyncActionLambda(String payload, File file, String receiver, h80 continuation) {
      super(2, continuation);
      this.label = 0;
      this.payload = payload;
      this.liveData = file;
      this.receiver = receiver;
   }

   /**
    * Throws the given throwable unchanged, including checked ones, because the cast to `T` is
    * erased at runtime. It never returns; the `RuntimeException` return type only lets callers
    * write `throw rethrowUnchecked(t)`.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
