package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * An integration the setup chat has drafted and the confirmation card shows before saving:
 * saveIntegration turns it into an Integration (authLabel is the secret's header name, authHeader
 * its prefix, template the body template, responseField and kind the success path and value,
 * description the stored digest).
 */
public final class IntegrationDraft {
    public final String name;
    public final String endpoint;
    public final String method;
    public final Map<String, String> headers;
    public final String authLabel;
    public final String authHeader;
    public final String template;
    public final String responseField;
    public final String kind;
    public final String description;

    public IntegrationDraft(String name, String endpoint, String method, Map<String, String> headers, String authLabel,
            String authHeader, String template, String responseField, String kind, String description) {
        this.name = name;
        this.endpoint = endpoint;
        this.method = method;
        this.headers = headers;
        this.authLabel = authLabel;
        this.authHeader = authHeader;
        this.template = template;
        this.responseField = responseField;
        this.kind = kind;
        this.description = description;
    }

    /**
     * The draft a setup reply carries: the JSON object written in it (the integration table's
     * column names as keys; a ```json fence around it is allowed). Null when the text holds none or
     * it lacks a name or endpoint.
     */
    public static IntegrationDraft fromJson(String text) {
        if (text == null) {
            return null;
        }
        int start = text.indexOf('{');
        int end = text.lastIndexOf('}');
        if (start < 0 || end <= start) {
            return null;
        }
        JsonObject root;
        try {
            JsonElement element = Json.Default.parseToJsonElement(text.substring(start, end + 1));
            if (!(element instanceof JsonObject)) {
                return null;
            }
            root = (JsonObject) element;
        } catch (RuntimeException e) {
            return null;
        }
        String name = string(root, "name");
        String endpoint = string(root, "endpoint");
        if (name.isEmpty() || endpoint.isEmpty()) {
            return null;
        }
        Map<String, String> headers = new LinkedHashMap<>();
        JsonElement headerElement = root.get("headers");
        if (headerElement instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) headerElement).entrySet()) {
                if (entry.getValue() instanceof JsonPrimitive) {
                    headers.put(entry.getKey(), ((JsonPrimitive) entry.getValue()).getContent());
                }
            }
        }
        String method = string(root, "method");
        return new IntegrationDraft(name, endpoint, method.isEmpty() ? "POST" : method, headers, string(root, "authHeader"),
                string(root, "authPrefix"), string(root, "bodyTemplate"), string(root, "successPath"),
                string(root, "successValue"), string(root, "description"));
    }

    private static String string(JsonObject root, String key) {
        JsonElement value = root.get(key);
        return value instanceof JsonPrimitive && ((JsonPrimitive) value).isString() ? ((JsonPrimitive) value).getContent() : "";
    }
}
