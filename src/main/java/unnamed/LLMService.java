/*
 * Checks one AI engine for the self-check by sending it the smallest chat request it can take and
 * sorting the outcome into a ProbeResult with a diagnosis fault code. The model, key and base URL
 * come from AiEngines, so the probe uses the user's saved settings. The request follows one of two
 * wire formats chosen by the engine's protocol family. Network errors, HTTP status codes and the
 * quota text found in the body are mapped to fault codes, from the most specific match to the
 * least.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The engine probe of the self-check: one minimal request to an engine, classified by the diagnosis fault codes. */
public final class LLMService {
    private LLMService() {
    }

    /** Sends a one-token "ping" to the engine's configured model and reports whether it answered, and why not. */
    public static ProbeResult probe(LLMProvider engine) {
        AiEngines engines = AiEngines.INSTANCE;
        String label = engine.name;
        String model = engines.modelFor(engine);
        String apiKey = engines.apiKeyFor(engine);
        // A missing key fails only for engines that need one (fault DATA_KEYCHAIN), and no request
        // is sent; keyless engines go on with no auth header.
        if ((apiKey == null || apiKey.isEmpty()) && engines.requiresApiKey(engine)) {
            return new ProbeResult(label, false, AppLocale.text("未配置 API Key"), null, "DATA_KEYCHAIN", null);
        }
        String base = engines.baseUrl(engine);
        // Anthropic engines get /v1/messages with an x-api-key header, while every other family is
        // treated as OpenAI-style, with /chat/completions and a Bearer token.
        boolean anthropic = engine.family == ApiProvider.ANTHROPIC;
        Map<String, JsonElement> message = new LinkedHashMap<>();
        message.put("role", JsonElementKt.JsonPrimitive("user"));
        message.put("content", JsonElementKt.JsonPrimitive("ping"));
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("model", JsonElementKt.JsonPrimitive(model));
        // One output token keeps the probe cheap, since any 2xx reply counts as a pass.
        body.put("max_tokens", JsonElementKt.JsonPrimitive(1));
        body.put("messages", new JsonArray(Collections.singletonList(new JsonObject(message))));
        RequestBuilder builder = new RequestBuilder(6);
        if (anthropic) {
            builder.url(base + "/v1/messages");
            if (apiKey != null && !apiKey.isEmpty()) builder.header("x-api-key", apiKey);
            builder.header("anthropic-version", "2023-06-01");
        } else {
            builder.url(base + "/chat/completions");
            if (apiKey != null && !apiKey.isEmpty()) builder.header("Authorization", "Bearer " + apiKey);
        }
        builder.header("content-type", "application/json");
        builder.method("POST", RequestBodies.create(new JsonObject(body).toString(), MediaTypeParser.get("application/json")));
        // The timer starts before the call and stops after the body is read, so the reported ms
        // includes the download of the body.
        long start = System.currentTimeMillis();
        Response response;
        try {
            response = new HttpCall(DiagnosticsHelper.config, new HttpRequest(builder)).execute();
        } catch (Throwable e) {
            String error = e.getMessage() == null ? e.toString() : e.getMessage();
            // execute() is Kotlin's: its IOException is not declared
            if (e instanceof IOException) {
                return new ProbeResult(label, false, AppLocale.text("网络不通"), error, "ENGINE_NET", null);
            }
            // Anything other than an IOException, such as a malformed URL built from a bad base
            // URL, is reported as a configuration fault.
            return new ProbeResult(label, false, AppLocale.text("请求失败"), error, "ENGINE_CONFIG", null);
        }
        int code = response.code;
        String text;
        try {
            text = response.body.string();
        } catch (Throwable e) {
            text = "";
        } finally {
            response.close();
        }
        long ms = System.currentTimeMillis() - start;
        if (200 <= code && code < 300) {
            return new ProbeResult(label, true, AppLocale.format("连通正常（HTTP %@，%@ ms）", String.valueOf(code), String.valueOf(ms)), null, null, null);
        }
        // A 500-character body becomes its first 300 characters followed by "…".
        String error = text.length() > 300 ? text.substring(0, 300) + "…" : text;
        String reason = DiagnosticsHelper.INSTANCE.quotaErrorCode(code, text);
        String fault;
        // The quota check comes first, so a 429 or 403 whose body reads as a quota error becomes
        // ENGINE_QUOTA rather than ENGINE_RATE or ENGINE_AUTH.
        if (reason != null) {
            fault = "ENGINE_QUOTA";
        } else if (code == 401 || code == 403) {
            fault = "ENGINE_AUTH";
        } else if (code == 404) {
            fault = "ENGINE_MODEL";
        } else if (code == 429) {
            fault = "ENGINE_RATE";
        } else if (code == 402) {
            fault = "ENGINE_QUOTA";
        } else if (code >= 500) {
            fault = "ENGINE_SERVER";
        } else if (code == 400 || code == 422) {
            fault = "ENGINE_CONFIG";
        } else {
            // Any other status, for example 405, or a 3xx that was not followed, ends up as
            // ENGINE_RESP.
            fault = "ENGINE_RESP";
        }
        return new ProbeResult(label, false, AppLocale.format("HTTP %@", String.valueOf(code)), error, fault, reason);
    }
}
