/*
 * Runs one test submission for a just-saved integration and turns the outcome into chat text.
 * invokeSuspend hands the work to ChatSession.inBackground and returns at once. submitTest builds
 * and sends the OkHttp request there. Its answer comes back through ChatSession.onMain, where busy
 * is cleared before onDone receives the text.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The test run after "save and test" (kind 22): one submission to the saved integration with the
 * body template's placeholders left empty, sent the way a real submission is (https only, extra
 * headers, the stored secret under the auth header). The outcome text goes to the callback (a
 * failed or unfinished test sends the chat back to the engine) and busy is cleared. The request
 * runs off the main thread.
 */
public final class SavedIntegrationTask extends SuspendLambda2 implements SuspendFunction2 {
    public final Integration integration;
    public final Converter onDone;
    public final Query busy;
    public final int kind;

    public SavedIntegrationTask(Integration integration, Converter onDone, Query busy, Continuation continuation, int kind) {
        super(2, continuation);
        this.integration = integration;
        this.onDone = onDone;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SavedIntegrationTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SavedIntegrationTask(integration, onDone, busy, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChatSession.inBackground(() -> {
            String outcome = submitTest(integration);
            ChatSession.onMain(() -> {
                busy.setValue(false);
                onDone.onSave(outcome);
            });
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The test's outcome as the chat shows it. */
    static String submitTest(Integration integration) {
        // Checked before any request is built, so a non-https endpoint is reported without a
        // network call.
        if (!integration.endpoint.startsWith("https://")) {
            return AppLocale.localize("测试未完成：只能提交到 https 地址");
        }
        try {
            Request.Builder builder = new Request.Builder().url(integration.endpoint);
            try {
                JsonElement headers = Json.Default.parseToJsonElement(integration.headersJson);
                // Only a JSON object's primitive values become headers. For example,
                // {"X-Team":"a","tags":[1]} adds X-Team: a and skips tags. Text that does not
                // parse throws a runtime exception, which is ignored here.
                if (headers instanceof JsonObject) {
                    for (Map.Entry<String, JsonElement> entry : ((JsonObject) headers).entrySet()) {
                        if (entry.getValue() instanceof JsonPrimitive) {
                            builder.header(entry.getKey(), ((JsonPrimitive) entry.getValue()).getContent());
                        }
                    }
                }
            } catch (RuntimeException unreadable) {
                // Unreadable extra headers are left out, as a real submission does.
            }
            if (integration.authHeader.length() > 0) {
                // The secret is read from encrypted preferences under "integration." plus the
                // integration id. When it is missing, the test ends here without sending anything.
                String secret = TextAndSecureStoreUtils.loadEncryptedPreference(AppContext.get(), "integration." + integration.id);
                if (secret == null || secret.isEmpty()) {
                    return AppLocale.localize("测试未完成：鉴权信息缺失——请在集成设置里重新填写");
                }
                // The header value is the prefix joined directly to the secret: prefix "Bearer "
                // and secret abc give "Bearer abc".
                builder.header(integration.authHeader, integration.authPrefix + secret);
            }
            // Empties placeholders made of letters only: {"text":"{{message}}"} becomes
            // {"text":""}, while {{user_id}} stays because of the underscore.
            String body = integration.bodyTemplate.replaceAll("\\{\\{[a-zA-Z]+\\}\\}", "");
            // OkHttp refuses a request body for GET or HEAD. That throws, and the outer catch
            // reports it as an unfinished test.
            builder.method(integration.method.toUpperCase(Locale.ROOT),
                    RequestBody.create(body, MediaType.get("application/json; charset=utf-8")));
            // A new client is built for each test, allowing 30 seconds for the whole call,
            // including reading the body.
            OkHttpClient client = new OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build();
            try (Response response = client.newCall(builder.build()).execute()) {
                ResponseBody responseBody = response.body();
                String text = responseBody != null ? responseBody.string() : "";
                int code = response.code();
                // Acceptance needs a 2xx code. A non-empty successPath must also appear somewhere
                // in the raw body text.
                boolean accepted = code >= 200 && code < 300
                        && (integration.successPath.isEmpty() || text.contains(integration.successPath))
                        && (integration.successValue.isEmpty() || !text.contains(integration.successValue));
                // Only the first 200 characters of the body go into a failure message; a
                // 500-character error page shows characters 0 to 199.
                String shown = text.length() > 200 ? text.substring(0, 200) : text;
                return accepted
                        ? AppLocale.format(AppLocale.localize("✓ 测试提交成功（HTTP %@）"), String.valueOf(code))
                        : AppLocale.format(AppLocale.localize("测试提交失败（HTTP %@）：%@"), String.valueOf(code), shown);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // When the exception has no message, its simple class name is used, so the text is
            // never just the prefix.
            return AppLocale.format(AppLocale.localize("测试未完成：%@"), message != null ? message : e.getClass().getSimpleName());
        }
    }
}
