package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads what a chat message's payload JSON says about it (the keys ChatSession.buildPayload and
 * appendNote write: type, reportPath, assetPath, assetKind, displayText ...), writes a pending
 * tool action the way ChatSession reads it back, and words an error for a chat note.
 */
public final class FileResolver {
    private FileResolver() {
    }

    /**
     * The metadata in a message payload; null for no payload or one that is not a JSON object.
     * An asset's path names its file and its case document; a report path is what the report and
     * settings caches are keyed by.
     */
    public static MessageMeta parseMeta(String payload) {
        if (payload == null || payload.isEmpty()) {
            return null;
        }
        JsonObject root;
        try {
            JsonElement element = Json.Default.parseToJsonElement(payload);
            if (!(element instanceof JsonObject)) {
                return null;
            }
            root = (JsonObject) element;
        } catch (RuntimeException e) {
            return null;
        }
        String type = string(root, "type");
        String assetPath = string(root, "assetPath");
        String reportPath = string(root, "reportPath");
        return new MessageMeta(type, assetPath, string(root, "assetKind"), assetPath, assetPath, reportPath, reportPath,
                type, string(root, "status"), string(root, "displayText"));
    }

    /** Which recognition chain a stashed file goes through: sound for audio, pictures for photos; null for the rest. */
    public static ImageSource resolveImage(FileRef source) {
        if (source instanceof AudioFile) {
            return ImageSource.AUDIO;
        }
        return source instanceof PhotoItem ? ImageSource.IMAGE : null;
    }

    public static ImageSource imageSourceOf(FileRef source) {
        return resolveImage(source);
    }

    /** A reply that says a write was done (saved, recorded, archived ...) in words only. */
    public static boolean isPlaceholder(String reply) {
        return java.util.regex.Pattern.compile("\u5df2(?:\u7ecf)?(?:\u4fdd\u5b58|\u8bb0\u5f55|\u8bb0\u5165|\u8bb0\u4e0b|\u5f52\u6863|\u66f4\u65b0|\u5199\u5165|\u5b58\u5165|\u6dfb\u52a0|\u5220\u9664|\u547d\u540d|\u6807\u6ce8)")
                .matcher(reply).find();
    }

    /** parseMeta under the name the deleting code uses. */
    public static MessageMeta resolve(String payload) {
        return parseMeta(payload);
    }

    /** A pending tool action as one entry of the stored "actions" array (read back by ChatSession). */
    public static JsonObject toJson(ToolAction action) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("tool", JsonElementKt.JsonPrimitive(action.tool));
        map.put("args", action.args);
        if (action.nativeId != null) {
            map.put("nativeId", JsonElementKt.JsonPrimitive(action.nativeId));
        }
        map.put("appInitiated", JsonElementKt.JsonPrimitive(action.appInitiated));
        return new JsonObject(map);
    }

    /** An error worded for a chat note: its message, or its kind when it has none. */
    public static String describeError(Throwable error) {
        String message = error.getLocalizedMessage();
        return message == null || message.isBlank() ? error.getClass().getSimpleName() : message;
    }

    /** describeError under the name the Kotlin code uses. */
    public static String describe(Throwable error) {
        return describeError(error);
    }

    private static String string(JsonObject root, String key) {
        JsonElement value = root.get(key);
        if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }
}
