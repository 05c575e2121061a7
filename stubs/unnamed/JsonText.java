package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

// Stand-in: kotlinx JsonElement's text helpers under the code's name: toString of an element and
// jsonPrimitive.content.
public final class JsonText {
    private JsonText() {
    }

    public static String stringify(Object element) {
        return String.valueOf(element);
    }

    /** jsonPrimitive.content: a primitive's text; fails for objects and arrays like kotlinx does. */
    public static String asString(JsonElement element) {
        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
        return primitive instanceof JsonNull ? "null" : primitive.getContent();
    }
}
