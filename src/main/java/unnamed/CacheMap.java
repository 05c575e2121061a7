package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The chat message list's shared helpers: the date-formatter cache and a message's action lookup. */
public final class CacheMap {
    /** Date formatters by pattern and locale tag, shared by every message row. */
    public static final ConcurrentHashMap FORMATTER_CACHE = new ConcurrentHashMap();
    public static final ConcurrentHashMap cache = FORMATTER_CACHE;

    private CacheMap() {
    }

    /** The formatter for pattern in locale, made once per pattern and locale. */
    public static DateTimeFormatter formatterFor(String pattern, Locale locale) {
        String key = pattern + "|" + locale.toLanguageTag();
        Object formatter = FORMATTER_CACHE.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale);
            Object raced = FORMATTER_CACHE.putIfAbsent(key, formatter);
            if (raced != null) {
                formatter = raced;
            }
        }
        return (DateTimeFormatter) formatter;
    }

    /**
     * The action a message's card asks for: its payload's "tool" (else the message kind) looked up
     * in tools, paired with the payload object; null when the message names no known tool.
     */
    public static HeaderEntry L(ChatMessage2 message, CaseContext caseContext, Map tools) {
        JsonObject payload = null;
        if (message.payload != null && !message.payload.isEmpty()) {
            try {
                JsonElement element = Json.Default.parseToJsonElement(message.payload);
                payload = element instanceof JsonObject ? (JsonObject) element : null;
            } catch (RuntimeException e) {
                payload = null;
            }
        }
        String name = message.kind;
        JsonElement tool = payload != null ? payload.get("tool") : null;
        if (tool instanceof JsonPrimitive && JsonElementKt.getContentOrNull((JsonPrimitive) tool) != null) {
            name = JsonElementKt.getContentOrNull((JsonPrimitive) tool);
        }
        Object handler = name != null ? tools.get(name) : null;
        if (handler == null) {
            return null;
        }
        return new HeaderEntry(handler, payload);
    }
}
