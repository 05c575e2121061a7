package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Stand-in: kotlinx.serialization.json.JsonElement under its obfuscated name, the lowest of the
// code's names for it (see JsonValue); what the parsers give. of() turns a kotlinx element into this tree.
public abstract class m91 extends JsonItem {
    /** A kotlinx element as a node of this tree. */
    public static m91 of(JsonElement element) {
        if (element instanceof JsonObject) {
            LinkedHashMap<String, Object> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new JsonRecord(content);
        }
        if (element instanceof JsonArray) {
            ArrayList<Object> content = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                content.add(of(item));
            }
            return new JsonList(content);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return new JsonLiteralValue(primitive.getContent(), primitive.isString());
    }
}
